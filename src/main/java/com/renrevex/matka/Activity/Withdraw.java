/*
 * Builds the withdrawal form. It shows the withdraw time window and an optional HTML notice, both
 * from the matka preferences, fills the method spinner with four fixed labels, and sends a
 * withdraw request on each submit. Every onResume, including the first one after onCreate, also
 * sends a WithdrawRequest that takes no URL and passes 0 to its listeners, while submit passes
 * apiUrl and 1. Each request gets a fresh queue and a new loading dialog stored in progressDialog,
 * and the listeners receive this activity.
 */
package com.renrevex.matka.Activity;

import retry.TimeoutRetryPolicy;

import localization.LocaleHelper;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import networking.Volley;
import com.renrevex.matka.R;

import base.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import networking.RequestQueue;

import selection.ItemSelectedHandler;

import net.LoadingDialog;
import net.Request;

import app.ui.WithdrawResponseListener;

import app.ui.WithdrawRequest;
import app.ui.WithdrawErrorListener;

import app.messaging.TaggedDelegate;

public class Withdraw extends BaseActivity {
    public EditText amountInput, accountInput, ifscInput, upiInput, mobileInput;
    public EditText accountNumberInput;
    public EditText nameInput;
    public Spinner methodSpinner;
    public RecyclerView historyList;
    public LoadingDialog progressDialog;
    public String apiUrl;
    public TextView depositMessage;
    public LinearLayout formLayout;
    public TextView timingText;

    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String currentLang;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ImageView backButton = findViewById(R.id.backBtn);
        amountInput = findViewById(R.id.amount);
        methodSpinner = findViewById(R.id.methodSpinner);
        accountInput = findViewById(R.id.accountInput);
        accountNumberInput = findViewById(R.id.accountNumberInput);
        nameInput = findViewById(R.id.nameInput);
        ifscInput = findViewById(R.id.ifscInput);
        upiInput = findViewById(R.id.upiInput);
        mobileInput = findViewById(R.id.mobileInput);
        formLayout = findViewById(R.id.formLayout);
        historyList = findViewById(R.id.historyList);
        depositMessage = findViewById(R.id.depositMessage);
        timingText = findViewById(R.id.timingText);





        // Both times are stored as text. A missing key gives "", which fails the parse below.
        String openTime = getSharedPreferences("matka", MODE_PRIVATE).getString("withdrawOpenTime", "");
        String closeTime = getSharedPreferences("matka", MODE_PRIVATE).getString("withdrawCloseTime", "");

        // "H:mm" reads the hour in 24-hour form with one or two digits, so "9:30" and "21:05" both
        // parse. The second format then turns "21:05" into "09:05 PM".
        SimpleDateFormat sdf = new SimpleDateFormat("H:mm");

        try {
            Date oTime = sdf.parse(openTime);
            Date cTime = sdf.parse(closeTime);

            SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm a");
            timingText.setText("Withdraw timing" + " - " + sdf2.format(oTime) + " to " + sdf2.format(cTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The notice is shown only when the stored string is non-empty; a missing key and "" both
        // hide the view.
        if (!getSharedPreferences("matka", MODE_PRIVATE).getString("deposit_msg", "").equals("")) {
            // API 24 and up use the compact mode; older versions fall back to the single-argument
            // Html.fromHtml.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                depositMessage.setText(Html.fromHtml(getSharedPreferences("matka", MODE_PRIVATE).getString("deposit_msg", ""), Html.FROM_HTML_MODE_COMPACT));
            } else {
                depositMessage.setText(Html.fromHtml(getSharedPreferences("matka", MODE_PRIVATE).getString("deposit_msg", "")));
            }
            depositMessage.setVisibility(View.VISIBLE);
        } else {
            depositMessage.setVisibility(View.GONE);
        }

        currentLang = TaggedDelegate.getInstance(getApplicationContext()).getLanguage();
        LocaleHelper.updateResources(getApplicationContext(),currentLang);
        apiUrl = "https://backend.example/adni/api/" + getString(R.string.withdrawApi);

        backButton.setOnClickListener(view -> {
            finish();
        });

        // The order of these labels fixes the spinner positions 0 to 3 that the selection handler
        // receives.
        List<String> list = new ArrayList<>();
        list.add("Paytm");
        list.add("Phonepe");
        list.add("Bank");
        list.add("GPay");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_list_item, list);

        methodSpinner.setAdapter(dataAdapter);

        // Selection events go to a shared handler class built with 3 and this activity.
        methodSpinner.setOnItemSelectedListener(new ItemSelectedHandler(3, this));
        // Logs the stored wallet string, or "0" if the key is missing.
        Log.e("wall", getSharedPreferences("matka", MODE_PRIVATE).getString("wallet", "0"));
        findViewById(R.id.submitBtn).setOnClickListener(view -> {
            // Each tap shows a new dialog and replaces the reference to any earlier one.
            progressDialog = new LoadingDialog(this);
            progressDialog.show();
            // This request carries apiUrl and gives both listeners 1; the one in onResume takes no
            // URL and gives them 0.
            Request request = new WithdrawRequest(this, apiUrl, new WithdrawResponseListener(this, 1), new WithdrawErrorListener(this, 1));
            request.retryPolicy = new TimeoutRetryPolicy(0);
            Volley.newRequestQueue(getApplicationContext()).add(request);
        });

    }

    @Override
    public final void onResume() {
        // This runs after onCreate on first launch and again on every return to this screen, so
        // the load request is sent each time.
        progressDialog = new LoadingDialog(this);
        progressDialog.show();
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        Request request = new WithdrawRequest(this, new WithdrawResponseListener(this, 0), new WithdrawErrorListener(this, 0));
        request.retryPolicy = new TimeoutRetryPolicy(0);
        requestQueue.add(request);
        // super.onResume is called only after the request has been queued.
        super.onResume();
    }
}
