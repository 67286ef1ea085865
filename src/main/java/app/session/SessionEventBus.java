/*
 * Process-wide bus for SessionEvent2 values, built on a MutableSharedFlow with no replay and no
 * extra buffer. emitEvent suspends until every current subscriber has received the event, and the
 * event is dropped when there are no subscribers. Collectors use the read-only sharedEvents view.
 */
package app.session;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;

public final class SessionEventBus {

    @NotNull
    public static final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public static final SharedFlow sharedEvents = FlowKt.asSharedFlow(events);

    public static Object emitEvent(@NotNull SessionEvent2 sessionEvent, @NotNull Continuation $completion) {
        Object emit = events.emit(sessionEvent, $completion);
        // The suspension marker is passed back so the caller suspends as well; otherwise the call
        // completes with Unit.INSTANCE.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

}
