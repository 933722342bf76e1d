/*
 * Sign-up screen: it applies the stored language, starts Firebase, asks for notification
 * permission on Android 13 and later, generates a random 30-character id, and starts fetching a
 * messaging token in the background. Back, sign-in and submit clicks go to SignUpClickListener
 * with codes 0, 2 and 1. sendSignUpRequest queues an ApiRequest to registerUrl. The same
 * SignUpResponseListener class handles both the token result and the sign-up response. These
 * helpers receive this activity, so they can reach public fields such as randomId and token.
 */
package com.renrevex.matka.Activity;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import runners.TokenRunnable;

import com.google.firebase.FirebaseApp;
import localization.LocaleHelper;

import callbacks.PermissionResultCallback;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import results.ActivityResultContract;

import app.messaging.TaggedDelegate;
import app.ui.ApiRequest;
import app.ui.ErrorListener;
import app.ui.SignUpClickListener;
import app.ui.SignUpResponseListener;

import base.BaseActivity;

import results.ActivityResultLauncher;

import networking.Volley;
import com.google.firebase.messaging.FirebaseMessaging;
import com.renrevex.matka.R;

import java.security.SecureRandom;
import java.util.Random;

import networking.RequestQueue;

import net.LoadingDialog;
import net.Request;

import tasks.TaskSource;

public class SignUp extends BaseActivity {

    public EditText mobileInput,nameInput,emailInput,passwordInput,referralInput;
    public Button signUpButton;
    public LoadingDialog progressDialog;
    public String registerUrl;

    /**
     * This stays empty until onCreate fills it with the generated id.
     */
    public String randomId = "";

    public static final int DEFAULT_VALUE = 0x00;

    public ActivityResultLauncher permissionLauncher;
    public String token;

    @Override
    public final void attachBaseContext(Context newBase) {
        String lang = LocaleHelper.getLanguage(newBase);
        newBase = LocaleHelper.setLocale(newBase, lang);
        super.attachBaseContext(newBase);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the messaging instance is fetched, which reads
        // FirebaseApp.getInstance().
        FirebaseApp.initializeApp(this);
        setContentView(R.layout.activity_sign_up);

        mobileInput = findViewById(R.id.mobile_input);
        nameInput = findViewById(R.id.name_input);
        emailInput = findViewById(R.id.email_input);
        passwordInput = findViewById(R.id.password_input);
        signUpButton = findViewById(R.id.submit_button);
        referralInput = findViewById(R.id.referral_input);

        findViewById(R.id.sign_in_text).setOnClickListener(new SignUpClickListener(SignUp.this,2));

        permissionLauncher = registerForResult(new ActivityResultContract(2), new PermissionResultCallback(12, this));

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the check. Request code 1001 identifies this request in the permission
        // result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1001);
            }
        }

        TaggedDelegate sharedPreferenceDetails = TaggedDelegate.getInstance(getApplicationContext());
        String language = sharedPreferenceDetails.getLanguage();
        LocaleHelper.updateResources(getApplicationContext(), language);
        registerUrl = "https://backend.example/adni/api/" + getString(R.string.registerApi);

        // SecureRandom picks each of the 30 characters uniformly from a 36-symbol set of 10 digits
        // and 26 lowercase letters, giving 36^30 possible ids. For example, nextInt returning 10
        // appends 'q'. The builder's initial capacity of 30 matches the final length, so it never
        // has to grow.
        Random r = new SecureRandom ();

        StringBuilder builder = new StringBuilder (30);
        String codeCharset = "0123456789qwertyuiopasdfghjklzxcvbnm";
        for (int i = 0; i < 30; i++) {
            builder.append (codeCharset.charAt (r.nextInt (codeCharset.length ())));
        }
        randomId = builder.toString ();

        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // Fetch the messaging token on the messaging executor; the result goes to the response listener
        TaskSource taskSource = new TaskSource();
        TokenRunnable tokenRunnable = new TokenRunnable(messaging, taskSource, 8);
        messaging.executor.execute(tokenRunnable);
        taskSource.task.addListener(new SignUpResponseListener(this));

        findViewById(R.id.back).setOnClickListener(new SignUpClickListener(SignUp.this,0));

        signUpButton.setOnClickListener(new SignUpClickListener(SignUp.this,1));
    }

    /**
     * Each call replaces progressDialog with a new dialog and builds a new request queue before
     * adding the request.
     */
    public final void sendSignUpRequest() {

        progressDialog = new LoadingDialog(SignUp.this);
        progressDialog.show ();

        RequestQueue requestQueue = Volley.newRequestQueue (getApplicationContext());

        Request request = new ApiRequest(SignUp.this,registerUrl, new SignUpResponseListener(SignUp.this), new ErrorListener(10, SignUp.this),15);
        request.retryPolicy = new retry.TimeoutRetryPolicy(0);

        requestQueue.add(request);

    }
}
