/*
 * Loads a list of past payments. It applies the stored language, shows a loading dialog, and
 * queues one request to a URL built from the payment history string resource. The response and
 * error listeners each receive this activity, so they can reach recyclerView and progressDialog
 * through the public fields. The back button only finishes the activity.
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
import app.ui.PlayHistoryResponseListener;

import base.BaseActivity;

import networking.RequestQueue;

import net.LoadingDialog;
import net.Request;

import app.ui.ErrorListener;

public class TransactionHistory extends BaseActivity {
    public static final int defaultCode = 0;
    public RecyclerView recyclerView;
    public String apiUrl;
    public LoadingDialog progressDialog;



    @Override
    public final void attachBaseContext(Context newBase) {
        // The locale is read from the incoming base context and applied before any resources load,
        // so layouts inflated later use that language.
        String currentLang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        recyclerView=findViewById(R.id.play_recycler);
        // A second language source, the shared delegate, is applied to the application resources
        // after the layout has been set.
        String currentLang = TaggedDelegate.getInstance(getApplicationContext()).getLanguage();
        LocaleHelper.updateResources(getApplicationContext(),currentLang);

        apiUrl="https://backend.example/adni/api/"+getString(R.string.payemntHistoryApi);
        findViewById(R.id.backBtn).setOnClickListener(view -> {
            finish();
        });
        progressDialog=new LoadingDialog(this);
        // The dialog is shown before the request is queued and is never dismissed in this class;
        // the listeners can reach it through the public field.
        progressDialog.show();
        // Each onCreate call builds a new request queue.
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        Request request = new ApiRequest(this, apiUrl, new PlayHistoryResponseListener(10, this), new ErrorListener(14, this), 21);
        request.retryPolicy = new TimeoutRetryPolicy(0);
        requestQueue.add(request);

    }
}
