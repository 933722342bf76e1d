/*
 * Turns the server's chat JSON into the admin chat list. Each response first hides chatController.
 * A "nosession" key stops with a login toast. Otherwise each "data" entry's message, time and user
 * go into three parallel lists that feed a single-column ChatAdapter. Mode 0 also clears the
 * message input; apart from that the two branches do the same work.
 */
package app.matka.ui;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renrevex.matka.Adapter.AdminMessage;

import java.util.ArrayList;

import network.ResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdminMessageResponseListener implements ResponseListener {
    public final int mode;
    public final AdminMessage activity;

    public AdminMessageResponseListener(AdminMessage activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onResponse(String response) {
        switch (this.mode) {
            case 0:
                Log.e("edsa", "efsdc" + response);
                activity.chatController.hide();
                // The input is cleared before parsing, so the typed text is gone even when the
                // reply turns out to be a session error or malformed JSON.
                activity.messageInput.setText("");
                try {
                    JSONObject json = new JSONObject(response);
                    // A "nosession" reply returns before the list is touched, so the adapter
                    // already set on chatList stays as it was.
                    if (json.has("nosession")) {
                        Toast.makeText(activity.getApplicationContext(), "You are not authorized to use this, please login again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ArrayList<String> respomsg = new ArrayList<>();
                    ArrayList<String> timesent = new ArrayList<>();
                    ArrayList<String> sentby = new ArrayList<>();
                    // getJSONArray throws JSONException when "data" is missing or not an array,
                    // and the getString calls below throw the same way for a missing key; the
                    // catch hides chatController and leaves the list unchanged.
                    JSONArray jsonarray = json.getJSONArray("data");
                    int y = 0;
                    while (y < jsonarray.length()) {
                        JSONObject obj = jsonarray.getJSONObject(y);
                        respomsg.add(obj.getString("message"));
                        timesent.add(obj.getString("time"));
                        sentby.add(obj.getString("user"));
                        // The stored welcome message is shown after the first message
                        if (y == 0) {
                            respomsg.add(activity.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("welcome_msg", ""));
                            timesent.add(timesent.get(0));
                            sentby.add("admin");
                        }
                        y++;
                    }
                    // The three lists always have the same length, and index i of each describes
                    // one chat row.
                    ChatAdapter adapter = new ChatAdapter(respomsg, timesent, sentby);
                    // A GridLayoutManager with span count 1 lays the rows out in one column; a new
                    // manager and adapter are set on every successful response.
                    activity.chatList.setLayoutManager(new GridLayoutManager(activity, 1));
                    activity.chatList.setAdapter(adapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                    activity.chatController.hide();
                }
                break;
            default:
                Log.e("edsa", "efsdc"+response);
                activity.chatController.hide();

                try {
                    JSONObject json = new JSONObject(response);
                    if (json.has("nosession")) {
                        Toast.makeText(activity.getApplicationContext(), "You are not authorized to use this, please login again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ArrayList<String> respomsg = new ArrayList<String>();
                    ArrayList<String> timesent = new ArrayList<String>();
                    ArrayList<String> sentby = new ArrayList<String>();

                    JSONArray jsonarray = json.getJSONArray("data");
                    // Same parsing as mode 0, with a for loop in place of the while loop.
                    for (int y = 0 ;y< jsonarray.length();y++){
                        JSONObject obj = jsonarray.getJSONObject(y);
                        respomsg.add(obj.getString("message"));
                        timesent.add(obj.getString("time"));
                        sentby.add(obj.getString("user"));
                        if(y == 0){
                            respomsg.add(activity.getSharedPreferences("matka",Context.MODE_PRIVATE).getString("welcome_msg",""));
                            timesent.add(timesent.get(0));
                            sentby.add("admin");
                        }
                    }
                    ChatAdapter adapter = new ChatAdapter(respomsg,timesent,sentby);
                    activity.chatList.setLayoutManager(new GridLayoutManager(activity, 1));

                    activity.chatList.setAdapter(adapter);

                } catch (JSONException e) {
                    e.printStackTrace();
                    activity.chatController.hide();
                }
                break;
        }
    }
}
