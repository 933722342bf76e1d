package responses;

/** Stand-in for a factory callback that makes a session. */
public interface ResultCallback {
    Object createSession();
}
