package app.card.viewmodel;

import com.fensarix.qualalio.modules.card.models.CardDataModel;

import fq.i0_2;

import jp.u_2;

import app.coroutines.d_2;

import org.jetbrains.annotations.NotNull;

import app.continuation.e_2;
import app.continuation.i_2;

import vp.p_2;

@e_2(c = "com.fensarix.qualalio.modules.card.viewmodel.ViewmodelCard$varifyUserCards$1", f = "ViewmodelCard.kt", l = {}, m = "invokeSuspend")
public final class VerifyUserCardsContinuation2 extends i_2 implements p_2 {

    public final ViewmodelCard viewModel;

    public final CardDataModel card;

    public VerifyUserCardsContinuation2(ViewmodelCard cardViewModel, CardDataModel cardDataModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = cardViewModel;
        this.card = cardDataModel;
    }

    @Override
    @NotNull
    public final d_2<u_2> create(Object value, @NotNull d_2<?> continuation) {
        VerifyUserCardsContinuation2 verifyUserCardsContinuation2 = new VerifyUserCardsContinuation2(this.viewModel, this.card, continuation);
        return (d_2<u_2>) (d_2) verifyUserCardsContinuation2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VerifyUserCardsContinuation2) (Object) create((i0_2) scope, (d_2) completion)).invokeSuspend(u_2.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        jp.m_2.b(result);
        // Uses the card given to the constructor, not the view model's current selection, so a
        // later selection change has no effect on this run.
        this.viewModel.cardRepository.requestCardValidation(this.card, "Y");
        return u_2.a;
    }
}
