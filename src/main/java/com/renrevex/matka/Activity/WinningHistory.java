/*
 * Loads winnings the same way as the payment history screen. It applies the language, shows a
 * loading dialog, and queues one request to the winning history endpoint. The same handler class
 * serves as both the success callback and the error callback.
 */
package com.renrevex.matka.Activity;

import retry.TimeoutRetryPolicy;

import localization.LocaleHelper;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import networking.Volley;
import com.renrevex.matka.R;

import app.messaging.TaggedDelegate;

import app.ui.ApiRequest;

import base.BaseActivity;

import networking.RequestQueue;

import net.LoadingDialog;
import net.Request;

import api.WinningHistoryHandler;

public class WinningHistory extends BaseActivity {
    public static final int defaultCode = 0;
    public RecyclerView recyclerView;
    public String apiUrl;
    public LoadingDialog progressDialog;


    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winning_history);
        // The layout is activity_winning_history, but the list id is play_recycler, the same as on
        // the transaction history screen.
        recyclerView=findViewById(R.id.play_recycler);
        String currentLang = TaggedDelegate.getInstance(getApplicationContext()).getLanguage();
        LocaleHelper.updateResources(getApplicationContext(),currentLang);
        apiUrl="https://backend.example/adni/api/"+getString(R.string.getWinningHistory);
        findViewById(R.id.backBtn).setOnClickListener(view -> {
            finish();
        });

        progressDialog=new LoadingDialog(this);
        progressDialog.show();
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        // Two separate WinningHistoryHandler instances act as the response and error callbacks.
        // Each one holds this activity, so it can reach recyclerView and progressDialog through
        // the public fields.
        Request request = new ApiRequest(this, apiUrl, new WinningHistoryHandler(this), new WinningHistoryHandler(this), 23);
        // The retry policy is set before the request is added, so the queue uses it from the first
        // attempt.
        request.retryPolicy = new TimeoutRetryPolicy(0);
        requestQueue.add(request);
    }
}
