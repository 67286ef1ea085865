/*
 * A shared Continuation that stands for a coroutine that has already finished: reading its context
 * or resuming it throws IllegalStateException, and only toString returns normally. INSTANCE is the
 * shared object, and the class holds no state.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class CompletedContinuation implements Continuation<Object> {
	@NotNull
	public static final CompletedContinuation INSTANCE = new CompletedContinuation();

	@NotNull
	@Override
	public final CoroutineContext getContext() {
		throw new IllegalStateException("This continuation is already complete".toString());
	}

	@Override
	public final void resumeWith(@NotNull Object result) {
		throw new IllegalStateException("This continuation is already complete".toString());
	}

	public final String toString() {
		return "This continuation is already complete";
	}
}
