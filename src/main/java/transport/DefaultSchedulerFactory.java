/*
 * Injection factory that, on each get, asks its five providers for an executor, uploader, work
 * scheduler, event store and clock and builds a new DefaultScheduler from them.
 */
package transport;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Nothing is cached, so every get yields a fresh scheduler with freshly resolved dependencies.
 */
public final class DefaultSchedulerFactory implements Factory {

    public final Provider<Executor> executorProvider;
    public final Provider<Uploader> uploaderProvider;
    public final Provider<WorkScheduler> storeProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<Clock> monotonicClockProvider;

    public DefaultSchedulerFactory(Provider<Executor> provider, Provider<Uploader> provider2, Provider<WorkScheduler> provider3, Provider<EventStore> provider4, Provider<Clock> provider5) {
        this.executorProvider = provider;
        this.uploaderProvider = provider2;
        this.storeProvider = provider3;
        this.eventStoreProvider = provider4;
        this.monotonicClockProvider = provider5;
    }

    @Override
    public final Object get() {
        // Each provider has a distinct type, so a misordered argument list fails to compile rather
        // than silently swapping values.
        return new DefaultScheduler(this.executorProvider.get(), this.uploaderProvider.get(), this.storeProvider.get(), this.eventStoreProvider.get(), this.monotonicClockProvider.get());
    }
}
