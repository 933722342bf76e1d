package results;

/**
 * Stand-in for AndroidX's activity-result contracts: kind 1 starts an activity for a result, kind 2
 * requests a permission.
 */
public final class ActivityResultContract {
    public ActivityResultContract(int kind) {
    }
}
