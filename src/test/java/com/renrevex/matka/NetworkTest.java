package com.renrevex.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import app.ui.ApiRequest;

import com.bumptech.glide.e_2;
import com.renrevex.matka.Activity.DepositMoney;
import com.renrevex.matka.Activity.MainActivity;
import com.renrevex.matka.Activity.TransactionHistory;
import com.renrevex.matka.Activity.Withdraw;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

public class NetworkTest extends ScreenTestBase {
    @Test
    public void answerReachesListenerOnMainThread() throws Exception {
        logIn();
        MainActivity main = start(MainActivity.class);
        answer();
        List<Object> seen = new ArrayList<>();
        e_2.s(main).add(new ApiRequest(main, "https://backend.example/adni/api/wallet.php",
                response -> seen.add(Looper.myLooper() == Looper.getMainLooper() ? response : "off the main thread"),
                error -> seen.add(error), 20));
        answer();
        assertEquals("1500", new JSONObject((String) seen.get(0)).getString("wallet"));
    }

    @Test
    public void failedRequestsDismissTheDialogAndToast() throws Exception {
        logIn();
        System.setProperty("backend.url", "http://127.0.0.1:1");
        TransactionHistory history = start(TransactionHistory.class);
        answer();
        assertEquals("Check your internet connection", toast());
        assertFalse(history.progressDialog.isShowing());

        Withdraw withdraw = start(Withdraw.class);
        answer();
        assertFalse(withdraw.progressDialog.isShowing());

        DepositMoney deposit = start(DepositMoney.class);
        type(deposit, R.id.amount, "500");
        click(deposit, R.id.gpay_pay);
        answer();
        assertFalse(deposit.progressDialog.isShowing());
    }
}
