package x6;

/** Minified name of kotlinx.coroutines.Dispatchers: a is Dispatchers.Default. */
public final class B_2 {
    public static final E6.e_2 a = new E6.e_2();

    private B_2() {
    }
}
