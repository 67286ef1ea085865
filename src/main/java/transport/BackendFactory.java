/*
 * Dependency-injection factory that holds only provider references and resolves them on each get
 * call. Context, event store and config go into the scheduler, so two get calls give two
 * independent schedulers.
 */
package transport;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Builds a new JobInfoScheduler from the application context, event store and scheduling config on
 * every get().
 */
public final class BackendFactory implements Factory {

    public final Provider<Context> applicationContextProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<SchedulerConfig> schedulingConfigProvider;
    public final Provider<Clock> clockProvider;

    /**
     * Providers are stored as given and none is checked here, so a null provider surfaces only
     * when get runs.
     */
    public BackendFactory(Provider<Context> provider, Provider<EventStore> provider2, Provider<SchedulerConfig> provider3, Provider<Clock> provider4) {
        this.applicationContextProvider = provider;
        this.eventStoreProvider = provider2;
        this.schedulingConfigProvider = provider3;
        this.clockProvider = provider4;
    }

    @Override
    public final Object get() {
        // Providers are resolved in field order (context, event store, config, clock), so any work
        // done inside a provider happens in that sequence.
        Context context = this.applicationContextProvider.get();
        EventStore eventStore = this.eventStoreProvider.get();
        SchedulerConfig schedulingConfig = this.schedulingConfigProvider.get();
        // The clock is fetched but not passed to the scheduler.
        Clock clock = this.clockProvider.get();
        // The result is typed as Object by the Factory contract, so callers must cast it back to a
        // scheduler.
        return new JobInfoScheduler(context, eventStore, schedulingConfig);
    }
}
