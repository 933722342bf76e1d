package requests;

import net.Request;
import network.ErrorListener;
import network.ResponseListener;

/** Stand-in for the request library's string request: a form POST whose body is a text answer. */
public class TextRequest extends Request {
    public TextRequest(int method, String url, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
