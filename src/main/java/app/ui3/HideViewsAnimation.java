/*
 * Coroutine body that hides a fixed array of views. For each view it sets alpha to 1, sets
 * visibility to GONE at once, then starts a 500 millisecond fade of alpha to 0, and it returns
 * Unit without ever suspending. create makes a fresh instance that shares the same views array for
 * each launch.
 */
package app.ui3;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: CommonExtension.kt */
@DebugMetadata(c = "com.fensarix.qualalio.utils.extension.CommonExtensionKt$hideViewWithAnim$2", f = "CommonExtension.kt", l = {}, m = "invokeSuspend")
public final class HideViewsAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View[] $views;

    public HideViewsAnimation(View[] views, Continuation<? super HideViewsAnimation> continuation) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.$views = views;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HideViewsAnimation(this.$views, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds that instance and runs it at once, passing Unit.INSTANCE as the result.
        return ((HideViewsAnimation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        // Rethrows a failure carried in $result before any view is touched.
        ResultKt.throwOnFailure($result);
        for (View $this$forEach$iv : this.$views) {
            $this$forEach$iv.setAlpha(1.0f);
            $this$forEach$iv.setVisibility(View.GONE);
            // ViewPropertyAnimator starts this on its own, so no start call is needed.
            $this$forEach$iv.animate().alpha(0.0f).setDuration(500);
        }
        return Unit.INSTANCE;
    }
}
