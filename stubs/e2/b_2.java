package e2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for the Firebase component container: the sets of components registered by type. */
public final class b_2 {
    private final Map<Class<?>, Set<?>> sets;

    public b_2(Map<Class<?>, Set<?>> sets) {
        this.sets = sets;
    }

    /** The set registered for that type, empty when none is. */
    public Set e(T1.q_2 type) {
        return sets.getOrDefault(type.type, Collections.emptySet());
    }
}
