package holders;

/** Stand-in for a holder of one wrapped value. */
public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
