package transport;

import bl.AddMoneyNavDirections;

import el.BillingSavedEvents;
import el.EventPayload;
import el.LiveDataObserverB;

import app.callbacks.SchedulingRunnable;

import fl.Uploader;
import kl.SchedulerStore;
import ll.EventStore;
import ml.SchedulerClock;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

// Hands each scheduling request to the executor as a runnable.
public final class DefaultScheduler implements Scheduler {

    public final Executor executor;

    public final Uploader uploader;

    public final SchedulerStore store;

    public final EventStore eventStore;

    public final SchedulerClock monotonicClock;

    /**
     * Log records go under the BillingSavedEvents class name rather than this class's name.
     */
    public static final Logger LOGGER = Logger.getLogger(BillingSavedEvents.class.getName());

    /**
     * All five collaborators are stored as given; none is checked for null here.
     */
    public DefaultScheduler(Executor executor, Uploader uploader, SchedulerStore schedulerStore, EventStore eventStore, SchedulerClock monotonicClock) {
        this.executor = executor;
        this.uploader = uploader;
        this.store = schedulerStore;
        this.eventStore = eventStore;
        this.monotonicClock = monotonicClock;
    }

    @Override
    public final void schedule(AddMoneyNavDirections context, EventPayload event, LiveDataObserverB backendResponse) {
        // The request runs later on the executor, so schedule returns before any of it is done;
        // the trailing 1 is passed through as is.
        SchedulingRunnable schedulingRunnable = new SchedulingRunnable(this, backendResponse, context, event, 1);
        this.executor.execute(schedulingRunnable);
    }
}
