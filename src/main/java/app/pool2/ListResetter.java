/*
 * Resetter for Glide's FactoryPools that clears a pooled List; any object that is not a List
 * throws ClassCastException.
 */
package app.pool2;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.List;

public final class ListResetter implements FactoryPools.Resetter {
    @Override
    public final void reset(@NonNull Object list) {
        ((List) list).clear();
    }
}
