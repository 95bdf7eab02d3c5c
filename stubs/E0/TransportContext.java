package E0;

/** Stand-in for a transport context: where events go (backend), their priority and extras. */
public final class TransportContext {
    public final String backendName;
    public final Q0.a_2 priority;
    public final byte[] extras;

    public TransportContext(String backendName, Q0.a_2 priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
