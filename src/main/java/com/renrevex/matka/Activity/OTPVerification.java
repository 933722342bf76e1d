/*
 * OTP screen: each submit tap sends the verify request through ScreenResponseListener.send with
 * this activity and code 3, keeping the returned dialog in progressDialog. otpInput is public,
 * reachable through the activity.
 */
package com.renrevex.matka.Activity;

import localization.LocaleHelper;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.renrevex.matka.R;

import app.messaging.TaggedDelegate;
import app.ui.ScreenResponseListener;

import base.BaseActivity;

import net.LoadingDialog;

/**
 * Checks the OTP sent to the "mobile" extra; the right one finishes with RESULT_OK.
 */
public class OTPVerification extends BaseActivity {
    public EditText otpInput;
    public LoadingDialog progressDialog;

    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        otpInput = findViewById(R.id.otp_input);
        LocaleHelper.updateResources(getApplicationContext(), TaggedDelegate.getInstance(getApplicationContext()).getLanguage());
        findViewById(R.id.submit_button).setOnClickListener(view -> {
            // A new dialog per tap replaces the previous one in progressDialog.
            progressDialog = ScreenResponseListener.send(this, "https://backend.example/adni/api/" + getString(R.string.verifyOtpApi), 3);
        });
    }
}
