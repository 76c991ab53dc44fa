// Stands for the header of the unidentified library buffer buffers.DataBuffer (see there): size is
// the count of bytes held, brought up to date by refresh() from the buffer's bytes and limit.
package buffers;

public final class BufferHeader {
    public final byte[] data;
    public int limit;
    public int size;

    public BufferHeader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        refresh();
    }

    public void refresh() {
        size = Math.max(0, Math.min(limit, data.length));
    }
}
