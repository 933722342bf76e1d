/*
 * Profile screen: it applies the stored language, finds the input fields and two buttons, builds
 * the update and change-password URLs, and fills name, email and mobile from the private "matka"
 * preferences. Back, save and change-password clicks go to ProfileClickListener with codes 0, 1
 * and 2. Each listener holds this activity, so it can work through the public fields set here.
 */
package com.renrevex.matka.Activity;

import localization.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import app.messaging.TaggedDelegate;
import app.ui.ProfileClickListener;

import base.BaseActivity;

import com.renrevex.matka.R;
import com.renrevex.matka.Utils.latobold;

import net.LoadingDialog;

public class Profile extends BaseActivity {

    public EditText nameInput,emailInput,mobileInput,passwordInput,referralInput;
    public latobold saveButton,changePasswordButton;
    public String updateUrl;
    public String changePasswordUrl;

    public SharedPreferences preferences;
    public LoadingDialog progressDialog;

    @Override
    public final void attachBaseContext(Context newBase) {
        String lang = LocaleHelper.getLanguage(newBase);
        newBase = LocaleHelper.setLocale(newBase, lang);
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        nameInput = findViewById(R.id.name_input);
        emailInput = findViewById(R.id.email_input);
        mobileInput = findViewById(R.id.mobile_input);
        saveButton = findViewById(R.id.submit_button);
        passwordInput = findViewById(R.id.password_input);
        referralInput = findViewById(R.id.referral_code_input);
        changePasswordButton = findViewById(R.id.password_create_button);

        TaggedDelegate sharedPreferenceDetails = TaggedDelegate.getInstance(getApplicationContext());
        String language = sharedPreferenceDetails.getLanguage();
        // The language is also applied to the application context, which is separate from the
        // activity context set up in attachBaseContext.
        LocaleHelper.updateResources(getApplicationContext(), language);
        updateUrl = "https://backend.example/adni/api/" + getString(R.string.updatemobileapi);
        changePasswordUrl = "https://backend.example/adni/api/" + getString(R.string.changepassword);

        findViewById(R.id.back).setOnClickListener(new ProfileClickListener(Profile.this,0));

        preferences = getSharedPreferences("matka",MODE_PRIVATE);

        // getString returns null for a missing key, and setText(null) leaves the field empty. The
        // password and referral inputs are never prefilled.
        nameInput.setText(preferences.getString("name",null));
        emailInput.setText(preferences.getString("email",null));
        mobileInput.setText(preferences.getString("mobile",null));

        saveButton.setOnClickListener(new ProfileClickListener(Profile.this,1));

        changePasswordButton.setOnClickListener(new ProfileClickListener(Profile.this,2));

    }
}
