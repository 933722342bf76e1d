/*
 * Shows a web page in the WebView: onCreate loads whatever URL the starting intent carries as
 * "href", after attachBaseContext has applied the saved language to this activity.
 */
package com.renrevex.matka.Activity;

import localization.LocaleHelper;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import com.renrevex.matka.R;

import app.messaging.TaggedDelegate;

import base.BaseActivity;

/**
 * Shows the chart page of the "href" extra.
 */
public class Charts extends BaseActivity {
    public WebView webView;

    /**
     * Runs before onCreate, so the layout inflated there already uses the saved language;
     * setLocale changes the given context's resources in place and returns that same context.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charts);
        webView = findViewById(R.id.web_view);
        // Applies the language to the application context's resources too, since attachBaseContext
        // only touched this activity's base context.
        LocaleHelper.updateResources(getApplicationContext(), TaggedDelegate.getInstance(getApplicationContext()).getLanguage());
        webView.loadUrl(getIntent().getStringExtra("href"));
    }
}
