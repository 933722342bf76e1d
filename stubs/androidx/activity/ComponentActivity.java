package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import activityresult.Callbacks;
import androidx.fragment.app.A_2;
import results.ActivityResultLauncher;

/**
 * Stand-in for AndroidX's ComponentActivity: registerForResult hands a contract's result (a result code,
 * or a map of permission to granted) to its callback.
 */
public class ComponentActivity extends Activity {
    public final ArrayList<ActivityResultLauncher> launchers = new ArrayList<>();

    public ActivityResultLauncher registerForResult(A_2 contract, Callbacks callback) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, contract, callback, 0x100 + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = requestCode - 0x100;
        if (index >= 0 && index < launchers.size()) {
            launchers.get(index).callback.onRequestPermissionsResult(resultCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int index = requestCode - 0x100;
        if (index >= 0 && index < launchers.size()) {
            LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                granted.put(permissions[i], grantResults[i] == 0);
            }
            launchers.get(index).callback.onRequestPermissionsResult(granted);
        }
    }
}
