package androidx.lifecycle;

import extras.CreationExtras;

/** Stand-in for AndroidX's ViewModelProvider.Factory. */
public interface G_2 {
    ViewModel create(Class cls);

    ViewModel create(Class cls, CreationExtras extras);
}
