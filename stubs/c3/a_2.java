package c3;

/** Stand-in for the double-check provider: calls the wrapped provider once and keeps its value. */
public final class a_2 implements d3.a_2 {
    private static final Object UNSET = new Object();
    private d3.a_2 provider;
    private volatile Object value = UNSET;

    private a_2(d3.a_2 provider) {
        this.provider = provider;
    }

    public static d3.a_2 a(d3.a_2 provider) {
        return provider instanceof a_2 ? provider : new a_2(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
