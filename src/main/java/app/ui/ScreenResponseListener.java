/*
 * Sends form requests for screens and handles their replies in one place. send shows a dialog,
 * builds an ApiRequest with the same code and queues it with this class as both listeners.
 * onResponse dismisses that dialog, stops on a "nosession" reply, then branches on the code. Most
 * branches end by toasting the reply's "msg"; login and sign-up go through openHome, and the
 * markets reply builds the market list instead.
 */
package app.ui;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.matka.ui.MarketAdapter;

import networking.Volley;
import com.renrevex.matka.Activity.ChartMenu;
import com.renrevex.matka.Activity.MainActivity;
import com.renrevex.matka.Activity.Profile;
import com.renrevex.matka.R;

import java.util.ArrayList;
import java.util.Iterator;

import net.LoadingDialog;
import net.Request;

import network.ErrorListener;
import network.RequestError;
import network.ResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retry.TimeoutRetryPolicy;

/**
 * Answers of the screens that have no listener of their own; the code is the ApiRequest code:
 * 1 login, 3 OTP, 4 profile, 5 password (only "msg"), 6 transfer, withdraw and deposit ("msg" and
 * "wallet"), 20 markets (MainActivity's cards or ChartMenu's rows). Every answer first dismisses
 * the dialog; a failure toasts "Check your internet connection".
 */
public final class ScreenResponseListener implements ResponseListener, ErrorListener {
    /**
     * Shared with HistoryAdapter, where the same value selects the chart menu's market buttons.
     */
    public static final int MARKETS = 20;
    public final int code;
    public final Activity activity;
    public final LoadingDialog dialog;

    public ScreenResponseListener(int code, Activity activity, LoadingDialog dialog) {
        this.code = code;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Shows a loading dialog and queues ApiRequest {@code code} to url, answered by this class.
     */
    public static LoadingDialog send(Activity activity, String url, int code) {
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();
        ScreenResponseListener listener = new ScreenResponseListener(code, activity, dialog);
        Request request = new ApiRequest(activity, url, listener, listener, code);
        request.retryPolicy = new TimeoutRetryPolicy(0);
        // Every call creates a new request queue from the application context.
        Volley.newRequestQueue(activity.getApplicationContext()).add(request);
        return dialog;
    }

    /**
     * True, after a toast that asks to log in again, when the answer says the session is not valid.
     */
    public static boolean refused(Activity activity, JSONObject json) {
        if (json.has("nosession")) {
            Toast.makeText(activity, "You are not authorized to use this, please login again", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * A successful login or sign-up stores every field of "user" in the "matka" preferences and opens
     * MainActivity; any other answer toasts "msg".
     */
    public static void openHome(Activity activity, JSONObject json) throws JSONException {
        // A missing "success" key throws JSONException, which each caller catches and prints, so
        // nothing is shown.
        if (!json.getString("success").equals("1")) {
            Toast.makeText(activity, json.getString("msg"), Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject user = json.getJSONObject("user");
        SharedPreferences.Editor editor = activity.getSharedPreferences("matka", Context.MODE_PRIVATE).edit();
        for (Iterator<String> keys = user.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Each user field is stored under its own key, such as the mobile and session that
            // ApiRequest later reads.
            editor.putString(key, user.getString(key));
        }
        editor.apply();
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public final void onResponse(String response) {
        dialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            if (refused(activity, json)) {
                return;
            }
            // A missing "success" value, or any value other than "1", counts as failure.
            boolean success = json.optString("success").equals("1");
            SharedPreferences preferences = activity.getSharedPreferences("matka", Context.MODE_PRIVATE);
            switch (code) {
                case 1:
                    openHome(activity, json);
                    // openHome toasts the message itself on failure, so this returns before the
                    // common toast.
                    return;
                case 3:
                    if (success) {
                        activity.setResult(Activity.RESULT_OK);
                        // OTP success returns RESULT_OK to the caller and skips the toast; failure
                        // falls through to the toast.
                        activity.finish();
                        return;
                    }
                    break;
                case 4:
                    if (success) {
                        Profile profile = (Profile) activity;
                        // On success the typed name, email and mobile replace the stored ones,
                        // with the mobile under the same key that later requests send.
                        preferences.edit().putString("name", profile.nameInput.getText().toString()).putString("email", profile.emailInput.getText().toString()).putString("mobile", profile.mobileInput.getText().toString()).apply();
                    }
                    break;
                case 6:
                    // Transfer, withdraw and deposit replies update the stored wallet only when
                    // the key is present; the toast follows in both cases.
                    if (json.has("wallet")) {
                        preferences.edit().putString("wallet", json.getString("wallet")).apply();
                    }
                    break;
                case MARKETS:
                    showMarkets(json.getJSONArray("data"));
                    return;
            }
            // Reached by code 3 on failure, and by 4, 5, 6 and any other code; without "msg" the
            // JSONException is printed and no toast appears.
            Toast.makeText(activity, json.getString("msg"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills six parallel lists of a MarketAdapter, index i for market i. It then puts either that
     * adapter, or a chart menu wrapping it, on the activity's market_list view.
     */
    private void showMarkets(JSONArray data) throws JSONException {
        MarketAdapter adapter = new MarketAdapter();
        adapter.context = activity;
        adapter.names = new ArrayList();
        adapter.times = new ArrayList();
        adapter.isOpen = new ArrayList();
        adapter.openTimes = new ArrayList();
        adapter.closeTimes = new ArrayList();
        adapter.isClose = new ArrayList();
        for (int i = 0; i < data.length(); i++) {
            JSONObject market = data.getJSONObject(i);
            // getString throws for any missing key, which abandons the whole list rather than
            // skipping one market.
            adapter.names.add(market.getString("market"));
            adapter.times.add(market.getString("time"));
            adapter.isOpen.add(market.getString("is_open"));
            adapter.openTimes.add(market.getString("open_time"));
            adapter.closeTimes.add(market.getString("close_time"));
            adapter.isClose.add(market.getString("is_close"));
        }
        RecyclerView list = activity.findViewById(R.id.market_list);
        list.setLayoutManager(new GridLayoutManager(activity, 1));
        // In ChartMenu the rows are HistoryAdapter buttons over the same data, and the
        // MarketAdapter only supplies the market picked on a tap.
        if (activity instanceof ChartMenu) {
            HistoryAdapter menu = new HistoryAdapter(MARKETS, data);
            menu.markets = adapter;
            list.setAdapter(menu);
        } else {
            list.setAdapter(adapter);
        }
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        error.printStackTrace();
        dialog.dismiss();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
