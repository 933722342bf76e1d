package network;

/** Stand-in for the request library's parsed response: a body or an error. */
public final class Response {
    public final String result;
    public final RequestError error;

    public Response(String result, RequestError error) {
        this.result = result;
        this.error = error;
    }
}
