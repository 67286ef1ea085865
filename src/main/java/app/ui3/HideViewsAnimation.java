package app.ui3;

import android.view.View;

import fq.i0_2;

import jp.m_2;
import jp.u_2;

import org.jetbrains.annotations.NotNull;

import vp.p_2;

/* compiled from: CommonExtension.kt */
@pp.e_2(c = "com.fensarix.qualalio.utils.extension.CommonExtensionKt$hideViewWithAnim$2", f = "CommonExtension.kt", l = {}, m = "invokeSuspend")
public final class HideViewsAnimation extends pp.i_2 implements p_2 {
    public final View[] $views;

    public HideViewsAnimation(View[] views, np.d_2<? super HideViewsAnimation> continuation) {
        super(2, (np.d_2) continuation);
        this.$views = views;
    }

    @Override
    @NotNull
    public final np.d_2<u_2> create(Object obj, @NotNull np.d_2<?> continuation) {
        // Each run gets a fresh instance bound to the new continuation; only $views carries over.
        return (np.d_2<u_2>) (np.d_2) new HideViewsAnimation(this.$views, (np.d_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds that instance and runs it at once, passing u_2.a as the result.
        return ((HideViewsAnimation) (Object) create((i0_2) coroutineScope, (np.d_2) continuation)).invokeSuspend(u_2.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        m_2.b($result);
        // An empty array does nothing. For each view, alpha is set to 1 and visibility to GONE (8)
        // before the 500 ms fade to alpha 0 starts.
        for (View $this$forEach$iv : this.$views) {
            $this$forEach$iv.setAlpha(1.0f);
            $this$forEach$iv.setVisibility(8);
            $this$forEach$iv.animate().alpha(0.0f).setDuration(500);
        }
        return u_2.a;
    }
}
