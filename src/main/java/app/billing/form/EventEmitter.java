/*
 * Wraps a shared flow that replays the latest event to new collectors and takes events from
 * non-suspending code.
 */
package app.billing.form;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

public final class EventEmitter<T> {

    @NotNull
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    public EventEmitter(T initial) {
        // the initial value is not kept
    }

    /**
     * tryEmit never suspends; its boolean result is dropped and Unit is returned instead.
     */
    public final Unit emit(Object event) {
        this.events.tryEmit(event);
        return Unit.INSTANCE;
    }
}
