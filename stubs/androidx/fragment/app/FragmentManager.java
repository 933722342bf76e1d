package androidx.fragment.app;

import java.util.ArrayDeque;

import store.FragmentStore;

/** Stand-in for AndroidX's FragmentManager: the pending permission requests and the fragment store. */
public class FragmentManager {
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }
}
