package modules;

import android.content.Context;

/** Stand-in for the dependency injector's module that provides the context. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
