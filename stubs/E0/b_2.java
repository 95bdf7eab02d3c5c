package E0;

/** Stand-in for the transport context builder: D backend name, E priority, c extras. */
public final class b_2 {
    private String backendName;
    private Q0.a_2 priority;
    public byte[] c;

    public b_2 D(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public b_2 E(Q0.a_2 priority) {
        this.priority = priority;
        return this;
    }

    public TransportContext h() {
        return new TransportContext(backendName, priority, c);
    }
}
