package host;

/** Stand-in for AndroidX fragment's host object; only printed. */
public class FragmentHost {
}
