package D0;

/** Stand-in for a callback interface whose one method, apply, SwitchDispatcher takes from D0.f_2. */
public interface d_2 {
}
