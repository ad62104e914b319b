/*
 * Reads a whole InputStream into one byte array. readAllBytes fills a queue of buffers that start
 * at 8192 bytes and double after each one fills, tracking the total read up to a cap of
 * 2147483639. joinChunks then copies the chunks, in order, into an array of exactly that total.
 * Input longer than the cap raises OutOfMemoryError.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Provides utility methods for working with byte arrays and I/O streams.
 */
public final class ByteStreams {
    static {
        new NullOutputStream();
    }

    /**
     * totalLength must not exceed the bytes queued, or remove throws, and the last chunk may be
     * copied only in part. Example: chunks of 8192 and 16384 with total 10000 copy 8192 bytes at
     * 0, then 1808 at 8192.
     */
    public static byte[] joinChunks(Queue<byte[]> chunks, int totalLength) {
        byte[] result = new byte[totalLength];
        int currentPos = totalLength;
        while (currentPos > 0) {
            byte[] chunk = chunks.remove();
            int copyLength = Math.min(currentPos, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - currentPos, copyLength);
            currentPos -= copyLength;
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream in) throws IOException {
        if (in == null) {
            throw new NullPointerException();
        }
        Queue<byte[]> bufs = new ArrayDeque<>(20);
        int totalRead = 0;
        int MAX_BUFFER_SIZE = 8192;
        while (totalRead < 2147483639) {
            // The last buffer is shrunk so that the total never passes the cap.
            byte[] buf = new byte[Math.min(MAX_BUFFER_SIZE, 2147483639 - totalRead)];
            bufs.add(buf);
            int result = 0;
            while (result < buf.length) {
                int read = in.read(buf, result, buf.length - result);
                // Ending at any point returns only the bytes read, so the unused tail of the last
                // buffer is dropped.
                if (read == -1) {
                    return joinChunks(bufs, totalRead);
                }
                result += read;
                totalRead += read;
            }
            // Double the next chunk size, saturating at the int range.
            long newCapacity = ((long) MAX_BUFFER_SIZE) << 1;
            // Sizes run 8192, 16384, 32768 and so on, and the long shift keeps overflow from
            // wrapping to a negative size.
            if (newCapacity > 2147483647L) {
                MAX_BUFFER_SIZE = Integer.MAX_VALUE;
            } else if (newCapacity < -2147483648L) {
                MAX_BUFFER_SIZE = Integer.MIN_VALUE;
            } else {
                MAX_BUFFER_SIZE = (int) newCapacity;
            }
        }
        // Once the cap is reached, one extra read shows whether data remains.
        if (in.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }

        return joinChunks(bufs, 2147483639);
    }

    public static InputStream wrapStream(final InputStream inputStream) {
        return new WrappingInputStream(inputStream);
    }
}
