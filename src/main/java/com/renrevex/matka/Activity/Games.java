/*
 * Displays the "market" and "timing" extras of its starting intent in two text views after the
 * saved language is applied; nothing else is read or sent.
 */
package com.renrevex.matka.Activity;

import localization.LocaleHelper;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.renrevex.matka.R;

import app.messaging.TaggedDelegate;

import base.BaseActivity;

/**
 * Shows the chosen market and its timing.
 */
public class Games extends BaseActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);
        LocaleHelper.updateResources(getApplicationContext(), TaggedDelegate.getInstance(getApplicationContext()).getLanguage());
        ((TextView) findViewById(R.id.market_name)).setText(getIntent().getStringExtra("market"));
        ((TextView) findViewById(R.id.timing)).setText(getIntent().getStringExtra("timing"));
    }
}
