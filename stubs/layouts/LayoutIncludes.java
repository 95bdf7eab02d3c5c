package layouts;

/**
 * Stand-in for a binding's included layouts: row i lists the layouts included directly in the view
 * at index i (their names, the indexes they take and their layout ids).
 */
public final class LayoutIncludes {
    /** One row per view of the largest layout with includes (activity_main has 5). */
    private static final int ROWS = 5;
    public final String[][] layouts = new String[ROWS][];
    public final int[][] indexes = new int[ROWS][];
    public final int[][] layoutIds = new int[ROWS][];
}
