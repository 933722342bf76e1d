package host;

/** Stand-in for an AndroidX callback that ends pending work. */
public interface Callback {
    void finishAll();
}
