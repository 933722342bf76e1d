/*
 * Builds the form body of a request from the screen that sent it, chosen by an integer code that
 * also fixes which activity type that screen must be. getParams runs a first switch for codes that
 * need no session and returns straight from it. Every other code falls through, gets the stored
 * mobile and session, and then a second switch may add screen fields.
 */
package app.ui;

import android.content.Context;
import android.app.Activity;
import android.content.SharedPreferences;

import com.renrevex.matka.Activity.ForgotPassword;
import com.renrevex.matka.Activity.Login;
import com.renrevex.matka.Activity.OTPVerification;
import com.renrevex.matka.Activity.PlayHistory;
import com.renrevex.matka.Activity.Profile;
import com.renrevex.matka.Activity.SignUp;
import com.renrevex.matka.Activity.TransferCoin;

import app.util.FormUtils;

import java.util.HashMap;
import java.util.Map;

import network.ErrorListener;
import network.ResponseListener;
import requests.TextRequest;

/**
 * POST request whose form body depends on the code: 1 login, 2 forgot password, 3 OTP, 15 sign-up
 * send only their form; every other code sends the stored mobile and session, and 4 profile,
 * 5 password, 6 transfer and 13 play history add their own fields.
 */
public final class ApiRequest extends TextRequest {
    public final Activity activity;
    /**
     * Decides both the body and the cast in getParams; a code whose case names another activity
     * type throws ClassCastException there.
     */
    public final int code;

    public ApiRequest(Activity activity, String url, ResponseListener responseListener, ErrorListener errorListener, int code) {
        super(1, url, responseListener, errorListener);
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final Map getParams() {
        HashMap<String, String> params = new HashMap<>();
        switch (code) {
            case 1: {
                Login login = (Login) activity;
                FormUtils.putText(login.mobileInput, params, "mobile");
                FormUtils.putText(login.passwordInput, params, "password");
                return params;
            }
            case 2: {
                ForgotPassword forgotPassword = (ForgotPassword) activity;
                FormUtils.putText(forgotPassword.mobileInput, params, "mobile");
                FormUtils.putText(forgotPassword.passwordInput, params, "password");
                return params;
            }
            case 3: {
                OTPVerification otpVerification = (OTPVerification) activity;
                // The mobile comes from an extra on the launching intent, not from an input;
                // without that extra the value put is null.
                params.put("mobile", otpVerification.getIntent().getStringExtra("mobile"));
                FormUtils.putText(otpVerification.otpInput, params, "otp");
                return params;
            }
            case 15: {
                SignUp signUp = (SignUp) activity;
                FormUtils.putText(signUp.nameInput, params, "name");
                FormUtils.putText(signUp.mobileInput, params, "mobile");
                FormUtils.putText(signUp.emailInput, params, "email");
                FormUtils.putText(signUp.passwordInput, params, "password");
                FormUtils.putText(signUp.referralInput, params, "referral");
                // token and device_id are read from SignUp fields as they stand at send time.
                params.put("token", signUp.token);
                params.put("device_id", signUp.randomId);
                return params;
            }
        }
        // Codes 4, 5, 6, 13 and any other code not returned above reach this point.
        SharedPreferences preferences = activity.getSharedPreferences("matka", Context.MODE_PRIVATE);
        // A missing preference puts null for that key rather than leaving the key out.
        params.put("mobile", preferences.getString("mobile", null));
        params.put("session", preferences.getString("session", null));
        switch (code) {
            case 4: {
                Profile profile = (Profile) activity;
                FormUtils.putText(profile.nameInput, params, "name");
                FormUtils.putText(profile.emailInput, params, "email");
                // The edited mobile goes as new_mobile, so mobile still names the stored account.
                FormUtils.putText(profile.mobileInput, params, "new_mobile");
                break;
            }
            case 5:
                FormUtils.putText(((Profile) activity).passwordInput, params, "password");
                break;
            case 6: {
                TransferCoin transferCoin = (TransferCoin) activity;
                FormUtils.putText(transferCoin.coinsInput, params, "coins");
                FormUtils.putText(transferCoin.mobileInput, params, "receiver");
                break;
            }
            case 13:
                params.put("type", ((PlayHistory) activity).type);
                break;
        }
        return params;
    }
}
