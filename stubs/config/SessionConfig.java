package config;

/** Stand-in for the settings a session is made from. */
public final class SessionConfig {
    public Object source;
    public Object store;
}
