/*
 * Base for coroutine bodies that may run only with EmptyCoroutineContext: the constructor rejects
 * any completion with another context, and getContext always reports the empty one.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import org.jetbrains.annotations.NotNull;

public abstract class RestrictedCoroutine extends BaseContinuationImpl {
	public RestrictedCoroutine(Continuation<Object> completion) {
		super(completion);
		// A null completion is accepted without the check.
		if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
			throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
		}
	}

	@NotNull
	@Override
	public final CoroutineContext getContext() {
		return EmptyCoroutineContext.INSTANCE;
	}
}
