package app.util;

import android.widget.EditText;

import java.util.Map;

/**
 * Form helpers for request bodies and input checks.
 */
public final class FormUtils {
    public static void putText(EditText editText, Map map, String key) {
        // Stored untrimmed, exactly as typed.
        map.put(key, editText.getText().toString());
    }

    public static boolean isEmpty(EditText editText) {
        // Whitespace-only input counts as empty.
        return editText.getText().toString().trim().isEmpty();
    }
}
