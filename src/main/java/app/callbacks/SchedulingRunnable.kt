package app.callbacks

import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import transport.DefaultScheduler

/**
 * The work DefaultScheduler hands to its executor: stores the event, asks the work scheduler for
 * an upload attempt, and tells the callback whether that went through.
 */
class SchedulingRunnable(
    private val scheduler: DefaultScheduler,
    private val callback: TransportScheduleCallback,
    private val context: TransportContext,
    private val event: EventInternal,
    private val attempt: Int
) : Runnable {
    override fun run() {
        try {
            scheduler.eventStore.persist(context, event)
            scheduler.store.schedule(context, attempt)
            callback.onSchedule(null)
        } catch (e: Exception) {
            DefaultScheduler.LOGGER.warning("Error scheduling event " + e.message)
            callback.onSchedule(e)
        }
    }
}
