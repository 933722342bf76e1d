package checks;

/** Stand-in for Kotlin's Intrinsics.checkNotNullParameter. */
public final class NullChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // Kotlin's message also names the calling method.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
