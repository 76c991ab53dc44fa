package j4;

import java.io.Closeable;

/** Minified name of Kotlin's kotlin.io.CloseableKt: f is closeFinally (the end of use {}). */
public final class b_2 {
    private b_2() {
    }

    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
