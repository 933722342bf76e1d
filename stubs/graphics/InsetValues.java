package graphics;

/** Stand-in for AndroidX core's Insets. */
public record InsetValues(int left, int top, int right, int bottom) {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);
}
