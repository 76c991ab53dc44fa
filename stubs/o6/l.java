package o6;

/**
 * Minified name of Kotlin's kotlin.jvm.internal.Ref.BooleanRef (a captured boolean variable);
 * z is its element. The real class is final, so this one stands beside it.
 */
public class l implements java.io.Serializable {
    public boolean z;

    @Override
    public String toString() {
        return String.valueOf(z);
    }
}
