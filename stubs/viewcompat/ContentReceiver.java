package viewcompat;

/** Stand-in marker interface of AndroidX core's content receivers. */
public interface ContentReceiver {
}
