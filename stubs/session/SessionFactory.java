package session;

import base.DataSource;
import store.FragmentStore;

/** Stand-in for a session made from a data source and a store. */
public final class SessionFactory {
    public final DataSource source;
    public final FragmentStore store;

    public SessionFactory(DataSource source, FragmentStore store) {
        this.source = source;
        this.store = store;
    }
}
