package b;

/** Stand-in for edge-to-edge's default scrims: translucent light (a) and dark (b) bar colours. */
public final class o_2 {
    public static final int a = 0xCCFFFFFF;
    public static final int b = 0x99000000;
}
