package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import activityresult.Callbacks;
import results.ActivityResultContract;
import results.ActivityResultLauncher;

/**
 * Stand-in for AndroidX's ComponentActivity: registerForResult hands an activity's result code to
 * its callback.
 */
public class ComponentActivity extends Activity {
    public final ArrayList<ActivityResultLauncher> launchers = new ArrayList<>();

    /**
     * Ignores the contract, which AndroidX uses to parse the result; the callback gets the bare
     * result code.
     */
    public ActivityResultLauncher registerForResult(ActivityResultContract contract, Callbacks callback) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, callback, 0x100 + launchers.size());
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
}
