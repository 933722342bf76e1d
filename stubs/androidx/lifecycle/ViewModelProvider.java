package androidx.lifecycle;

import extras.CreationExtras;

/** Stand-in for AndroidX's ViewModelProvider: only its Factory interface. */
public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class cls);

        ViewModel create(Class cls, CreationExtras extras);
    }
}
