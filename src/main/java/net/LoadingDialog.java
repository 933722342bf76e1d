package net;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import app.ui.ScreenResponseListener;

import network.ResponseListener;

/**
 * Non-cancelable progress dialog shown while a request runs; as a response listener (a deposit's)
 * it dismisses itself, stores the answer's "wallet" and toasts its "msg", as a transfer's answer
 * does.
 */
public class LoadingDialog extends Dialog implements ResponseListener {
    public LoadingDialog(Activity activity) {
        super(activity);
        setOwnerActivity(activity);
        setContentView(new ProgressBar(activity));
        // Back cannot close it; only the response handling dismisses it.
        setCancelable(false);
    }

    @Override
    public void onResponse(String response) {
        // Code 6 acts on the owner activity set in the constructor.
        new ScreenResponseListener(6, getOwnerActivity(), this).onResponse(response);
    }
}
