/*
 * Stands in for the consent SDK's (UMP: not served) FormError under its minified name O0.b: a is the
 * error code, b the message.
 */
package O0;

import com.google.android.ump.FormError;

public final class b_2 extends FormError {
    public final int a;
    public final String b;

    public b_2(int errorCode, String message) {
        super(errorCode, message);
        this.a = errorCode;
        this.b = message;
    }

    public static b_2 of(FormError error) {
        return error == null || error instanceof b_2 ? (b_2) error : new b_2(error.getErrorCode(), error.getMessage());
    }
}
