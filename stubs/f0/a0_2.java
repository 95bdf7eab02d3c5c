package f0;

import java.util.ArrayList;

/** Stand-in for a special-effects operation: the effects that carry it out. */
public final class a0_2 {
    public final ArrayList<Z_2> k = new ArrayList<>();
}
