package app.billing.form;

import kotlinx.coroutines.flow.x0_2;

/**
 * No reference to the held value is kept by this object.
 */
public final class ValueHolder<T> {
    public ValueHolder(T holded) {
        x0_2.a(holded);
    }
}
