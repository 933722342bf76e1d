package handlers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Action 15 finishes the activity it holds; any other action shows the dialog it holds.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The cast follows the action: 15 needs an Activity target, any other needs a Dialog, or
        // ClassCastException is thrown.
        if (action == 15) {
            ((Activity) target).finish();
        } else {
            ((Dialog) target).show();
        }
    }
}
