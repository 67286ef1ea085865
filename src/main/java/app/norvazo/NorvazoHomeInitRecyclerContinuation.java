/*
 * Kotlin coroutine body, compiled as a SuspendLambda of arity two, that does nothing beyond
 * rethrowing a failed resume result. invoke first calls create, which drops the first argument and
 * keeps only the completion continuation, then runs invokeSuspend on the new instance with Unit.
 * Each call therefore runs on a fresh instance.
 */
package app.norvazo;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome$initRecyclerView$1", f = "FragmentCalmeToHome.kt", l = {}, m = "invokeSuspend")
public final class NorvazoHomeInitRecyclerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public NorvazoHomeInitRecyclerContinuation(Continuation<? super NorvazoHomeInitRecyclerContinuation> continuation) {
        // The arity of 2 matches Function2: a first argument plus the completion continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new NorvazoHomeInitRecyclerContinuation((Continuation) continuation2);
    }

    @Override // Function2
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((NorvazoHomeInitRecyclerContinuation) (Object) create(coroutineScope, (Continuation<?>) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    // The body has no suspension point, so a normal return is always Unit.INSTANCE.
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failed Result passed in on resume is rethrown here instead of being used as a value.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

}
