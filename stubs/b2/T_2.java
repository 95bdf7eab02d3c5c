package b2;

import java.util.List;

/** Stand-in for the thread value read from JSON: its name, importance and frames. */
public final class T_2 {
    public final String name;
    public final int importance;
    public final List frames;

    public T_2(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
