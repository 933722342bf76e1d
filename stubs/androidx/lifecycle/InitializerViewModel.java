package androidx.lifecycle;

/** Stand-in for the view model that the factory's initializers make. */
public class InitializerViewModel extends ViewModel {
}
