package app.util;

import androidx.annotation.NonNull;

/**
 * Helper class for creating pools of objects.
 *
 * @param <T> The pooled type.
 */
public interface Pool<T> {
    /**
     * Acquire an instance from the pool.
     *
     * @return The instance or null if no such
     */
    T acquire();

    /**
     * Release an instance to the pool.
     *
     * @param instance The instance to release.
     * @return Whether the instance was put in the pool.
     * @throws IllegalStateException If the instance is already in the pool.
     */
    boolean release(@NonNull T instance);
}
