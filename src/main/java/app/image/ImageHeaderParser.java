/*
 * Contract for reading an image's type and orientation from its header, either from a stream or
 * from a ByteBuffer, with an ArrayPool supplied for orientation reads.
 */
package app.image;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
   ImageType getType(InputStream stream) throws IOException;

   ImageType getType(ByteBuffer buffer) throws IOException;

   int getOrientation(InputStream stream, ArrayPool pool) throws IOException;

   int getOrientation(ByteBuffer buffer, ArrayPool pool) throws IOException;
}
