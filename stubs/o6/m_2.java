package o6;

/**
 * Minified name of Kotlin's kotlin.jvm.internal.Ref.FloatRef (a captured float variable); z is
 * its element. The real class is final, so this one stands beside it.
 */
public class m_2 implements java.io.Serializable {
    public float z;

    @Override
    public String toString() {
        return String.valueOf(z);
    }
}
