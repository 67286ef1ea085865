/*
 * Receiver for a Call2's outcome: onFailure gets an IOException, and onResponse gets the Response
 * and may itself throw IOException.
 */
package net.garrobex;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import okhttp3.Response;

public interface Callback2 {
    void onFailure(@NotNull Call2 call, @NotNull IOException e);

    void onResponse(@NotNull Call2 call, @NotNull Response response) throws IOException;
}
