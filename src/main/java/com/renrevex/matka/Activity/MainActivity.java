/*
 * Home screen: onCreate binds seven buttons to the screen at the same index in a parallel array,
 * then asks ScreenResponseListener.send for the market list with the MARKETS code and keeps the
 * loading dialog it returns. marketList is public, reachable through this activity.
 */
package com.renrevex.matka.Activity;

import localization.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.matka.Adapter.AdminMessage;
import com.renrevex.matka.R;

import app.messaging.TaggedDelegate;
import app.ui.ScreenResponseListener;

import base.BaseActivity;

import net.LoadingDialog;

/**
 * Home screen: the markets list and one button for each screen that nothing else opens.
 */
public class MainActivity extends BaseActivity {
    public RecyclerView marketList;
    public LoadingDialog progressDialog;

    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        marketList = findViewById(R.id.market_list);
        LocaleHelper.updateResources(getApplicationContext(), TaggedDelegate.getInstance(getApplicationContext()).getLanguage());
        // The two arrays pair by index, e.g. index 4 links R.id.admin_message to AdminMessage;
        // both must keep the same length and order, or a button opens the wrong screen or the loop
        // reads past the end of screens.
        int[] buttons = {R.id.wallet, R.id.play_history, R.id.profile, R.id.contact_us, R.id.admin_message, R.id.delhi_jodi, R.id.bank_details};
        Class[] screens = {Wallet.class, PlayHistory.class, Profile.class, ContactUs.class, AdminMessage.class, DelhiJodiMarkets.class, WithdrawDetails.class};
        for (int i = 0; i < buttons.length; i++) {
            // Copied into a local because a lambda can capture only effectively final variables,
            // which the loop counter i is not.
            Class screen = screens[i];
            findViewById(buttons[i]).setOnClickListener(view -> startActivity(new Intent(this, screen)));
        }
        // Sent after the buttons are bound, so they already respond while the markets load.
        progressDialog = ScreenResponseListener.send(this, "https://backend.example/adni/api/" + getString(R.string.marketApi), ScreenResponseListener.MARKETS);
    }
}
