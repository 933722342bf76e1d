package androidx.fragment.app;

/** Stand-in for AndroidX's activity-result contracts: 2 requests a permission, any other code starts an activity for a result. */
public final class A_2 {
    public static final int REQUEST_PERMISSION = 2;
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }
}
