package N2;

/** Stand-in for the settings value a success continuation receives; the code only checks its type. */
public final class j_2 {
}
