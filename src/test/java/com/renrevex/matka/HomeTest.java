/*
 * Tests for the home screen and the screens it reaches: market rows and their buttons, the seven
 * home buttons, the Delhi jodi screen with its chart menu and history, the contact actions and the
 * admin chat. Each logs in and lets the backend reply through answer() before checking lists,
 * intents, toasts or dialogs.
 */
package com.renrevex.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renrevex.matka.Activity.ChartMenu;
import com.renrevex.matka.Activity.Charts;
import com.renrevex.matka.Activity.ContactUs;
import com.renrevex.matka.Activity.DelhiJodiMarkets;
import com.renrevex.matka.Activity.Games;
import com.renrevex.matka.Activity.MainActivity;
import com.renrevex.matka.Activity.PlayHistory;
import com.renrevex.matka.Activity.Profile;
import com.renrevex.matka.Activity.Wallet;
import com.renrevex.matka.Activity.WithdrawDetails;
import com.renrevex.matka.Adapter.AdminMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeTest extends ScreenTestBase {
    @Test
    public void marketsShowOpenClosedAndHolidayRows() throws Exception {
        logIn();
        MainActivity main = start(MainActivity.class);
        answer();
        View open = main.marketList.getChildAt(0);
        // The backend's three markets come back as open, closed-for-today and holiday rows, in
        // that order.
        assertEquals(3, main.marketList.getChildCount());
        assertEquals("KALYAN", text(main.marketList, 0, R.id.mktName));
        assertEquals("Play Game", text(main.marketList, 0, R.id.Market_open));
        // An open market's status text is drawn in the Green color resource.
        assertEquals(main.getColor(R.color.Green), ((TextView) open.findViewById(R.id.status)).getCurrentTextColor());
        assertEquals("Market Closed", text(main.marketList, 1, R.id.Market_open));
        assertEquals("Close for today", text(main.marketList, 1, R.id.status));
        assertEquals("Holiday", text(main.marketList, 2, R.id.Market_open));
        assertEquals(View.VISIBLE, open.findViewById(R.id.play1).getVisibility());

        // The chart button of an open row opens Charts with the market name at the end of its
        // "href".
        open.findViewById(R.id.chart).performClick();
        Intent chart = next(main);
        assertEquals(Charts.class.getName(), chart.getComponent().getClassName());
        assertTrue(chart.getStringExtra("href").endsWith("market=KALYAN"));
        open.findViewById(R.id.play1).performClick();
        Intent game = next(main);
        assertEquals(Games.class.getName(), game.getComponent().getClassName());
        // Games gets the market's open and close times as one "timing" string.
        assertEquals("03:45 PM-05:45 PM", game.getStringExtra("timing"));

        // Play on a closed market shows an alert titled with that market instead of opening Games;
        // its OK button dismisses it.
        main.marketList.getChildAt(1).findViewById(R.id.play1).performClick();
        AlertDialog closed = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("MILAN DAY", ((TextView) closed.findViewById(R.id.title)).getText().toString());
        closed.findViewById(R.id.okbtn).performClick();
        assertFalse(closed.isShowing());
    }

    @Test
    public void unverifiedUserSeesNoPlayButton() throws Exception {
        // A "verify" value of "0" hides the play button even on an open market.
        logIn().edit().putString("verify", "0").commit();
        MainActivity main = start(MainActivity.class);
        answer();
        assertEquals(View.GONE, main.marketList.getChildAt(0).findViewById(R.id.play1).getVisibility());
    }

    @Test
    public void homeButtonsOpenTheirScreens() throws Exception {
        logIn();
        MainActivity main = start(MainActivity.class);
        answer();
        // Must mirror MainActivity's two arrays index by index; changing either needs the same
        // change here.
        int[] buttons = {R.id.wallet, R.id.play_history, R.id.profile, R.id.contact_us, R.id.admin_message, R.id.delhi_jodi, R.id.bank_details};
        Class[] screens = {Wallet.class, PlayHistory.class, Profile.class, ContactUs.class, AdminMessage.class, DelhiJodiMarkets.class, WithdrawDetails.class};
        for (int i = 0; i < buttons.length; i++) {
            click(main, buttons[i]);
            assertEquals(screens[i].getName(), next(main).getComponent().getClassName());
        }
    }

    @Test
    public void delhiJodiChartMenuListsMarketsAndOpensTheChosenChart() throws Exception {
        logIn();
        DelhiJodiMarkets delhi = start(DelhiJodiMarkets.class);
        click(delhi, R.id.chart);
        Intent intent = next(delhi);
        assertEquals(ChartMenu.class.getName(), intent.getComponent().getClassName());
        // ChartMenu is built from the exact intent DelhiJodiMarkets sent, so any extras it needs
        // come through.
        ChartMenu menu = Robolectric.buildActivity(ChartMenu.class, intent).setup().get();
        answer();
        assertEquals(3, menu.marketList.getChildCount());
        assertEquals("MILAN DAY", text(menu.marketList, 1, R.id.line1));
        menu.marketList.getChildAt(1).performClick();
        Intent chart = next(menu);
        Charts charts = Robolectric.buildActivity(Charts.class, chart).setup().get();
        // The space in the chosen market's name must be percent-encoded as %20 in the chart query.
        assertEquals("https://charts.example/adni/api/chart2/getChart.php?market=MILAN%20DAY", shadowOf(charts.webView).getLastLoadedUrl());
    }

    @Test
    public void delhiJodiMarketsShowRatesAndHistory() throws Exception {
        logIn();
        DelhiJodiMarkets delhi = start(DelhiJodiMarkets.class);
        click(delhi, R.id.rates);
        // The rates button makes the hidden panel visible on the same screen.
        assertEquals(View.VISIBLE, delhi.hiddenView.getVisibility());
        click(delhi, R.id.history);
        Intent intent = next(delhi);
        // The history button opens PlayHistory with type "delhi", which is expected to list only
        // the one Delhi market bid.
        assertEquals("delhi", intent.getStringExtra("type"));

        PlayHistory history = Robolectric.buildActivity(PlayHistory.class, intent).setup().get();
        answer();
        assertEquals(1, history.historyList.getChildCount());
        assertEquals("DELHI BAZAR", text(history.historyList, 0, R.id.line1));
        // The back button finishes the Delhi screen.
        click(delhi, R.id.back);
        assertTrue(delhi.isFinishing());
    }

    @Test
    public void contactUsGoesHomeOrDialsWhatsapp() throws Exception {
        logIn();
        ContactUs contact = start(ContactUs.class);
        click(contact, R.id.back);
        assertEquals(MainActivity.class.getName(), next(contact).getComponent().getClassName());
        click(contact, R.id.call);
        Intent dial = next(contact);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The call button dials the stored WhatsApp number as a tel: URI.
        assertEquals("tel:9000000001", dial.getData().toString());
        // With no stored number the dial intent still opens, with an empty tel: address.
        prefs().edit().remove("whatsapp").commit();
        click(contact, R.id.call);
        assertEquals("tel:", next(contact).getData().toString());
    }

    @Test
    public void adminChatLoadsWithWelcomeAndSends() throws Exception {
        logIn();
        AdminMessage chat = start(AdminMessage.class);
        answer();
        // Loading shows the user's earlier message and then the welcome message; sending appends
        // the typed text as a third row and clears the input.
        assertEquals(2, chat.chatList.getChildCount());
        assertEquals("Hello admin", text(chat.chatList, 0, R.id.line1));
        assertEquals("Welcome! Ask the admin anything.", text(chat.chatList, 1, R.id.line1));
        type(chat, R.id.message_input, "When is the result?");
        click(chat, R.id.send_button);
        answer();
        assertEquals(3, chat.chatList.getChildCount());
        assertEquals("When is the result?", text(chat.chatList, 2, R.id.line1));
        assertEquals("", chat.messageInput.getText().toString());
        // The shared chat dialog must be hidden once the answer is handled.
        assertFalse(chat.chatController.isShowing());
    }

    @Test
    public void adminChatRefusesUnknownUserAndReportsFailure() throws Exception {
        // A stored mobile number the backend does not know makes the chat load be refused, leaving
        // the list empty.
        logIn().edit().putString("mobile", "1111111111").commit();
        AdminMessage chat = start(AdminMessage.class);
        answer();
        assertEquals("You are not authorized to use this, please login again", toast());
        assertEquals(0, chat.chatList.getChildCount());

        // Pointing the backend.url system property at port 1 on the loopback address makes the
        // next send fail to connect; that must be toasted as a connection error and still hide the
        // dialog.
        System.setProperty("backend.url", "http://127.0.0.1:1");
        click(chat, R.id.send_button);
        answer();
        assertEquals("Check your internet connection", toast());
        assertFalse(chat.chatController.isShowing());
    }
}
