package androidx.fragment.app;

/** Stand-in for an AndroidX fragment holder of a FragmentManager. */
public class r_2 {
    public FragmentManager k = new FragmentManager();
}
