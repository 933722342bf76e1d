package locks;

/** Stand-in for Firebase Messaging's lock object. */
public final class FirebaseLock {
}
