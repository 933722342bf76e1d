/*
 * Password reset screen: the submit button calls sendRequest, which shows a fresh loading dialog
 * and queues an ApiRequest holding this activity, with answers going to a ScreenResponseListener
 * of code 2 that gets the same dialog. The OTP screen's result comes back through otpLauncher,
 * registered in onCreate with a PermissionResultCallback of code 13 that also holds this activity.
 * Both fields and the launcher are public, so code holding the activity can read them.
 */
package com.renrevex.matka.Activity;

import localization.LocaleHelper;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import results.ActivityResultContract;

import networking.Volley;
import com.renrevex.matka.R;

import app.messaging.TaggedDelegate;
import app.ui.ApiRequest;
import app.ui.ScreenResponseListener;

import base.BaseActivity;

import callbacks.PermissionResultCallback;

import net.LoadingDialog;
import net.Request;

import results.ActivityResultLauncher;

import retry.TimeoutRetryPolicy;

/**
 * Sets a new password: the first answer asks for the OTP, which OTPVerification checks; once it
 * returns RESULT_OK the request is sent again.
 */
public class ForgotPassword extends BaseActivity {
    public EditText mobileInput;
    public EditText passwordInput;
    public LoadingDialog progressDialog;
    public ActivityResultLauncher otpLauncher;

    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        mobileInput = findViewById(R.id.mobile_input);
        passwordInput = findViewById(R.id.password_input);
        LocaleHelper.updateResources(getApplicationContext(), TaggedDelegate.getInstance(getApplicationContext()).getLanguage());
        // Registered once in onCreate, so the same launcher serves every OTP round for this
        // activity.
        otpLauncher = registerForResult(new ActivityResultContract(1), new PermissionResultCallback(13, this));
        findViewById(R.id.submit_button).setOnClickListener(view -> sendRequest());
    }

    /**
     * Each call makes a new LoadingDialog and replaces progressDialog, so only the latest dialog
     * stays reachable from the activity.
     */
    public final void sendRequest() {
        progressDialog = new LoadingDialog(this);
        progressDialog.show();
        // The URL is the shared API base followed by the forgotApi string resource.
        Request request = new ApiRequest(this, "https://backend.example/adni/api/" + getString(R.string.forgotApi), new TaggedDelegate(9, this), new ScreenResponseListener(2, this, progressDialog), 2);
        // The retry policy is set before the request is added to the queue.
        request.retryPolicy = new TimeoutRetryPolicy(0);
        Volley.newRequestQueue(getApplicationContext()).add(request);
    }
}
