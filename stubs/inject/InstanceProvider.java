package inject;

/** Stand-in for the dependency injector's Provider. */
public interface InstanceProvider {
    Object get();
}
