package net.garrobex;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import net.garrobex.a0_2;
import net.garrobex.f0_2;

/**
 * One request call: execute returns the response or throws IOException, and enqueue takes a
 * Callback2.
 */
public interface Call2 extends Cloneable {
    @NotNull
    a0_2 request();

    @NotNull
    xq.e_2$c timeout();

    @NotNull
    f0_2 execute() throws IOException;

    void enqueue(@NotNull Callback2 responseCallback);

    void cancel();

    boolean isCanceled();

    interface CallFactory {
        @NotNull
        xq.e_2 newCall(@NotNull a0_2 request);
    }
}
