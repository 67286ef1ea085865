package transport;

import java.util.concurrent.Executor;

import gl.Factory;
import javax.inject.Provider;
import fl.Uploader;
import kl.SchedulerStore;
import ll.EventStore;
import ml.SchedulerClock;

/**
 * Builds a new DefaultScheduler on every get(); nothing is cached.
 */
public final class DefaultSchedulerFactory implements Factory {

    public final Provider<Executor> executorProvider;
    public final Provider<Uploader> uploaderProvider;
    public final Provider<SchedulerStore> storeProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<SchedulerClock> monotonicClockProvider;

    public DefaultSchedulerFactory(Provider<Executor> provider, Provider<Uploader> provider2, Provider<SchedulerStore> provider3, Provider<EventStore> provider4, Provider<SchedulerClock> provider5) {
        this.executorProvider = provider;
        this.uploaderProvider = provider2;
        this.storeProvider = provider3;
        this.eventStoreProvider = provider4;
        this.monotonicClockProvider = provider5;
    }

    @Override
    public final Object get() {
        // Each provider is asked once per call, in constructor order. A provider that hands out
        // fresh instances gives each scheduler its own.
        return new DefaultScheduler(this.executorProvider.get(), this.uploaderProvider.get(), this.storeProvider.get(), this.eventStoreProvider.get(), this.monotonicClockProvider.get());
    }
}
