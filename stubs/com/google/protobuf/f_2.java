package com.google.protobuf;

import java.io.IOException;

/** Stand-in for a protobuf output into an array of a given size; null bytes only counts. */
public final class f_2 {
    private final int size;
    private final byte[] bytes;
    // Bytes written so far: size - f is the room still free.
    public int f;

    public f_2(int size, byte[] bytes) {
        this.size = size;
        this.bytes = bytes;
    }

    public void a(int value) throws IOException {
        if (f == size) {
            throw new IOException("Out of space after " + size + " bytes");
        }
        if (bytes != null) {
            bytes[f] = (byte) value;
        }
        f++;
    }

    /** Writes a varint: seven bits a byte, low first, high bit set on all but the last. */
    public void b(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            a((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        a((int) value);
    }

    public void c(byte[] data) throws IOException {
        for (byte x : data) {
            a(x);
        }
    }
}
