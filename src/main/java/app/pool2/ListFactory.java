/*
 * Pool factory for Glide's FactoryPools that returns a new empty ArrayList on every call.
 */
package app.pool2;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.ArrayList;

public final class ListFactory implements FactoryPools.Factory {
    @Override
    @NonNull
    public final Object create() {
        return new ArrayList<>();
    }
}
