package o6;

/**
 * Minified name of Kotlin's kotlin.jvm.internal.Ref.IntRef (a captured int variable); z is its
 * element. The real class is final, so this one stands beside it.
 */
public class n_2 implements java.io.Serializable {
    public int z;

    @Override
    public String toString() {
        return String.valueOf(z);
    }
}
