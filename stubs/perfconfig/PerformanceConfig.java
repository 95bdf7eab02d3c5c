package perfconfig;

/** Stand-in for the performance configuration: one instance. */
public final class PerformanceConfig {
    private static final PerformanceConfig INSTANCE = new PerformanceConfig();

    public static PerformanceConfig getInstance() {
        return INSTANCE;
    }
}
