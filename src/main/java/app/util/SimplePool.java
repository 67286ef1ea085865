package app.util;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

/**
 * Simple (non-synchronized) pool of objects.
 *
 * @param <T> The pooled type.
 */
public class SimplePool<T> implements Pools.Pool<T> {
    /**
     * Slots 0 to size - 1 hold pooled instances; slots from size up are null.
     */
    public final Object[] items;
    public int size;

    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The max pool size.
     *
     * @throws IllegalArgumentException If the max pool size is not greater than zero.
     */
    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        items = new Object[maxPoolSize];
    }

    @Override
    public T acquire() {
        // Last in, first out: the most recently released instance comes back first, and an empty
        // pool yields null.
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            T instance = (T) items[lastPooledIndex];
            // Clearing the slot keeps the pool from holding an instance it has handed out.
            items[lastPooledIndex] = null;
            size--;
            return instance;
        }
        return null;
    }

    @Override
    public boolean release(@NonNull T instance) {
        // Identity check over the pooled slots, so an equal but distinct object is accepted.
        if (isInPool(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (size < items.length) {
            items[size] = instance;
            size++;
            return true;
        }
        // A full pool drops the instance and reports false.
        return false;
    }

    private boolean isInPool(@NonNull T instance) {
        for (int i = 0; i < size; i++) {
            if (items[i] == instance) {
                return true;
            }
        }
        return false;
    }
}
