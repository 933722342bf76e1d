package extras;

/** Stand-in for AndroidX lifecycle's ViewModelInitializer: the class it makes. */
public final class Initializer {
    public final Class modelClass;

    public Initializer(Class modelClass) {
        this.modelClass = modelClass;
    }
}
