package K1;

/** Stand-in for the injected-view-model key: the class name the injecting factory builds. */
public final class o_2 {
    public final String className;

    public o_2(String className) {
        this.className = className;
    }
}
