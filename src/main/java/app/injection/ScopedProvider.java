package app.injection;

import com.google.firebase.perf.FirebasePerformance_Factory;

import javax.inject.Provider;

/**
 * A thread-safe {@link Provider} implementation that caches the value returned by the
 * delegate. It's used to implement scoping of values.
 *
 * <p>The {@link #get()} method uses double-checked locking in order to implement
 * thread-safe lazy initialization.
 */
public final class ScopedProvider<T> implements Provider<T> {

  public volatile Provider<T> provider;
  /**
   * UNINITIALIZED marks a value not yet computed, so a delegate that returns null still has that
   * null cached.
   */
  public volatile Object instance = UNINITIALIZED;

  public static final Object UNINITIALIZED = new Object();

  @SuppressWarnings("unchecked")
  public ScopedProvider(FirebasePerformance_Factory delegate) {
    this.provider = (Provider<T>) delegate;
  }

  @Override
  public final T get() {
    Object local = instance;
    if (local == UNINITIALIZED) {
      synchronized (this) {
        // Re-read under the lock, because another thread may have filled the cache while this one
        // waited.
        local = instance;
        if (local == UNINITIALIZED) {
          T result = provider.get();
          // instance is still UNINITIALIZED here unless provider.get() re-entered this provider
          // and stored a value; a different result then throws.
          checkResultConsistency(instance, result);
          local = instance = result;
          // The delegate is not needed any more once the value is cached.
          provider = null;
        }
      }
    }

    @SuppressWarnings("unchecked")
    T ret = (T) local;
    return ret;
  }

  public static void checkResultConsistency(Object oldValue, Object newValue) {
    boolean recursiveInvocation = oldValue != UNINITIALIZED && !(oldValue instanceof Sentinel);
    if (recursiveInvocation && oldValue != newValue) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning different results: "
              + oldValue
              + " & "
              + newValue
              + ". This is likely due to a circular dependency.");
    }
  }
}
