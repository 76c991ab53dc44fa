package runtime;

/**
 * Invented name for Kotlin's kotlin.jvm.internal.Ref.BooleanRef (a captured boolean variable);
 * value is its element. app.runtime.BoolRef is the same class under another name.
 */
public class BoolRef implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
