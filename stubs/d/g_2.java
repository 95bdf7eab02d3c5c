package d;

/** Stand-in for ActivityResultLauncher: launches the contract's request registered under key. */
public final class g_2 {
    public final ActivityResultRegistry registry;
    public final String key;
    public final e.a_2 contract;

    public g_2(ActivityResultRegistry registry, String key, e.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void J(Object input) {
        registry.launch(key, contract, input);
    }
}
