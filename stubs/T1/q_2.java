package T1;

/** Stand-in for a qualified type: the key components are registered under. */
public final class q_2 {
    public final Class<?> type;

    private q_2(Class<?> type) {
        this.type = type;
    }

    public static q_2 a(Class<?> type) {
        return new q_2(type);
    }
}
