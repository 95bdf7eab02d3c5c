package f3;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Kotlin's iterable conversions: toSet (keeps order) and toList. */
public final class d_2 {
    private d_2() {
    }

    public static <T> Set<T> R(Iterable<? extends T> items) {
        Set<T> set = new LinkedHashSet<>();
        j_2.K(set, items);
        return set;
    }

    public static <T> List<T> P(Iterable<? extends T> items) {
        List<T> list = new ArrayList<>();
        j_2.K(list, items);
        return list;
    }
}
