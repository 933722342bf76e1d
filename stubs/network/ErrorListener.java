package network;

/** Stand-in for the request library's error listener. */
public interface ErrorListener {
    void onErrorResponse(RequestError error);
}
