/*
 * Reads an HTTP response body fully into memory as a byte array; the class is otherwise an
 * AbstractTask built on a measurement context, whose initializeInternal returns false.
 */
package app.analytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpBodyReader extends AbstractTask {
    /**
     * Copies the connection's input stream in 1024-byte chunks until read reports end of stream.
     * The stream is closed after success and before any failure is rethrown; if getInputStream
     * itself throws, there is nothing to close.
     */
    public static byte[] readBody(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        byte[] byteArray;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byteArray = byteArrayOutputStream.toByteArray();
                    break;
                }
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            throw th;
        }
        inputStream.close();
        return byteArray;
    }

    @Override
    public final boolean initializeInternal() {
        return false;
    }

    public HttpBodyReader(MeasurementContext measurementContext) {
        super(measurementContext);
    }
}
