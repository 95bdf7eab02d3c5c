package b2;

/** Stand-in for the file value read from JSON (contents already Base64-decoded). */
public final class H_2 {
    public final String filename;
    public final byte[] contents;

    public H_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
