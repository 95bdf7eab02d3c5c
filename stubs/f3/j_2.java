package f3;

import java.util.Collection;

/** Stand-in for Kotlin's collection helpers: adding all of an iterable to a collection. */
public final class j_2 {
    private j_2() {
    }

    public static <T> boolean K(Collection<? super T> dest, Iterable<? extends T> items) {
        boolean changed = false;
        for (T item : items) {
            changed |= dest.add(item);
        }
        return changed;
    }
}
