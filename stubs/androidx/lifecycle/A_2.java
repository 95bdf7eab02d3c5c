package androidx.lifecycle;

/** Stand-in for the LiveData observer: told each new value. */
public interface A_2 {
    void a(Object value);
}
