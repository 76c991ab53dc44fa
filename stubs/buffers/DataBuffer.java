// Stands for an unidentified library buffer that the copy app/ads/AdManager's merged library static
// trimBuffer (beside okio's rangeEquals/checkOffsetAndCount) takes: a buffer whose header counts
// what it holds, and the shared empty buffer that an empty one is replaced by. Nothing in the app
// calls trimBuffer.
package buffers;

public final class DataBuffer {
    public static final DataBuffer EMPTY = new DataBuffer(new byte[0], 0);

    public final BufferHeader header;

    public DataBuffer(byte[] data, int limit) {
        this.header = new BufferHeader(data, limit);
    }
}
