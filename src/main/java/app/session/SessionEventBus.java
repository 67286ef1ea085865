package app.session;

import jp.u_2;

import kotlinx.coroutines.flow.h0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.n0_2;

import app.coroutines.d_2;

import op.a_2;

import org.jetbrains.annotations.NotNull;

public final class SessionEventBus {

    @NotNull
    public static final l0_2 events = n0_2.b(0, null, 7);

    /**
     * Collectors subscribe to this view of events.
     */
    @NotNull
    public static final h0_2 sharedEvents = h_2.a(events);

    public static Object emitEvent(@NotNull SessionEvent2 sessionEvent, @NotNull d_2 $completion) {
        Object emit = events.emit(sessionEvent, $completion);
        // The suspension marker is passed back so the caller suspends as well; otherwise the call
        // completes with u_2.a.
        return emit == a_2.COROUTINE_SUSPENDED ? emit : u_2.a;
    }

}
