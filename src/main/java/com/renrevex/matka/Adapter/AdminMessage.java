/*
 * Admin chat screen built on one send(mode) method: mode 1 runs once at the end of onCreate, mode
 * 0 on each tap of the send button. Each call shows the shared chatController dialog and queues an
 * AdminMessageRequest whose request, response listener and error listener all get this activity
 * and the same mode.
 */
package com.renrevex.matka.Adapter;

import localization.LocaleHelper;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import networking.Volley;
import com.renrevex.matka.R;

import app.matka.ui.AdminMessageErrorListener;
import app.matka.ui.AdminMessageRequest;
import app.matka.ui.AdminMessageResponseListener;
import app.messaging.TaggedDelegate;

import base.BaseActivity;

import net.LoadingDialog;
import net.Request;

import retry.TimeoutRetryPolicy;

/**
 * Chat with the admin: loads the chat on start and sends the typed message.
 */
public class AdminMessage extends BaseActivity {
    public LoadingDialog chatController;
    public EditText messageInput;
    public RecyclerView chatList;

    @Override
    public final void attachBaseContext(Context newBase) {
        String currentLang = LocaleHelper.getLanguage(newBase);
        super.attachBaseContext(LocaleHelper.setLocale(newBase, currentLang));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_message);
        messageInput = findViewById(R.id.message_input);
        chatList = findViewById(R.id.chat_list);
        // Must exist before send(1) below, which calls chatController.show(); this one dialog is
        // reused by every send.
        chatController = new LoadingDialog(this);
        LocaleHelper.updateResources(getApplicationContext(), TaggedDelegate.getInstance(getApplicationContext()).getLanguage());
        findViewById(R.id.send_button).setOnClickListener(view -> send(0));
        // Last in onCreate, after the views are found and the button is bound.
        send(1);
    }

    /**
     * The mode goes unchanged to the request and both listeners, so all three know which call they
     * belong to.
     */
    public final void send(int mode) {
        chatController.show();
        Request request = new AdminMessageRequest(this, "https://backend.example/adni/api/" + getString(R.string.chatApi), new AdminMessageResponseListener(this, mode), new AdminMessageErrorListener(this, mode), mode);
        // Set before the request is added, so the queue uses this policy.
        request.retryPolicy = new TimeoutRetryPolicy(0);
        Volley.newRequestQueue(getApplicationContext()).add(request);
    }
}
