package network;

/** Stand-in for the request library's error: any failure of one request. */
public class RequestError extends Exception {
    public RequestError(Throwable cause) {
        super(cause);
    }
}
