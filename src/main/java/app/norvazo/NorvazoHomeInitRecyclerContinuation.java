package app.norvazo;

import jp.m_2;
import jp.u_2;

import app.coroutines.d_2;

import org.jetbrains.annotations.NotNull;

import app.continuation.e_2;
import app.continuation.i_2;

import vp.p_2;

@e_2(c = "com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome$initRecyclerView$1", f = "FragmentCalmeToHome.kt", l = {}, m = "invokeSuspend")
public final class NorvazoHomeInitRecyclerContinuation extends i_2 implements p_2 {

    public NorvazoHomeInitRecyclerContinuation(d_2<? super NorvazoHomeInitRecyclerContinuation> continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, (d_2) continuation);
    }

    @Override
    @NotNull
    public final d_2<u_2> create(Object obj, @NotNull d_2<?> continuation2) {
        // obj is not captured, so every call gets a fresh instance with no state of its own.
        return (d_2<u_2>) (d_2) new NorvazoHomeInitRecyclerContinuation((d_2) continuation2);
    }

    @Override // vp.p_2
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((NorvazoHomeInitRecyclerContinuation) create(coroutineScope, (d_2<?>) continuation2)).invokeSuspend(u_2.a);
    }

    // The body has no suspension point, so a normal return is always u_2.a.
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        m_2.b(obj);
        return u_2.a;
    }

}
