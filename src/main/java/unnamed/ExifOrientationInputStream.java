/*
 * Bytes come in order from the wrapped stream's first two bytes, then the 29 bytes of EXIF_HEADER,
 * then the orientation byte, then the rest of the wrapped stream. A single counter, bytesRead,
 * decides which source each read draws from, and both read methods and skip advance it. Mark and
 * reset are refused because that counter only moves forward.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Inserts an EXIF segment carrying the given orientation after the first two bytes of the wrapped stream.
 */
public final class ExifOrientationInputStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    public static final int EXIF_HEADER_LENGTH = EXIF_HEADER.length;
    /**
     * The header holds 29 bytes, so this is 31: positions 2 to 30 serve header bytes and position
     * 31 serves the orientation.
     */
    public static final int EXIF_SEGMENT_SIZE = EXIF_HEADER_LENGTH + 2;
    public int bytesRead;
    public final byte orientation;

    public ExifOrientationInputStream(InputStream inputStream, int orientation) {
        super(inputStream);
        // Accepts -1 through 8; a value such as 9 or -2 throws before any byte is read.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public boolean markSupported() {
        return false;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        int result;
        int position = this.bytesRead;
        if (position < 2 || position > EXIF_SEGMENT_SIZE) {
            result = super.read();
        } else if (position == EXIF_SEGMENT_SIZE) {
            result = this.orientation;
        } else {
            // Masking with 255 turns negative table bytes into 0 to 255, so none of them can be
            // mistaken for the -1 end-of-stream result.
            result = EXIF_HEADER[position - 2] & 255;
        }
        // End of stream leaves the counter unchanged.
        if (result != -1) {
            this.bytesRead++;
        }
        return result;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long byteCount) throws IOException {
        long skip = super.skip(byteCount);
        if (skip > 0) {
            // Skipped bytes are counted so that later reads still see the right position.
            this.bytesRead = (int) (this.bytesRead + skip);
        }
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer, int offset, int byteCount) throws IOException {
        int read;
        int position = this.bytesRead;
        int segmentSize = EXIF_SEGMENT_SIZE;
        if (position > segmentSize) {
            read = super.read(buffer, offset, byteCount);
        } else if (position == segmentSize) {
            buffer[offset] = this.orientation;
            read = 1;
        } else if (position < 2) {
            // At positions 0 and 1, at most 2 - position bytes are read, so a single call never
            // runs past the wrapped stream's first two bytes into the inserted segment.
            read = super.read(buffer, offset, 2 - position);
        } else {
            // From position 2 with a request of 100 bytes, this copies 29 bytes, header[0] to
            // header[28], leaving bytesRead at 31, where the orientation byte is served next.
            read = Math.min(segmentSize - position, byteCount);
            System.arraycopy(EXIF_HEADER, this.bytesRead - 2, buffer, offset, read);
        }
        if (read > 0) {
            this.bytesRead += read;
        }
        return read;
    }
}
