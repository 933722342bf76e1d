package store;

import java.util.HashMap;

/** Stand-in for AndroidX's FragmentStore: fragments by their "who" id. */
public class FragmentStore {
    public final HashMap active = new HashMap();

    public Object findFragmentByWho(String who) {
        return active.get(who);
    }
}
