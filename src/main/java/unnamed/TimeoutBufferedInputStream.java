/*
 * Adds a byte budget and a deadline to a buffered stream. All reads go through the overridden
 * read, which ends the stream at the budget or on a thread interrupt, and throws once the
 * deadline, counted from construction, has passed. readUpTo drains the stream through that same
 * read, so both limits apply to it.
 */
package unnamed;

import org.jsoup.helper.Validate;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;

/**
 * A buffered input stream that enforces a read time out and an optional limit on the number of bytes read,
 * so that large slow streams can not occupy resources indefinitely
 */
public final class TimeoutBufferedInputStream extends BufferedInputStream {

    public final int maxBytes;
    public final boolean limited;
    public int remainingBytes;
    /**
     * 0 turns the deadline off; any other value is compared, in nanoseconds, with the time since
     * startTime.
     */
    public long timeoutNanos = 0;
    public long startTime;
    public boolean timedOut;

    public TimeoutBufferedInputStream(InputStream in, int size, int maxBytes) {
        super(in, size);

        Validate.isTrue(maxBytes >= 0);
        this.maxBytes = maxBytes;
        this.remainingBytes = maxBytes;
        // A maxBytes of 0 means no budget, so limited is false and remainingBytes is never
        // checked.
        this.limited = maxBytes != 0;
        this.startTime = System.nanoTime();
    }

    public static TimeoutBufferedInputStream wrap(final InputStream in, final int size, int maxBytes) {
        // An existing instance is returned as is, keeping its own budget and start time; size and
        // maxBytes are then ignored.
        return in instanceof TimeoutBufferedInputStream ? (TimeoutBufferedInputStream)in : new TimeoutBufferedInputStream(in, size, maxBytes);
    }

    /**
     * Reads up to maxSize bytes from the source input stream
     *
     * @param maxSize the maximum number of bytes to read, or 0 for unlimited
     * @return a ByteBuffer containing any byte read
     * @throws IOException if an exception occurs while reading
     */
    public ByteBuffer readUpTo(int maxSize) throws IOException {
        Validate.isTrue(maxSize >= 0, "maxSize must be 0 (unlimited) or larger");

        boolean unlimited = maxSize <= 0;
        // Chunks are at most 32768 bytes. For example, maxSize 50000 reads a full first chunk,
        // leaving 17232; if the next read returns 20000, only 17232 are written and the loop
        // stops.
        byte[] buffer = new byte[unlimited || maxSize > 32768 ? 32768 : maxSize];
        int read = 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream(buffer.length);
        while ((read = this.read(buffer)) != -1) {

            if (!unlimited) {
                if (read >= maxSize) {
                    out.write(buffer, 0, maxSize);
                    break;
                } else {
                    maxSize -= read;
                }
            }
            out.write(buffer, 0, read);
        }

        return ByteBuffer.wrap(out.toByteArray());
    }

    @Override
    public int read(final byte[] buff, final int off, int len) throws IOException {
        if (timedOut || (limited && remainingBytes <= 0))
            return -1;
        // Thread.interrupted clears the interrupt flag, so timedOut keeps the fact and ends the
        // stream for later reads as well.
        if(Thread.interrupted()) {
            timedOut = true;
            return -1;
        }

        boolean expired = timeoutNanos == 0L ? false : System.nanoTime() - this.startTime > this.timeoutNanos;

        if (expired) {
            throw new SocketTimeoutException("Read timeout");
        }
        // A read never asks for more than the remaining budget; for example, 100 left with len
        // 4096 reads at most 100.
        if (limited && len > remainingBytes) {
            len = remainingBytes;
        }
        try {
            int read = super.read(buff, off, len);
            remainingBytes -= read;
            return read;
        } catch (SocketTimeoutException ex) {
            // A socket timeout from the source is reported as 0 bytes read; only the overall
            // deadline above throws.
            return 0;
        }
    }

    @Override
    public void reset() throws IOException {
        super.reset();
        remainingBytes = maxBytes - markpos;
    }
}
