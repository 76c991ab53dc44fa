package app.image;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.internal.ads.Pm;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Each query comes in a stream overload and a buffer overload, so callers can use either source.
 */
public interface ImageHeaderParser {
   ImageHeaderParser$ImageType getType(InputStream stream) throws IOException;

   ImageHeaderParser$ImageType getType(ByteBuffer buffer) throws IOException;

   int getOrientation(InputStream stream, Pm pool) throws IOException;

   int getOrientation(ByteBuffer buffer, Pm pool) throws IOException;
}
