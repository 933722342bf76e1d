/*
 * Screen that lists the markets for charts. On creation it loads its layout, applies the stored
 * language and queues the markets request. ScreenResponseListener then sees that this activity is
 * a ChartMenu and fills market_list with tappable rows instead of market cards.
 */
package com.renrevex.matka.Activity;

import localization.LocaleHelper;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.matka.R;

import app.messaging.TaggedDelegate;
import app.ui.ScreenResponseListener;

import base.BaseActivity;

import net.LoadingDialog;

/**
 * Chart menu: the markets, one row each; a tap on a row opens that market's chart.
 */
public class ChartMenu extends BaseActivity {
    public RecyclerView marketList;
    public LoadingDialog progressDialog;

    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        // The locale is applied to the base context before the activity uses it, so resources load
        // in the saved language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart_menu);
        marketList = findViewById(R.id.market_list);
        LocaleHelper.updateResources(getApplicationContext(), TaggedDelegate.getInstance(getApplicationContext()).getLanguage());
        findViewById(R.id.back).setOnClickListener(view -> finish());
        progressDialog = ScreenResponseListener.send(this, "https://backend.example/adni/api/" + getString(R.string.marketApi), ScreenResponseListener.MARKETS);
    }
}
