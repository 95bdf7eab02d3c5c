package K1;

/** Stand-in for the key-set holder LazyProvider mode 0 loads (it only reads q). */
public final class f_2 {
    public static int q;
}
