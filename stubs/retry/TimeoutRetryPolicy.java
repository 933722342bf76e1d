package retry;

/** Stand-in for the request library's retry policy: its timeout in milliseconds (0 = none). */
public final class TimeoutRetryPolicy {
    public final int timeoutMs;

    public TimeoutRetryPolicy(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
