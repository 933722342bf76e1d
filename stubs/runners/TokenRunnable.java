package runners;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.TaskSource;

/** Stand-in for Firebase Messaging's token fetch: sets the token as the task's result. */
public final class TokenRunnable implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskSource source;
    public final int kind;

    public TokenRunnable(FirebaseMessaging messaging, TaskSource source, int kind) {
        this.messaging = messaging;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.setResult(messaging.getToken());
    }
}
