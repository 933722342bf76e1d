package androidx.fragment.app;

/** Stand-in for an AndroidX fragment holder of a FragmentManager. */
public class FragmentController {
    public FragmentManager fragmentManager = new FragmentManager();
}
