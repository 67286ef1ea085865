package net.garrobex;

import org.jetbrains.annotations.NotNull;

import net.garrobex.g0_2;
import net.garrobex.w_2;

/**
 * Returns the type, length and source exactly as given at construction. Nothing is read or checked
 * here.
 */
public final class RealResponseBody extends g0_2 {
    public final w_2 contentType;
    public final long length;
    public final ir.j_2 source;

    public RealResponseBody(w_2 contentType, long length, ir.j_2 source) {
        this.source = source;
        this.contentType = contentType;
        this.length = length;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public w_2 contentType() {
        return contentType;
    }

    @NotNull
    @Override
    public ir.j_2 source() {
        return source;
    }
}
