/*
 * The balance is read once in onCreate from the wallet key in the matka preferences, and nothing
 * in this class reads it again. Five layouts and the back button either open other screens or
 * leave this one. The language is applied twice: from the base context in attachBaseContext, then
 * from the shared delegate after the layout is set.
 */
package com.renrevex.matka.Activity;

import localization.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renrevex.matka.R;
import com.renrevex.matka.Utils.latobold;

import base.BaseActivity;

import app.messaging.TaggedDelegate;

/**
 * Wallet hub: shows the stored balance and opens the add, withdraw, transfer, history and winnings
 * screens.
 */
public class Wallet extends BaseActivity {
    public static final int defaultCode = 0;
    public ImageView backButton;
    /**
     * This custom text view from the app's Utils package is used here only through setText.
     */
    public latobold walletBalance;

    public RelativeLayout addCoinLayout,withdrawLayout,transferLayout,historyLayout,winningLayout;
    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String currentLang;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        backButton=findViewById(R.id.backBtn);
        addCoinLayout = findViewById(R.id.addBalanceLayout);
        withdrawLayout=findViewById(R.id.withdrawLayout);
        transferLayout=findViewById(R.id.transferLayout);
        historyLayout=findViewById(R.id.historyLayout);
        winningLayout=findViewById(R.id.winningLayout);
        walletBalance=findViewById(R.id.amount);

        currentLang = TaggedDelegate.getInstance(getApplicationContext()).getLanguage();
        LocaleHelper.updateResources(getApplicationContext(), currentLang);

        // Logs an empty message under this tag.
        Log.i("Loginlanguage", "");

        backButton.setOnClickListener(view -> {
            finish();
        });
        // A missing key falls back to "0", which shows as "0₹". The stored string is shown as it
        // is, with no number formatting.
        walletBalance.setText(getSharedPreferences("matka",MODE_PRIVATE).getString("wallet","0")+"₹");

        addCoinLayout.setOnClickListener(view -> {
            // Every handler starts a new activity without finishing this one, so pressing back
            // returns here.
            startActivity(new Intent(Wallet.this,DepositMoney.class));
        });
        withdrawLayout.setOnClickListener(view -> {
            startActivity(new Intent(Wallet.this,Withdraw.class));
        });
        transferLayout.setOnClickListener(view -> {
            startActivity(new Intent(Wallet.this, TransferCoin.class));
        });
        historyLayout.setOnClickListener(view -> {
            startActivity(new Intent(Wallet.this,TransactionHistory.class));
        });
        winningLayout.setOnClickListener(view -> {
            startActivity(new Intent(Wallet.this, WinningHistory.class));
        });
    }
}
