/*
 * Shows a play-history screen: the stored language is applied, the back and calendar buttons get
 * click listeners, and one history request is queued as soon as the screen is created. The request
 * and its response and error listeners all receive this activity, so they can reach the public
 * fields set here. Picking a date only fills selectedDate and the date label, and nothing here
 * sends another request afterwards.
 */
package com.renrevex.matka.Activity;

import handlers.ActionClickListener;

import localization.LocaleHelper;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.messaging.TaggedDelegate;
import app.ui.ApiRequest;
import app.ui.CloseClickListener;
import app.ui.DateSetListener;
import app.ui.ErrorListener;
import app.ui.PlayHistoryResponseListener;

import base.BaseActivity;

import networking.Volley;
import com.renrevex.matka.R;

import java.text.DateFormat;
import java.util.Calendar;

import networking.RequestQueue;

import net.LoadingDialog;
import net.Request;

public class PlayHistory extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    public String apiUrl;
    public String selectedDate = "";
    public TextView dateText;
    public String type = "";

    public ImageView dateButton;
    public RecyclerView historyList;
    public LoadingDialog progressDialog;

    @Override
    public final void attachBaseContext(Context newBase) {
        // The locale is applied to the base context before super attaches it, so the resources
        // this activity loads use the saved language.
        String lang = LocaleHelper.getLanguage(newBase);
        newBase = LocaleHelper.setLocale(newBase, lang);
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_history);

        dateButton = findViewById(R.id.calender_button);
        historyList = findViewById(R.id.history_list);
        dateText = findViewById(R.id.today_date);

        dateButton.setOnClickListener(new CloseClickListener());

        TaggedDelegate sharedPreferenceDetails = TaggedDelegate.getInstance(getApplicationContext());
        String language = sharedPreferenceDetails.getLanguage();
        LocaleHelper.updateResources(getApplicationContext(), language);
        // This must be set before loadHistory runs at the end of onCreate, because apiUrl is read
        // when the request is built; if this line moved below that call, the request would get a
        // null URL.
        apiUrl = "https://backend.example/adni/api/" + getString(R.string.playHistoryApi);

        if(getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }

        findViewById(R.id.back).setOnClickListener(new ActionClickListener(15,PlayHistory.this));

        Calendar calendar = Calendar.getInstance();
        // The picker opens on today's date. Calendar.MONTH is zero-based, the same 0 to 11 scale
        // the picker uses, so no adjustment is needed.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DateSetListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // A view holds only one click listener, so this replaces the CloseClickListener attached
        // above.
        dateButton.setOnClickListener(new ActionClickListener(16,datePickerDialog));

        loadHistory();

    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        // Starting from the current instant and overwriting only the date fields keeps the current
        // time of day, but FULL date formatting leaves the time out. Month 0 prints as January in
        // the default locale.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month);
        calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);

        selectedDate = DateFormat.getDateInstance(DateFormat.FULL).format(calendar.getTime());

        dateText.setText(selectedDate);
        dateText.setVisibility(View.VISIBLE);

    }

    /**
     * Each call creates a new loading dialog and a new request queue, and progressDialog is
     * replaced, so it always refers to the latest dialog.
     */
    public final void loadHistory() {
        progressDialog = new LoadingDialog(this);
        progressDialog.show ();

        RequestQueue requestQueue = Volley.newRequestQueue (getApplicationContext());

        Request request = new ApiRequest(PlayHistory.this,apiUrl, new PlayHistoryResponseListener(6, PlayHistory.this), new ErrorListener(8, PlayHistory.this),13);
        request.retryPolicy = new retry.TimeoutRetryPolicy(0);

        requestQueue.add(request);
    }
}
