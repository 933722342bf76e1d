/*
 * Contact screen that binds its two buttons to the same ContactUsClickListener type, told apart
 * only by the code passed with this activity: 0 for the back button and 1 for the call button.
 */
package com.renrevex.matka.Activity;

import localization.LocaleHelper;

import android.content.Context;
import android.os.Bundle;

import com.renrevex.matka.R;

import app.messaging.TaggedDelegate;
import app.ui.ContactUsClickListener;

import base.BaseActivity;

/**
 * Contact screen: back to home, or call the stored WhatsApp number.
 */
public class ContactUs extends BaseActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        // The language is read from TaggedDelegate's storage before any view exists, so the layout
        // below is inflated with it.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        LocaleHelper.updateResources(getApplicationContext(), TaggedDelegate.getInstance(getApplicationContext()).getLanguage());
        // The code picks the listener's action; swapping 0 and 1 here would swap what the two
        // buttons do.
        findViewById(R.id.back).setOnClickListener(new ContactUsClickListener(this, 0));
        findViewById(R.id.call).setOnClickListener(new ContactUsClickListener(this, 1));
    }
}
