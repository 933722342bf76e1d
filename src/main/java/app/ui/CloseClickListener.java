package app.ui;

import android.view.View;

/**
 * Placeholder click listener that does nothing; PlayHistory replaces it at once.
 */
public final class CloseClickListener implements View.OnClickListener {
    /**
     * Ignores the view; clicks before the real listener is set do nothing.
     */
    @Override
    public final void onClick(View view) {
    }
}
