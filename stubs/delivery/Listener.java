package delivery;

/** Stand-in marker interface of the request library's delivery listeners. */
public interface Listener {
}
