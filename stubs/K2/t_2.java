package K2;

import com.google.protobuf.f_2;
import com.google.protobuf.p_2;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Stand-in for a protobuf message with two fields: 1 id (varint) and 2 name (string). */
public final class t_2 extends p_2 {
    public final long id;
    public final String name;

    public t_2(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public void j(f_2 out) throws IOException {
        out.b(1 << 3);
        out.b(id);
        byte[] text = name.getBytes(StandardCharsets.UTF_8);
        out.b(2 << 3 | 2);
        out.b(text.length);
        out.c(text);
    }
}
