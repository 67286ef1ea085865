/*
 * Declares a continuation that holds a coroutine context and is resumed with one untyped result.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.NotNull;

public interface Continuation2<T> {
    @NotNull
    CoroutineContext getContext();

    void resumeWith(@NotNull Object result);
}
