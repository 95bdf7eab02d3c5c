package T1;

import java.util.function.Supplier;

/** Stand-in for a lazy component: get() makes the value once and then returns it. */
public final class m_2 {
    private Supplier<?> factory;
    private Object value;

    public m_2(Supplier<?> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
