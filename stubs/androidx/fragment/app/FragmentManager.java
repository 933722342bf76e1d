package androidx.fragment.app;

import java.util.ArrayDeque;

import store.FragmentStore;

/** Stand-in for AndroidX's FragmentManager: the pending permission requests and the fragment store. */
public class FragmentManager {
    public final ArrayDeque w = new ArrayDeque();
    public final FragmentStore c = new FragmentStore();
    public int refreshCount;

    public void I() {
        refreshCount++;
    }
}
