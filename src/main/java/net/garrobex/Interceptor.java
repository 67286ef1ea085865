/*
 * Single-method contract that turns an okhttp3 interceptor chain into a Response, possibly
 * throwing IOException.
 */
package net.garrobex;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import okhttp3.Response;

public interface Interceptor {

    @NotNull
    Response intercept(@NotNull okhttp3.Interceptor.Chain chain) throws IOException;

}
