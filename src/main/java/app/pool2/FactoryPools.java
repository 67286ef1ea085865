/*
 * Object pools that create instances on demand and reset them when they are returned. create wraps
 * a synchronized pool of the given size in a ResettingPool whose resetter does nothing. acquire
 * takes a pooled object or builds one through the Factory, and release resets the object and
 * offers it back to the pool. Objects implementing Poolable carry a ReleasableState flag, which
 * acquire clears and release sets.
 */
package app.pool2;

import android.util.Log;

import androidx.annotation.NonNull;

import androidx.core.util.Pools;

public final class FactoryPools {

    public interface Poolable {
        @NonNull
        Releasable.ReleasableState state();
    }

    public interface Resetter<T> {
        void reset(@NonNull T t);
    }

    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {}
    };

    public interface Factory<T> {
        T create();
    }

    @NonNull
    public static ResettingPool create(int size, @NonNull Factory factory) {
        // SynchronizedPool guards acquire and release with a lock, so the wrapper adds no locking
        // of its own.
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(size);
        return new ResettingPool(pool, factory, NO_OP_RESETTER);
    }

    public static final class ResettingPool<T> implements Pools.Pool<T> {

        @NonNull
        public final Pools.Pool<T> pool;

        @NonNull
        public final Factory<T> factory;

        @NonNull
        public final Resetter<T> resetter;


        public ResettingPool(@NonNull Pools.SynchronizedPool pool, @NonNull Factory factory,
                      @NonNull Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            T result = pool.acquire();

            if (null == result) {
                result = factory.create();
                // Creation is logged only when verbose logging is enabled for this tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }

            if (result instanceof Poolable) {
                ((Poolable) result).state().released = false;
            }
            return result;
        }

        @Override
        public final boolean release(@NonNull T value) {
            if (value instanceof Poolable) {
                ((Poolable) value).state().released = true;
            }
            // Reset runs before the object re-enters the pool, so the next acquire() receives it already
            // reset.
            resetter.reset(value);
            // Returns false when the underlying pool is already full; the object has still been
            // marked released and reset, but it is not kept.
            return pool.release(value);
        }
    }

}
