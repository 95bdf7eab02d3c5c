package g;

/** Stand-in for AppCompatActivity: a ComponentActivity with one AppCompat delegate. */
public class g_2 extends b.m_2 {
    private l_2 delegate;

    public final l_2 t() {
        if (delegate == null) {
            delegate = new l_2(this);
        }
        return delegate;
    }
}
