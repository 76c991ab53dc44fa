package z0;

/**
 * A class the minifier kept in the RecyclerView package (z0) that SearchTextWatcher constructs and
 * drops without using; its identity is not known, and nothing is done with it.
 */
public final class v_2 {
}
