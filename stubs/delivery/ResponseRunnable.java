package delivery;

import net.Request;
import network.Response;
import tasks.DeliveryCallback;

/** Stand-in for the request library's delivery runnable: hands a response or error to the request's listeners. */
public final class ResponseRunnable implements Runnable {
    public final Request request;
    public final Response response;
    public final DeliveryCallback callback;
    public final int kind;

    public ResponseRunnable(Request request, Response response, DeliveryCallback callback, int kind) {
        this.request = request;
        this.response = response;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // No cancel check or request finish here, unlike Volley's delivery runnable, which skips
        // canceled requests.
        if (response.error == null) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        if (callback != null) {
            callback.run();
        }
    }
}
