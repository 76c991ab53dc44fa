package base;

/**
 * Invented name for Kotlin's kotlin.Unit; INSTANCE is the one value. The code declares variables of this
 * type, and kotlin.Unit can't be extended, so this is a singleton of its own that prints as
 * kotlin.Unit does.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
