package net;

import java.util.HashMap;
import java.util.Map;

import network.ErrorListener;
import network.RequestError;
import network.ResponseListener;
import retry.TimeoutRetryPolicy;

/** Stand-in for the request library's request base: url, method, listeners and retry policy. */
public class Request {
    public final int method;
    public final String url;
    public final ResponseListener listener;
    public final ErrorListener errorListener;
    /**
     * Timeout only; Volley's default policy also retries once.
     */
    public TimeoutRetryPolicy retryPolicy = new TimeoutRetryPolicy(2500);
    public final Object lock = new Object();
    public boolean responseDelivered;

    public Request(int method, String url, ResponseListener listener, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /**
     * Volley's default returns null; this gives an empty map.
     */
    public Map getParams() {
        return new HashMap();
    }

    public void addMarker(String tag) {
    }

    public void deliverResponse(String response) {
        listener.onResponse(response);
    }

    public void deliverError(RequestError error) {
        errorListener.onErrorResponse(error);
    }
}
