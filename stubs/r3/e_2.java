// Stands for firebase-encoders-proto's ProtobufEncoder as firebase-messaging's
// ProtoEncoderDoNotUse holds it, under the minified name the copy callbacks/MultiTaskHandler calls:
// n(value, stream) is encode(value, stream), handed on to the real
// com.google.firebase.messaging.ProtoEncoderDoNotUse (a wrapped q5.e_2 is unwrapped first).
package r3;

import com.google.firebase.messaging.ProtoEncoderDoNotUse;

import java.io.IOException;
import java.io.OutputStream;

public final class e_2 {
    public void n(Object value, OutputStream stream) throws IOException {
        Object real = value instanceof q5.e_2 ? ((q5.e_2) value).extension : value;
        ProtoEncoderDoNotUse.encode(real, stream);
    }
}
