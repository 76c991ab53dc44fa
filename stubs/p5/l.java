// Stands for firebase-messaging's ProtoEncoderDoNotUse (com.google.firebase.messaging) under the
// minified name the copy callbacks/MultiTaskHandler reads: a is its ENCODER, the protobuf encoder
// of messaging events (r3.e_2, which hands on to the real one).
package p5;

import r3.e_2;

public final class l {
    public static final e_2 a = new e_2();

    private l() {
    }
}
