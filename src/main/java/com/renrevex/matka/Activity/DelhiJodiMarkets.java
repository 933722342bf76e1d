/*
 * Screen with four buttons, each bound to a DelhiJodiMarketsClickListener whose code is the
 * button's index in one array; every listener holds this activity, and hiddenView sits in a public
 * field reachable through it.
 */
package com.renrevex.matka.Activity;

import localization.LocaleHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.renrevex.matka.R;

import app.messaging.TaggedDelegate;
import app.ui.DelhiJodiMarketsClickListener;

import base.BaseActivity;

/**
 * Delhi jodi markets: rates, play history and charts.
 */
public class DelhiJodiMarkets extends BaseActivity {
    public View hiddenView;

    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delhi_jodi_markets);
        // Looked up once here; listeners reach this view through the activity, not by looking it
        // up again.
        hiddenView = findViewById(R.id.hidden_view);
        LocaleHelper.updateResources(getApplicationContext(), TaggedDelegate.getInstance(getApplicationContext()).getLanguage());
        // Array order fixes the codes: back 0, rates 1, history 2, chart 3; inserting a button
        // shifts the code of every button after it.
        int[] buttons = {R.id.back, R.id.rates, R.id.history, R.id.chart};
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(new DelhiJodiMarketsClickListener(this, i));
        }
    }
}
