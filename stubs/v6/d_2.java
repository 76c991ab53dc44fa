package v6;

import java.util.regex.Pattern;

/**
 * Minified name of Kotlin's kotlin.text.Regex; z is its nativePattern. The real class is final
 * and keeps the pattern private, so this one stands beside it.
 */
public final class d_2 implements java.io.Serializable {
    public final Pattern z;

    public d_2(String pattern) {
        this.z = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return z.toString();
    }
}
