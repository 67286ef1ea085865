package app.card.viewmodel;

import com.fensarix.qualalio.modules.card.models.CardDataModel;
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReasonModelItem;
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReqModel;

import app.card.repository.EvveDexRepository;

import fq.i0_2;

import jp.u_2;

import kotlin.text.w_2;

import app.coroutines.d_2;

import org.jetbrains.annotations.NotNull;

import app.continuation.e_2;
import app.continuation.i_2;

import vp.p_2;

@e_2(c = "com.fensarix.qualalio.modules.card.viewmodel.ViewmodelCard$blockCard$1", f = "ViewmodelCard.kt", l = {}, m = "invokeSuspend")
public final class BlockCardContinuation extends i_2 implements p_2 {

    public final ViewmodelCard viewModel;

    public final String comment;

    public BlockCardContinuation(ViewmodelCard cardViewModel, String comment, d_2 continuation) {
        super(2, continuation);
        this.viewModel = cardViewModel;
        this.comment = comment;
    }

    @Override
    @NotNull
    public final d_2<u_2> create(Object value, @NotNull d_2<?> continuation) {
        // Only viewModel and comment carry into the new instance. The value passed to create is
        // ignored.
        BlockCardContinuation blockCardContinuation = new BlockCardContinuation(this.viewModel, this.comment, continuation);
        return (d_2<u_2>) (d_2) blockCardContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BlockCardContinuation) (Object) create((i0_2) scope, (d_2) completion)).invokeSuspend(u_2.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        jp.m_2.b(result);
        EvveDexRepository repository = this.viewModel.evveDexRepository;
        CardDataModel card = (CardDataModel) this.viewModel.selectedCardValue.getValue();
        // With no selected card, cardId and maskedDigits both stay null and the request is still
        // sent.
        String cardId = card != null ? card.getCardId() : null;
        String cardMaskNumber;
        String maskedDigits;
        if (card != null && (cardMaskNumber = card.getCardMaskNumber()) != null) {
            maskedDigits = w_2.O(4, cardMaskNumber);
        } else {
            maskedDigits = null;
        }
        BlockCardReasonModelItem reason = repository.selectedBlockCardReason.getValue();
        // A missing reason is sent as a null value rather than stopping the call.
        String reasonValue = reason != null ? reason.getValue() : null;
        BlockCardReqModel model = new BlockCardReqModel(cardId, maskedDigits, this.comment, reasonValue);
        repository.callApi(repository.apiService.blockCard(model), repository.blockCardResult, true);
        return u_2.a;
    }
}
