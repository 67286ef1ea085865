package net.garrobex;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import net.garrobex.f0_2;

/**
 * Single hook that receives the chain and must return a non-null response.
 */
public interface Interceptor {

    @NotNull
    f0_2 intercept(@NotNull yq.g_2 chain) throws IOException;

}
