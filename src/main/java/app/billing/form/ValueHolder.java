/*
 * Takes an initial value and builds a state flow from it in the constructor.
 */
package app.billing.form;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ValueHolder<T> {
    public ValueHolder(T holded) {
        StateFlowKt.MutableStateFlow(holded);
    }
}
