package store;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/** Stand-in for AndroidX's FragmentStore: fragments by their "who" id. */
public class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    /**
     * Top-level fragments only; AndroidX also searches child fragments.
     */
    public Fragment findFragmentByWho(String who) {
        return active.get(who);
    }
}
