/*
 * Animates a text gradient by shifting it 20 px right every 20 ms through the shared matrix,
 * redrawing the view and reposting itself on the handler with no stop condition. The offset lives
 * in a one-element array, so its value carries across runs.
 */
package app.matka.ui;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.os.Handler;
import android.widget.TextView;

public final class MarqueeRunnable implements Runnable {
    public final int[] offsets;
    public final int width;
    public final TextView textView;
    public final Matrix matrix;
    public final LinearGradient gradient;
    public final Handler handler;

    public MarqueeRunnable(int[] offsets, int width, TextView textView, Matrix matrix, LinearGradient shader, Handler handler) {
        this.offsets = offsets;
        this.width = width;
        this.textView = textView;
        this.matrix = matrix;
        this.gradient = shader;
        this.handler = handler;
    }

    @Override
    public final void run() {
        offsets[0] = offsets[0] + 20;
        // Restart the sweep from the left once it has passed the end
        if (offsets[0] > this.width) {
            // For example, with width 202, an offset of 200 becomes 220 and then resets to -300
            // for a 300 px wide view.
            offsets[0] = -this.textView.getWidth();
        }
        this.matrix.setTranslate(offsets[0], 0.0f);
        this.gradient.setLocalMatrix(this.matrix);
        this.textView.invalidate();
        this.handler.postDelayed(this, 20L);
    }
}
