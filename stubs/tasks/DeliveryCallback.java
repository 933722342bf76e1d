package tasks;

/** Stand-in for the request library's post-delivery callback: run once a response was handed on. */
public interface DeliveryCallback extends Runnable {
}
