package J;

/** Stand-in for the splash screen's keep-on-screen condition: true while the splash must stay. */
public interface d_2 {
    boolean e();
}
