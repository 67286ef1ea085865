package transport;

import android.content.Context;

import gl.Factory;
import javax.inject.Provider;
import kl.ContextScheduler;
import kl.SchedulingConfig;
import ll.EventStore;
import nl.Clock;

/**
 * Builds a new ContextScheduler from the application context, event store and scheduling config on
 * every get().
 */
public final class BackendFactory implements Factory {

    public final Provider<Context> applicationContextProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<SchedulingConfig> schedulingConfigProvider;
    public final Provider<Clock> clockProvider;

    public BackendFactory(Provider<Context> provider, Provider<EventStore> provider2, Provider<SchedulingConfig> provider3, Provider<Clock> provider4) {
        this.applicationContextProvider = provider;
        this.eventStoreProvider = provider2;
        this.schedulingConfigProvider = provider3;
        this.clockProvider = provider4;
    }

    @Override
    public final Object get() {
        // Every provider is asked on each call, the clock's included, so any work a provider does
        // on get() still happens.
        Context context = this.applicationContextProvider.get();
        EventStore eventStore = this.eventStoreProvider.get();
        SchedulingConfig schedulingConfig = this.schedulingConfigProvider.get();
        // The clock is fetched but not passed to the scheduler.
        Clock clock = this.clockProvider.get();
        return new ContextScheduler(context, eventStore, schedulingConfig);
    }
}
