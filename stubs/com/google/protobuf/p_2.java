package com.google.protobuf;

import java.io.IOException;

/** Stand-in for a protobuf message: j writes its fields, h gives their size in bytes. */
public abstract class p_2 {
    public abstract void j(f_2 out) throws IOException;

    /** The serialized size, counted by writing to an output without bytes (schema: unused, the code passes null). */
    public int h(Object schema) throws IOException {
        f_2 counter = new f_2(Integer.MAX_VALUE, null);
        j(counter);
        return counter.f;
    }
}
