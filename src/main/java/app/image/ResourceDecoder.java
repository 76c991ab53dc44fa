/*
 * handles says whether a source can be decoded with these options, and decode turns it into a
 * Resource of the given size.
 */
package app.image;

import java.io.IOException;

import app.resource.Resource;

public interface ResourceDecoder {
   boolean handles(Object source, Options options) throws IOException;

   Resource decode(Object source, int width, int height, Options options) throws IOException;
}
