/*
 * Contract for one HTTP call: execute returns a Response or throws IOException, enqueue takes a
 * Callback2, and CallFactory yields okhttp3.Call, not Call2.
 */
package net.garrobex;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import okhttp3.Request;
import okhttp3.Response;

public interface Call2 extends Cloneable {
    @NotNull
    Request request();

    @NotNull
    okio.Timeout timeout();

    @NotNull
    Response execute() throws IOException;

    void enqueue(@NotNull Callback2 responseCallback);

    void cancel();

    boolean isCanceled();

    interface CallFactory {
        @NotNull
        okhttp3.Call newCall(@NotNull Request request);
    }
}
