package androidx.fragment.app;

/** Stand-in for AndroidX fragment's record of a launched request: the requesting fragment's id. */
public final class B_2 {
    public final String b;

    public B_2(String who) {
        this.b = who;
    }
}
