/*
 * A ResourceEncoder that also reports the quality to use for given Options.
 */
package app.image;

public interface BitmapEncoder extends ResourceEncoder {
   int getQuality(Options options);
}
