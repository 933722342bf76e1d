/*
 * Binds the coin, recipient and mobile inputs and applies the stored language. Each submit tap
 * passes this activity and the transfer endpoint to a static send helper, and the dialog it
 * returns is kept in progressDialog.
 */
package com.renrevex.matka.Activity;

import localization.LocaleHelper;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.renrevex.matka.R;

import base.BaseActivity;

import net.LoadingDialog;

import app.messaging.TaggedDelegate;
import app.ui.ScreenResponseListener;

/**
 * Screen for entering a coin amount, recipient and mobile number; submitting sends the transfer.
 */
public class TransferCoin extends BaseActivity {
    public EditText coinsInput;
    public EditText recipientInput;
    public EditText mobileInput;
    public LoadingDialog progressDialog;


    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String currentLang;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_coin);
        coinsInput = findViewById(R.id.coinsInput);
        // The recipient field is bound to the view with id amount, so that id must stay on the
        // recipient input in the layout.
        recipientInput = findViewById(R.id.amount);
        mobileInput=findViewById(R.id.receiverMobileInput);
         currentLang = TaggedDelegate.getInstance(getApplicationContext()).getLanguage();
        LocaleHelper.updateResources(getApplicationContext(),currentLang);

        findViewById(R.id.submitBtn).setOnClickListener(view -> {
            // No input is read in this class; the helper gets this activity and can read the
            // public input fields. Each tap replaces the stored dialog reference with the newly
            // returned one.
            progressDialog = ScreenResponseListener.send(this, "https://backend.example/adni/api/" + getString(R.string.transferApi), 6);
        });
    }
}
