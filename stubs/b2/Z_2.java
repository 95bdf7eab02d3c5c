package b2;

/** Stand-in for the rollout variant value read from JSON. */
public final class Z_2 {
    public final String rolloutId;
    public final String variantId;

    public Z_2(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
