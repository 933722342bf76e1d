package androidx.fragment.app;

/**
 * Stand-in for AndroidX fragment's record of a launched request: the requesting fragment's id and
 * its request code.
 */
public final class B_2 {
    public final String b;
    public final int c;

    public B_2(String who, int requestCode) {
        this.b = who;
        this.c = requestCode;
    }
}
