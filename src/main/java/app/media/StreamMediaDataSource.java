/*
 * Exposes a seekable MediaStream.Reader as a MediaDataSource, keeping the reader's offset in
 * position so that back-to-back reads need no seek.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {

    public final MediaStream.Reader source;
    public long position;

    @Override public final long getSize() throws IOException {
        // MediaDataSource treats -1 as an unknown size.
        return -1;
    }

    @Override public final void close() throws IOException {}

    public StreamMediaDataSource(MediaStream.Reader source) {
        this.source = source;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        if(size == 0)
            return 0;
        else if(position < 0)
            return -1;

        try {
            if(this.position != position) {
                MediaStream.Reader source = this.source;

                // Seeks when the last read failed, or when the target lies before the end of the
                // available data. For example, at offset 100 with 50 bytes available, a request
                // for 140 seeks but a request for 160 returns -1.
                if(this.position < 0 || position < this.position + source.available()) {
                    source.seek(position);
                    this.position = position;
                }
                else
                    return -1;
            }

            MediaStream.Reader source = this.source;
            int bytes = source.read(buffer, offset, size > source.available() ? source.available() : size);

            if(bytes >= 0) {
                this.position += bytes;
                return bytes;
            }
        }
        catch (IOException ignored) {}

        // An exception or a negative read sets position to -1, which forces a seek on the next
        // call.
        this.position = -1;
        return -1;
    }
}
