package networking;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.messaging.TaggedDelegate;
import net.Request;
import network.RequestError;
import network.Response;

/**
 * Stand-in for the request library's queue: a worker thread POSTs each request's form body and hands
 * the answer to the main thread through TaggedDelegate's delivery. A request stays in current until its
 * answer was delivered. The system property backend.url, when set, replaces the scheme and host of
 * every request URL.
 */
public final class RequestQueue {
    public final Set<Request> current = ConcurrentHashMap.newKeySet();

    public void add(Request request) {
        current.add(request);
        // Starts a new thread for each request, with no cache or retries; Volley runs requests on
        // a fixed pool of network dispatchers after a cache check.
        new Thread(() -> {
            Response response;
            try {
                response = new Response(send(request), null);
            } catch (IOException e) {
                response = new Response(null, new RequestError(e));
            }
            new TaggedDelegate(new Handler(Looper.getMainLooper())).deliverResponse(request, response, () -> current.remove(request));
        }).start();
    }

    static String send(Request request) throws IOException {
        URL url = new URL(request.url);
        String backend = System.getProperty("backend.url");
        if (backend != null) {
            url = new URL(backend + url.getFile());
        }
        StringBuilder body = new StringBuilder();
        for (Object entry : request.getParams().entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            if (param.getValue() == null) {
                continue;
            }
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey().toString(), "UTF-8")).append('=').append(URLEncoder.encode(param.getValue().toString(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(request.retryPolicy.timeoutMs);
        connection.setReadTimeout(request.retryPolicy.timeoutMs);
        // Any method other than 1 is sent as GET; Volley maps its other method codes to PUT,
        // DELETE and the rest.
        connection.setRequestMethod(request.method == 1 ? "POST" : "GET");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        if (request.method == 1) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        if (status / 100 != 2) {
            throw new IOException("HTTP " + status + " from " + url);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }
}
