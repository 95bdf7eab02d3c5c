package B2;

import b2.RolloutAssignment;
import b2.Z_2;

/** Stand-in for the rollout assignment builder: o variant, p key, q value, r template version. */
public final class a_2 {
    public Z_2 o;
    public String p;
    public String q;
    public Long r;

    /** Builds the value; each unset field is named, after a space, in the failure's text. */
    public RolloutAssignment h() {
        String missing = "";
        if (o == null) {
            missing += " rolloutVariant";
        }
        if (p == null) {
            missing += " parameterKey";
        }
        if (q == null) {
            missing += " parameterValue";
        }
        if (r == null) {
            missing += " templateVersion";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new RolloutAssignment(o, p, q, r);
    }
}
