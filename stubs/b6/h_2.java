package b6;

/**
 * Minified name for Kotlin's kotlin.Unit; a is the one value. The code declares variables of this
 * type, and kotlin.Unit can't be extended, so this is a singleton of its own that prints as
 * kotlin.Unit does.
 */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
