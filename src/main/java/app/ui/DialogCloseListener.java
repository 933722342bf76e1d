/*
 * Click listener that dismisses the dialog given to it whenever the view it is set on is clicked.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog it holds.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final int code;
    public final Dialog dialog;

    public DialogCloseListener(int code, Dialog dialog) {
        this.code = code;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
