package executors;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in for the request library's executor that runs work on a handler's thread. */
public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
