/*
 * Stores the matka preferences in a public field during onCreate, which runs before onResume, so
 * the callbacks and the click listener can read it. Every onResume shows a new loading dialog and
 * queues a BankDetailsRequest. That request's callbacks receive this activity, with 0 going to the
 * details listener and 15 to the error listener. Submit taps go to a click listener built with
 * this activity and 1.
 */
package com.renrevex.matka.Activity;

import localization.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import networking.Volley;
import com.renrevex.matka.R;
import com.renrevex.matka.Utils.latobold;

import base.BaseActivity;

import networking.RequestQueue;

import net.LoadingDialog;
import net.Request;

import app.ui.DetailsListener;

import app.ui.BankDetailsRequest;
import app.ui.WithdrawDetailsClickListener;
import app.ui.ErrorListener;

import retry.TimeoutRetryPolicy;

import app.messaging.TaggedDelegate;

/**
 * Bank details screen: loads saved details on every resume; submit saves them.
 */
public class WithdrawDetails extends BaseActivity {
    public static final int defaultCode = 0;
    /**
     * The field is static, so every instance of this screen shares one value.
     */
    public static int state;
    public ImageView backButton;
    public EditText nameInput;
    public EditText accountInput;
    public EditText amountInput;
    public latobold submitLabel;
    public LoadingDialog progressDialog;
    public SharedPreferences prefs;

    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_details);
        prefs = getSharedPreferences("matka", MODE_PRIVATE);
        String currentLang = TaggedDelegate.getInstance(getApplicationContext()).getLanguage();
        LocaleHelper.updateResources(getApplicationContext(), currentLang);
        backButton = findViewById(R.id.backBtn);
        nameInput = findViewById(R.id.accountHolderInput);
        accountInput = findViewById(R.id.bankAccountInput);
        // The field named amountInput is bound to the view with id coinsInput.
        amountInput = findViewById(R.id.coinsInput);
        // The submit control is the custom text view type, not a button, and it takes the click
        // listener below.
        submitLabel = findViewById(R.id.submitBtn);
        backButton.setOnClickListener(view -> {
            finish();
        });
        // Submit handling lives in a separate class that receives this activity and can read the
        // public input fields.
        submitLabel.setOnClickListener(new WithdrawDetailsClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        // Here super.onResume runs first, then the dialog and the request.
        super.onResume();
        // Each resume creates a new dialog and replaces the reference kept from the previous
        // resume.
        progressDialog = new LoadingDialog(this);
        progressDialog.show();
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        Request request = new BankDetailsRequest(this, new DetailsListener(this, 0), new ErrorListener(15, this));
        request.retryPolicy = new TimeoutRetryPolicy(0);
        requestQueue.add(request);
    }
}
