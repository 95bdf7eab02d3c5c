package results;

/** Stand-in for a component provider cache the performance module provides (two of them). */
public final class ResultCache {
}
