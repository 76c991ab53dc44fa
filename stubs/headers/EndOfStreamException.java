// Stands for Glide's DefaultImageHeaderParser.Reader.EndOfFileException.
package headers;

import java.io.IOException;

/**
 * An IOException that always carries the same end-of-input message.
 */
public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
