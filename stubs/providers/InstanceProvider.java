package providers;

/** Stand-in for a DI provider: get() the instance. */
public interface InstanceProvider {
    Object get();
}
