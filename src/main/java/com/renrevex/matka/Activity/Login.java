/*
 * Login screen: the submit button calls ScreenResponseListener.send with this activity, the login
 * URL and code 1, keeping the dialog it returns. The other two buttons start SignUp or
 * ForgotPassword on top of this screen without finishing it, so back returns here.
 */
package com.renrevex.matka.Activity;

import localization.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.renrevex.matka.R;

import app.messaging.TaggedDelegate;
import app.ui.ScreenResponseListener;

import base.BaseActivity;

import net.LoadingDialog;

/**
 * Launcher: logs in with mobile and password, or opens sign-up and forgot password.
 */
public class Login extends BaseActivity {
    public EditText mobileInput;
    public EditText passwordInput;
    public LoadingDialog progressDialog;

    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mobileInput = findViewById(R.id.mobile_input);
        passwordInput = findViewById(R.id.password_input);
        LocaleHelper.updateResources(getApplicationContext(), TaggedDelegate.getInstance(getApplicationContext()).getLanguage());
        // Each tap replaces progressDialog with the newly returned dialog; the mobile and password
        // fields are public, readable by code that holds this activity.
        findViewById(R.id.submit_button).setOnClickListener(view -> progressDialog = ScreenResponseListener.send(this, "https://backend.example/adni/api/" + getString(R.string.login_Api), 1));
        // This activity is the intent's context, so SignUp opens in the same task.
        findViewById(R.id.sign_up).setOnClickListener(view -> startActivity(new Intent(this, SignUp.class)));
        findViewById(R.id.forgot).setOnClickListener(view -> startActivity(new Intent(this, ForgotPassword.class)));
    }
}
