/*
 * Robolectric tests for the account screens. Each starts a screen, types into its fields, clicks,
 * lets the backend fixture reply through answer(), and then checks the next started intent, the
 * toast, the shared preferences and the backend's stored users. The helpers and the backend
 * fixture are inherited from ScreenTestBase.
 */
package com.renrevex.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.renrevex.matka.Activity.ForgotPassword;
import com.renrevex.matka.Activity.Login;
import com.renrevex.matka.Activity.MainActivity;
import com.renrevex.matka.Activity.OTPVerification;
import com.renrevex.matka.Activity.Profile;
import com.renrevex.matka.Activity.SignUp;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AccountTest extends ScreenTestBase {
    @Test
    public void launcherIsLogin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Login.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void loginStoresEveryUserFieldAndOpensHome() throws Exception {
        Login login = start(Login.class);
        type(login, R.id.mobile_input, "9876543210");
        type(login, R.id.password_input, "secret");
        click(login, R.id.submit_button);
        answer();
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        // The default acts as a marker: if no session were stored, getString would return it and
        // the assertion would fail, so passing proves a new session was saved.
        assertNotEquals("seed-session", prefs().getString("session", "seed-session"));
        // Name, WhatsApp number and minimum deposit must be copied from the login answer for this
        // mobile into preferences.
        assertEquals("Ravi Kumar", prefs().getString("name", null));
        assertEquals("9000000001", prefs().getString("whatsapp", null));
        assertEquals("100", prefs().getString("min_deposit", null));
    }

    @Test
    public void loginRefusesWrongPassword() throws Exception {
        Login login = start(Login.class);
        type(login, R.id.mobile_input, "9876543210");
        type(login, R.id.password_input, "wrong");
        click(login, R.id.submit_button);
        answer();
        assertEquals("Wrong mobile number or password", toast());
        // A null next intent means no screen was started, and no session may be written for a
        // refused login.
        assertNull(next(login));
        assertNull(prefs().getString("session", null));
    }

    @Test
    public void signUpSendsFieldsWithTokenAndLogsIn() throws Exception {
        SignUp signUp = start(SignUp.class);
        // Polls at most 1000 answer() rounds for the token, so a token that never arrives fails at
        // assertNotNull instead of looping forever.
        for (int i = 0; i < 1000 && signUp.token == null; i++) {
            answer();
        }
        assertNotNull(signUp.token);
        // Sign-up must also have asked for the notification permission.
        assertTrue(Arrays.asList(shadowOf(signUp).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS));
        type(signUp, R.id.name_input, "Meena");
        type(signUp, R.id.mobile_input, "9000012345");
        type(signUp, R.id.email_input, "meena@example.com");
        type(signUp, R.id.password_input, "pw");
        type(signUp, R.id.referral_input, "RAVI");
        click(signUp, R.id.submit_button);
        answer();
        // The new account is expected at index 2 of the backend's users array, carrying the token
        // and the random device id the screen produced.
        JSONObject user = backend.store.getJSONArray("users").getJSONObject(2);
        assertEquals("Meena", user.getString("name"));
        assertEquals("RAVI", user.getString("referral"));
        assertEquals(signUp.token, user.getString("token"));
        assertEquals(signUp.randomId, user.getString("device_id"));
        assertEquals("9000012345", prefs().getString("mobile", null));
        assertEquals(MainActivity.class.getName(), next(signUp).getComponent().getClassName());

        // Submitting the same fields a second time must be refused as a duplicate mobile number.
        click(signUp, R.id.submit_button);
        answer();
        assertEquals("Mobile number already registered", toast());
    }

    @Test
    public void signUpLinksBackToLogin() {
        SignUp signUp = start(SignUp.class);
        click(signUp, R.id.sign_in_text);
        assertEquals(Login.class.getName(), next(signUp).getComponent().getClassName());
        // The sign-in link both opens Login and finishes SignUp.
        assertTrue(signUp.isFinishing());
    }

    @Test
    public void forgotPasswordVerifiesOtpThenChangesPassword() throws Exception {
        ForgotPassword forgot = start(ForgotPassword.class);
        type(forgot, R.id.mobile_input, "9876543210");
        type(forgot, R.id.password_input, "newpass");
        click(forgot, R.id.submit_button);
        answer();
        Intent otpIntent = next(forgot);
        assertEquals(OTPVerification.class.getName(), otpIntent.getComponent().getClassName());
        assertEquals("9876543210", otpIntent.getStringExtra("mobile"));

        OTPVerification otp = Robolectric.buildActivity(OTPVerification.class, otpIntent).setup().get();
        // "000" is a wrong code; the right one is read from the backend's otps map for this
        // number.
        type(otp, R.id.otp_input, "000");
        click(otp, R.id.submit_button);
        answer();
        assertEquals("Wrong OTP", toast());
        type(otp, R.id.otp_input, backend.otps.get("9876543210"));
        click(otp, R.id.submit_button);
        answer();
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
        assertTrue(otp.isFinishing());

        // receiveResult delivers RESULT_OK to ForgotPassword as if OTPVerification had returned,
        // which should make it send the reset request again.
        shadowOf(forgot).receiveResult(otpIntent, Activity.RESULT_OK, null);
        answer();
        Intent login = next(forgot);
        assertEquals(Login.class.getName(), login.getComponent().getClassName());
        // Masking with the flag checks only that CLEAR_TOP is set, whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The new password must land on users[0], the account for this mobile number.
        assertEquals("newpass", backend.store.getJSONArray("users").getJSONObject(0).getString("password"));
    }

    @Test
    public void forgotPasswordToastsUnknownMobile() throws Exception {
        ForgotPassword forgot = start(ForgotPassword.class);
        type(forgot, R.id.mobile_input, "9999999999");
        type(forgot, R.id.password_input, "x");
        click(forgot, R.id.submit_button);
        answer();
        assertEquals("Mobile number not registered", toast());
        // An unknown number toasts the refusal and opens no screen.
        assertNull(next(forgot));
    }

    @Test
    public void profileSavesDetailsAndChangesPassword() throws Exception {
        logIn();
        Profile profile = start(Profile.class);
        assertEquals("ravi@example.com", profile.emailInput.getText().toString());
        type(profile, R.id.name_input, "Ravi K");
        click(profile, R.id.submit_button);
        answer();
        assertEquals("Profile updated", toast());
        assertEquals("Ravi K", prefs().getString("name", null));
        assertEquals("Ravi K", backend.store.getJSONArray("users").getJSONObject(0).getString("name"));

        type(profile, R.id.password_input, "changed");
        click(profile, R.id.password_create_button);
        answer();
        assertEquals("Password changed", toast());
        assertEquals("changed", backend.store.getJSONArray("users").getJSONObject(0).getString("password"));
    }

    @Test
    public void profileWithStaleSessionAsksToLogInAgain() throws Exception {
        // commit() writes synchronously, so the expired session is in place before Profile starts
        // and sends it.
        logIn().edit().putString("session", "expired").commit();
        Profile profile = start(Profile.class);
        type(profile, R.id.name_input, "Someone");
        click(profile, R.id.submit_button);
        answer();
        assertEquals("You are not authorized to use this, please login again", toast());
        // The refused save leaves the stored name unchanged and still dismisses the loading
        // dialog.
        assertEquals("Ravi Kumar", prefs().getString("name", null));
        assertTrue(!profile.progressDialog.isShowing());
    }
}
