package androidx.lifecycle;

/** Stand-in for AndroidX's ViewModel base class. */
public class ViewModel {
}
