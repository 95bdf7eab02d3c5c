package c2;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the JSON helpers: d reads an array, each element with the given parser. */
public final class c_2 {
    public static List d(JsonReader reader, b_2 elementParser) throws IOException {
        List list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(elementParser.c(reader));
        }
        reader.endArray();
        return list;
    }
}
