package c2;

import android.util.JsonReader;

import java.io.IOException;

/** Stand-in for a JSON value parser: reads one value from the reader. */
public interface b_2 {
    Object c(JsonReader reader) throws IOException;
}
