package net;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import network.ResponseListener;

/**
 * Non-cancelable progress dialog shown while a request runs; as a response listener it only dismisses
 * itself.
 */
public class LoadingDialog extends Dialog implements ResponseListener {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }

    @Override
    public void onResponse(String response) {
        dismiss();
    }
}
