package app.card.viewmodel;

import app.card.repository.EvveDexRepository;

import fq.i0_2;

import jp.u_2;

import app.coroutines.d_2;

import org.jetbrains.annotations.NotNull;

import app.continuation.e_2;
import app.continuation.i_2;

import vp.p_2;

@e_2(c = "com.fensarix.qualalio.modules.card.viewmodel.ViewmodelCard$getBlockCardReasons$1", f = "ViewmodelCard.kt", l = {}, m = "invokeSuspend")
public final class GetBlockCardReasonsContinuation extends i_2 implements p_2 {

    public final ViewmodelCard viewModel;

    public GetBlockCardReasonsContinuation(ViewmodelCard cardViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = cardViewModel;
    }

    @Override
    @NotNull
    public final d_2<u_2> create(Object value, @NotNull d_2<?> continuation) {
        // Only the view model carries over. The value passed to create is not kept.
        GetBlockCardReasonsContinuation getBlockCardReasonsContinuation = new GetBlockCardReasonsContinuation(this.viewModel, continuation);
        return (d_2<u_2>) (d_2) getBlockCardReasonsContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetBlockCardReasonsContinuation) (Object) create((i0_2) scope, (d_2) completion)).invokeSuspend(u_2.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        jp.m_2.b(result);
        EvveDexRepository repository = this.viewModel.evveDexRepository;
        repository.callApi(repository.apiService.getBlockCardReasons(), repository.blockCardReasons, true);
        return u_2.a;
    }
}
