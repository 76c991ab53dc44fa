/*
 * Wraps a MessageDigest and keeps one F1.e_2 per instance. b returns that same object on every
 * call rather than a new one.
 */
package app.imagecache;

import java.security.MessageDigest;

public final class KeyDigest implements F1.b_2 {
    public final MessageDigest messageDigest;
    public final F1.e_2 stateBuffer = new F1.e_2();

    public KeyDigest(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final F1.e_2 b() {
        return this.stateBuffer;
    }
}
