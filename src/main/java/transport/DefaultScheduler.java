/*
 * Implements the library Scheduler by deferring all work to the executor. The schedule method only
 * wraps its three arguments and this scheduler in a SchedulingRunnable and submits it, so the call
 * can return before anything is stored or uploaded. The uploader, work scheduler, event store and
 * clock are kept as public fields and reach the runnable only through the reference to this
 * scheduler.
 */
package transport;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportRuntime;

import app.callbacks.SchedulingRunnable;

import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

// Hands each scheduling request to the executor as a runnable.
public final class DefaultScheduler implements Scheduler {

    public final Executor executor;

    public final Uploader uploader;

    public final WorkScheduler store;

    public final EventStore eventStore;

    public final Clock monotonicClock;

    /**
     * Log records go under the TransportRuntime class name rather than this class's name.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());

    public DefaultScheduler(Executor executor, Uploader uploader, WorkScheduler schedulerStore, EventStore eventStore, Clock monotonicClock) {
        this.executor = executor;
        this.uploader = uploader;
        this.store = schedulerStore;
        this.eventStore = eventStore;
        this.monotonicClock = monotonicClock;
    }

    @Override
    public final void schedule(TransportContext context, EventInternal event, TransportScheduleCallback backendResponse) {
        // Arguments are captured at call time, and the callback is not invoked here, so any
        // response reaches it from the runnable.
        SchedulingRunnable schedulingRunnable = new SchedulingRunnable(this, backendResponse, context, event, 1);
        // Threading depends wholly on the injected executor: one that runs tasks directly would do
        // the work inside schedule on the caller's thread.
        this.executor.execute(schedulingRunnable);
    }
}
