/*
 * Deposit screen whose buttons each get a listener object holding this activity and an index code,
 * from two listener types. setAmount writes into the amount field, and the static startDeposit,
 * given the activity, shows a loading dialog, draws a fresh random hashKey and queues a
 * DepositRequest with the chosen payment type. startDeposit writes hashKey and progressDialog onto
 * the activity before building the request, which receives that activity and the same dialog.
 */
package com.renrevex.matka.Activity;

import localization.LocaleHelper;

import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import networking.Volley;
import com.renrevex.matka.R;

import app.messaging.TaggedDelegate;
import app.ui.DepositMoneyActionListener;
import app.ui.DepositMoneyClickListener;
import app.ui.DepositRequest;

import base.BaseActivity;

import java.math.BigInteger;
import java.security.SecureRandom;

import net.LoadingDialog;
import net.Request;

import retry.TimeoutRetryPolicy;

/**
 * Deposit screen: preset amounts, one payment method of three, and the deposit request.
 */
public class DepositMoney extends BaseActivity {
    /**
     * Static, so one generator serves every instance of this screen.
     */
    public static SecureRandom secureRandom = new SecureRandom();
    public EditText amountInput;
    public String paymentType;
    public CheckBox gpayCheck;
    public CheckBox phonepeCheck;
    public CheckBox paytmCheck;
    public String hashKey;
    public LoadingDialog progressDialog;

    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_money);
        amountInput = findViewById(R.id.amount);
        gpayCheck = findViewById(R.id.gpay_check);
        phonepeCheck = findViewById(R.id.phonepe_check);
        paytmCheck = findViewById(R.id.paytm_check);
        LocaleHelper.updateResources(getApplicationContext(), TaggedDelegate.getInstance(getApplicationContext()).getLanguage());
        // Indexed by DepositMoneyClickListener code; the last one takes its default, the 2000 preset.
        int[] clicks = {R.id.p5000, R.id.p10000, R.id.p20000, R.id.gpay_check, R.id.phonepe_check, R.id.p200, R.id.paytm_check, R.id.gpay_icon, R.id.phonepe_icon, R.id.paytm_icon, R.id.p500, R.id.p1000, R.id.p1500, R.id.p2000};
        // The loop index is the listener's code, e.g. i = 5 pairs R.id.p200 with code 5; moving an
        // id in the array changes which action it gets.
        for (int i = 0; i < clicks.length; i++) {
            findViewById(clicks[i]).setOnClickListener(new DepositMoneyClickListener(this, i));
        }
        // Indexed by DepositMoneyActionListener code; the last one takes its default, phonepe.
        int[] actions = {R.id.submit_button, R.id.back, R.id.help, R.id.paytm_pay, R.id.gpay_pay, R.id.phonepe_pay};
        // Same pairing for the action listener: i = 0 binds the submit button, i = 1 the back
        // button.
        for (int i = 0; i < actions.length; i++) {
            findViewById(actions[i]).setOnClickListener(new DepositMoneyActionListener(this, i));
        }
    }

    /**
     * Replaces the whole field text with the given string.
     */
    public final void setAmount(String amount) {
        amountInput.setText(amount);
    }

    public static void startDeposit(DepositMoney depositMoney, String type) {
        // A new non-cancelable dialog per call, shown before the request is queued so it covers
        // the whole wait; the same object is handed to DepositRequest below.
        depositMoney.progressDialog = new LoadingDialog(depositMoney);
        depositMoney.progressDialog.show();
        // A random non-negative integer below 2^130 written in base 32, so at most 26 digits at 5
        // bits each; each deposit draws a new key and overwrites the last.
        depositMoney.hashKey = new BigInteger(130, secureRandom).toString(32);
        String depositUrl = "https://backend.example/adni/api/" + depositMoney.getString(R.string.depositApi);
        Request request = new DepositRequest(depositMoney, depositUrl, depositMoney.progressDialog, new TaggedDelegate(8, depositMoney), type);
        request.retryPolicy = new TimeoutRetryPolicy(0);
        // A new request queue is built from the application context for each deposit.
        Volley.newRequestQueue(depositMoney.getApplicationContext()).add(request);
    }
}
