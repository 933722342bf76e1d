package viewcompat;

import graphics.InsetValues;

/** Stand-in for AndroidX core's WindowInsetsCompat implementation: holds the system window insets. */
public final class InsetsImpl {
    public final InsetValues insets;

    public InsetsImpl(InsetValues insets) {
        this.insets = insets;
    }

    public InsetValues getSystemWindowInsets() {
        return insets;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return new WindowInsetsCompat(InsetValues.NONE);
    }
}
