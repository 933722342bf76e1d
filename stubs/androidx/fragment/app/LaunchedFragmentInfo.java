package androidx.fragment.app;

/**
 * Stand-in for AndroidX fragment's record of a launched request: the requesting fragment's id and
 * its request code.
 */
public final class LaunchedFragmentInfo {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
