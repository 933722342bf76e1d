package androidx.fragment.app;

/** Stand-in for an AndroidX fragment callback that ends its work. */
public interface Finisher {
    void finish();
}
