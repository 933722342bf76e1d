package activityresult;

/** Stand-in for AndroidX's ActivityResultCallback: gets the contract's result. */
public interface Callbacks {
    void onRequestPermissionsResult(Object result);
}
