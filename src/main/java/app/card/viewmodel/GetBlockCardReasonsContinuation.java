/*
 * Coroutine body that requests the list of block-card reasons. It takes the repository from the
 * view model and passes the repository API's getBlockCardReasons call, with the getEvveDexStatus
 * holder, to enqueueCall. It holds only the view model; create copies it into a new instance for
 * each launch, and invoke runs create followed by invokeSuspend.
 */
package app.card.viewmodel;

import app.card.BillQuoteRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.fensarix.qualalio.modules.card.viewmodel.ViewmodelCard$getBlockCardReasons$1", f = "ViewmodelCard.kt", l = {}, m = "invokeSuspend")
public final class GetBlockCardReasonsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CardViewModel viewModel;

    public GetBlockCardReasonsContinuation(CardViewModel cardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        GetBlockCardReasonsContinuation getBlockCardReasonsContinuation = new GetBlockCardReasonsContinuation(this.viewModel, continuation);
        return (Continuation<Unit>) (Continuation) getBlockCardReasonsContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast only to satisfy the signature; create ignores it.
        return ((GetBlockCardReasonsContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The repository is looked up when the body runs, not when it is built, so it is whatever
        // the view model returns at that moment.
        BillQuoteRepository repository = this.viewModel.getEvveDexRepository();
        // Reasons are passed with getEvveDexStatus, while BlockCardContinuation reads the selected
        // reason from getWpsStatus, a separate holder.
        repository.enqueueCall(repository.getApi().getBlockCardReasons(), repository.getEvveDexStatus(), true);
        return Unit.INSTANCE;
    }
}
