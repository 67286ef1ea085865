package app.card.viewmodel;

import app.card.repository.CardRepository;

import fq.i0_2;

import jp.u_2;

import app.coroutines.d_2;

import org.jetbrains.annotations.NotNull;

import app.continuation.e_2;
import app.continuation.i_2;

import vp.p_2;

import app.api.ApiHolder;

@e_2(c = "com.fensarix.qualalio.modules.card.viewmodel.ViewmodelCard$getCards$1", f = "ViewmodelCard.kt", l = {}, m = "invokeSuspend")
public final class GetCardsContinuation extends i_2 implements p_2 {

    public final ViewmodelCard viewModel;

    public final boolean refresh;

    public GetCardsContinuation(ViewmodelCard cardViewModel, boolean refresh, d_2 continuation) {
        super(2, continuation);
        this.viewModel = cardViewModel;
        this.refresh = refresh;
    }

    @Override
    @NotNull
    public final d_2<u_2> create(Object value, @NotNull d_2<?> continuation) {
        // viewModel and refresh are copied forward, and the value argument is dropped.
        GetCardsContinuation getCardsContinuation = new GetCardsContinuation(this.viewModel, this.refresh, continuation);
        return (d_2<u_2>) (d_2) getCardsContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetCardsContinuation) (Object) create((i0_2) scope, (d_2) completion)).invokeSuspend(u_2.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        jp.m_2.b(result);
        CardRepository repository = this.viewModel.cardRepository;
        repository.callApi(ApiHolder.getApi().getAllCardsByUserNew(), repository.allCards, true);
        return u_2.a;
    }
}
