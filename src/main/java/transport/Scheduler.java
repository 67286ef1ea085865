/*
 * Single-method contract for handing an event, its transport context and a response callback to a
 * scheduler; callers get no return value.
 */
package transport;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;

public interface Scheduler {
    void schedule(TransportContext context, EventInternal event, TransportScheduleCallback backendResponse);
}
