package app.media;

import java.io.IOException;

/**
 * A media stream that is read by position, as StreamMediaDataSource hands it to the platform's
 * media player.
 */
public final class MediaStream {

    private MediaStream() {
    }

    /**
     * Reads the stream's bytes from a position it can be moved to.
     */
    public interface Reader {
        /** How many bytes can be read from the current position without waiting. */
        int available() throws IOException;

        /** Moves the read position to the given byte offset. */
        void seek(long position) throws IOException;

        /** Reads up to length bytes into buffer at offset; returns the count read, or -1 at the end. */
        int read(byte[] buffer, int offset, int length) throws IOException;
    }
}
