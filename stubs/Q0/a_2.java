package Q0;

/** Stand-in for the transport priority; b(n) the priority stored as number n. */
public enum a_2 {
    DEFAULT, VERY_LOW, HIGHEST;

    public static a_2 b(int number) {
        return values()[number];
    }
}
