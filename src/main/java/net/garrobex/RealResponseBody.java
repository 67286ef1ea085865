/*
 * ResponseBody that serves a media type, length and source fixed at construction, returning each
 * unchanged.
 */
package net.garrobex;

import org.jetbrains.annotations.NotNull;

import okhttp3.ResponseBody;
import okhttp3.MediaType;

public final class RealResponseBody extends ResponseBody {
    public final MediaType contentType;
    /**
     * As with ResponseBody in general, -1 here stands for an unknown length.
     */
    public final long length;
    public final okio.BufferedSource source;

    public RealResponseBody(MediaType contentType, long length, okio.BufferedSource source) {
        this.source = source;
        this.contentType = contentType;
        this.length = length;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @NotNull
    @Override
    public okio.BufferedSource source() {
        // The same source is returned on each call, so its bytes can be read only once in total.
        return source;
    }
}
