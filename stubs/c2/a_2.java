package c2;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the element parsers; mode 1, the only one the code uses, reads one frame object
 * into a map of its names to string or number (long) values. Other kinds of value are skipped.
 */
public final class a_2 implements b_2 {
    public final int mode;

    public a_2(int mode) {
        this.mode = mode;
    }

    @Override
    public Object c(JsonReader reader) throws IOException {
        Map<String, Object> frame = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            JsonToken token = reader.peek();
            if (token == JsonToken.STRING) {
                frame.put(name, reader.nextString());
            } else if (token == JsonToken.NUMBER) {
                frame.put(name, reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return frame;
    }
}
