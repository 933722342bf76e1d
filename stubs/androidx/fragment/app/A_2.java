package androidx.fragment.app;

/** Stand-in for AndroidX's activity-result contracts: starts an activity for a result. */
public final class A_2 {
    public A_2(int kind) {
    }
}
