/*
 * Coroutine body that sends one block-card request. When it runs, it reads the view model's
 * selected card and the reason held in the repository's getWpsStatus holder. It builds a
 * BlockCardReqModel from those two values and the stored comment, then passes the API call to
 * enqueueCall with getWpsActivation as the holder. create builds a fresh copy bound to a new
 * continuation, and invoke runs create and then invokeSuspend, so each launch sends the request
 * once.
 */
package app.card.viewmodel;

import com.fensarix.qualalio.modules.card.models.CardDataModel;
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReasonModelItem;
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReqModel;

import app.card.BillQuoteRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.fensarix.qualalio.modules.card.viewmodel.ViewmodelCard$blockCard$1", f = "ViewmodelCard.kt", l = {}, m = "invokeSuspend")
public final class BlockCardContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Captured at construction and copied into each new instance by create, together with the
    // comment.
    public final CardViewModel viewModel;

    public final String comment;

    public BlockCardContinuation(CardViewModel cardViewModel, String comment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardViewModel;
        this.comment = comment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        BlockCardContinuation blockCardContinuation = new BlockCardContinuation(this.viewModel, this.comment, continuation);
        return (Continuation<Unit>) (Continuation) blockCardContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BlockCardContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows the exception if the coroutine was resumed with a failed Result, before any
        // request is built.
        kotlin.ResultKt.throwOnFailure(result);
        BillQuoteRepository repository = this.viewModel.getEvveDexRepository();
        CardDataModel card = this.viewModel.getSelectedCardValue().getValue();
        // A missing selected card gives a null id rather than an exception, and the request is
        // still sent.
        String cardId = card != null ? card.getCardId() : null;
        String cardMaskNumber;
        String maskedDigits;
        // Only the last four characters of the mask are sent: a mask ending "1234" yields "1234",
        // and a shorter mask is kept whole. A null card or a null mask leaves maskedDigits null.
        if (card != null && (cardMaskNumber = card.getCardMaskNumber()) != null) {
            maskedDigits = StringsKt.takeLast(cardMaskNumber, 4);
        } else {
            maskedDigits = null;
        }
        // The reason is read at run time, so the request uses whatever was stored before launch;
        // if nothing is stored, the reason value is null.
        BlockCardReasonModelItem reason = repository.getWpsStatus().getValue();
        String reasonValue = reason != null ? reason.getValue() : null;
        BlockCardReqModel model = new BlockCardReqModel(cardId, maskedDigits, this.comment, reasonValue);
        // invokeSuspend always returns Unit, so callers see the outcome only through what
        // enqueueCall does with the getWpsActivation holder.
        repository.enqueueCall(repository.getApi().blockCard(model), repository.getWpsActivation(), true);
        return Unit.INSTANCE;
    }
}
