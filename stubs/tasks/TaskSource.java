package tasks;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play services' TaskCompletionSource: its task's listener runs on the main thread. */
public final class TaskSource {
    public final Task task = new Task();

    public void setResult(String result) {
        task.result = result;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (task.listener != null) {
                task.listener.onComplete(task);
            }
        });
    }

    public static final class Task {
        public volatile String result;
        public volatile Listener listener;

        /**
         * Keeps one listener, never called if added late; Play services' Task calls every
         * listener.
         */
        public void addListener(Listener listener) {
            this.listener = listener;
        }
    }

    public interface Listener {
        void onComplete(Task task);
    }
}
