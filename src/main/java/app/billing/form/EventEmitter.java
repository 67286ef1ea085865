package app.billing.form;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.n0_2;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

/**
 * The type parameter and constructor argument have no effect on emitted events.
 */
public final class EventEmitter<T> {

    @NotNull
    public final MutableSharedFlow events = n0_2.b(1, null, 6);

    public EventEmitter(T initial) {
        // the initial value is not kept
    }

    /**
     * Always returns Unit after handing the event to events.
     */
    public final Unit emit(Object event) {
        this.events.g(event);
        return Unit.INSTANCE;
    }
}
