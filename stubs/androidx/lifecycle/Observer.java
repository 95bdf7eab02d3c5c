package androidx.lifecycle;

/** Stand-in for the LiveData observer: told each new value. */
public interface Observer {
    void onChanged(Object value);
}
