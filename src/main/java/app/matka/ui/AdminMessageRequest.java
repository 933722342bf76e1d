/*
 * Builds the form parameters for an admin chat request sent with method code 1 to the given URL.
 * Mode 0 sends the stored mobile number plus the activity's message input; any other mode sends
 * only the mobile number.
 */
package app.matka.ui;

import android.content.Context;

import com.renrevex.matka.Adapter.AdminMessage;

import java.util.HashMap;
import java.util.Map;

import app.util.FormUtils;
import network.ErrorListener;
import network.ResponseListener;
import requests.TextRequest;

public final class AdminMessageRequest extends TextRequest {

    public final AdminMessage activity;
    public final int mode;

    public AdminMessageRequest(AdminMessage activity, String url, ResponseListener responseListener, ErrorListener errorListener, int mode){
        super(1,url,responseListener,errorListener);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Map getParams() {
        // Each call reads the mobile number fresh from the "matka" preferences; if it was never
        // saved, the value put under "mobile" is null.
        switch (this.mode) {
            case 0:
                HashMap<String,String> params = new HashMap<String, String>();
                params.put("mobile",activity.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("mobile",null));
                FormUtils.putText(activity.messageInput, params, "message");
                return params;
            default:
                Map<String,String> params2 = new HashMap<String, String>();
                params2.put("mobile",activity.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("mobile",null));
                return params2;
        }
    }
}
