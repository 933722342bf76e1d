package app.util;

import android.widget.EditText;

import java.util.Map;

/**
 * Form helpers for request bodies and input checks.
 */
public final class FormUtils {
    public static void putText(EditText editText, Map map, String key) {
        map.put(key, editText.getText().toString());
    }

    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }

    /**
     * False, with "Required" set on the first empty input, unless every input is filled.
     */
    public static boolean filled(EditText... inputs) {
        for (EditText input : inputs) {
            if (isEmpty(input)) {
                input.setError("Required");
                return false;
            }
        }
        return true;
    }
}
