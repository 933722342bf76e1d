package items;

import android.view.View;

import viewcompat.WindowInsetsCompat;

/** Stand-in for AndroidX core's OnApplyWindowInsetsListener. */
public interface ItemListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
