package b;

/** Stand-in for BackEventCompat: one step of a back gesture, c its progress from 0 to 1. */
public final class b_2 {
    public final float c;

    public b_2(float c) {
        this.c = c;
    }
}
