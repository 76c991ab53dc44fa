package hashing;

/**
 * Shared step of the generated hashCode methods: folds one string field into the running hash.
 */
public final class HashHelper {

    private HashHelper() {
    }

    /**
     * Adds the string's hash to the running value and multiplies by the field multiplier, so the
     * next field can be added the same way.
     */
    public static int combine(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }
}
