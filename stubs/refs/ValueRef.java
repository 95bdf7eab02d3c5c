package refs;

/** Stand-in for kotlin's Ref.ObjectRef: a mutable cell a lambda shares with its caller. */
public final class ValueRef {
    public Object value;
}
