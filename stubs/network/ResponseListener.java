package network;

/** Stand-in for the request library's response listener. */
public interface ResponseListener {
    void onResponse(String response);
}
