package viewcompat;

import graphics.InsetValues;

/** Stand-in for AndroidX core's WindowInsetsCompat. */
public final class WindowInsetsCompat {
    public final InsetsImpl impl;

    public WindowInsetsCompat(InsetValues insets) {
        this.impl = new InsetsImpl(insets);
    }

    public int getSystemWindowInsetLeft() {
        return impl.insets.left();
    }

    public int getSystemWindowInsetTop() {
        return impl.insets.top();
    }

    public int getSystemWindowInsetRight() {
        return impl.insets.right();
    }

    public int getSystemWindowInsetBottom() {
        return impl.insets.bottom();
    }
}
