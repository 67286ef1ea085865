/*
 * Declares a coroutine context element that wraps continuations and later releases them; it is
 * looked up in a context through the singleton key Key2.instance.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.NotNull;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    int DEFAULT_VALUE = 0;

    final class Key2 implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key2 instance = new Key2();
    }

    @NotNull
    <T> Continuation<T> interceptContinuation(@NotNull Continuation<? super T> continuation);

    void releaseInterceptedContinuation(@NotNull Continuation<?> continuation);
}
