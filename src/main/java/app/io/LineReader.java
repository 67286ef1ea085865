package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A buffered character input stream that takes care of the gritty
 * details of line splitting.
 *
 * <p>This stream is thread safe.
 */
public final class LineReader implements Closeable {
    public final InputStream in;
    public final Charset charset;

    /*
     * Buffered data is stored in {@code buf}. As long as no exception occurs, 0 <= pos <= end
     * and the data in the range [pos, end) is buffered for reading. At end of input, if there is
     * an unterminated line, we set end == -1, otherwise end == pos. If the underlying stream
     * throws an {@code IOException}, end may remain as either pos or -1.
     */
    public byte[] buffer;
    public int pos;
    public int end;

    /***
     * Constructs a new {@code LineReader} with a default capacity.
     *
     * @param inputStream
     *            the {@code InputStream} from which to read characters.
     * @param charset
     *            the encoding used for reading chars.
     */
    public LineReader(InputStream inputStream, Charset charset) {
        this(inputStream, 8192, charset);
    }

    /**
     * Constructs a new {@code LineReader} with the specified capacity.
     *
     * @param in
     *            the {@code InputStream} from which to read characters.
     * @param capacity
     *            the capacity of the local data buffer.
     * @param charset
     *            the encoding used for reading chars.
     */
    public LineReader(InputStream in, int capacity, Charset charset) {
        // Throwing null raises a NullPointerException, so a null stream or charset fails here.
        if (null == in || null == charset) {
            throw null;
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        // Only this one charset is accepted, and all decoding below goes through its name.
        if (!charset.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.in = in;
        this.charset = charset;
        buffer = new byte[capacity];
    }

    /**
     * Closes this reader. This implementation closes the buffered source reader.
     */
    @Override
    public void close() throws IOException {
        // Locks on the stream, as readLine does, so close cannot run in the middle of a read.
        synchronized (in) {
            // A null buffer marks the reader closed, so a second close does nothing.
            if (buffer != null) {
                buffer = null;
                in.close();
            }
        }
    }

    public String readLine() throws IOException {
        synchronized (in) {
            // Read more data if we are at the end of the buffered data.
            // Though it's an error to read after an exception, we will let {@code fillBuf()}
            // throw again if that happens; thus we need to handle end == -1 as well as end == pos.
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (pos >= end) {
                fillBuf();
            }
            // Try to find LF in the buffered data and return the line if successful.
            for (int i = pos; i != end; ++i) {
                if (buffer[i] == '\n') {
                    // A CR is dropped only when it lies inside this line. For "ab\r\n" at pos 0,
                    // the LF is found at 3, "ab" is returned and pos moves to 4.
                    int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read.
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                @Override public String toString() {
                    // Strips a trailing CR, which also covers a CR that ended one fill followed by
                    // an LF that began the next. For example, "ab\r" gives "ab".
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                        try {
                            return new String(buf, 0, length, charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e); // Since we control the charset this will never happen.
                        }
                }
            };

            // Leaves only by returning a line or by an exception from fillBuf.
            while (true) {
                out.write(buffer, pos, end - pos);
                // Mark unterminated line in case fillBuf throws EOFException or IOException.
                end = -1;
                // At end of input the EOFException propagates, and the bytes gathered in out are
                // not returned.
                fillBuf();
                // Try to find newline.
                for (int i = pos; i != end; ++i) {
                    if (buffer[i] == '\n') {
                        if (i != pos) {
                            out.write(buffer, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * Reads new input data into the buffer. Call only with pos == end or end == -1,
     * depending on the desired outcome if the function throws.
     */
    private void fillBuf() throws IOException {
        // read may return fewer bytes than requested, so only [0, end) is valid afterwards.
        int result = in.read(buffer, 0, buffer.length);
        if (result == -1) {
            // pos and end are left untouched, so end keeps the value the caller set before the
            // call.
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }
}
