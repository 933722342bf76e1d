package androidx.fragment.app;

/** Stand-in for AndroidX's Fragment: gets the result of the permissions it requested. */
public class Fragment {
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
