package androidx.lifecycle;

/** Stand-in for AndroidX's initializer companion object. */
public final class z_2 {
    public static final z_2 b = new z_2();
}
