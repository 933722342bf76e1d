package base;

import androidx.activity.ComponentActivity;

/**
 * Base of every screen; activity results and permissions come from the stand-in ComponentActivity.
 */
public class BaseActivity extends ComponentActivity {
}
