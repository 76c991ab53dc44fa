// Stands for Glide's DefaultImageHeaderParser.Reader as the copy app/analytics/MultiTypeHolder
// implements it over an InputStream.
package headers;

import java.io.IOException;

public interface ByteReader {
    short readByte() throws IOException;

    int readShort() throws IOException;

    int read(int length, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
