/*
 * Coroutine body that requests all of the user's cards. It takes the API interface from the shared
 * ApiHolder instance and passes the getAllCardsByUserNew call, with the card repository's
 * getCardsResult holder, to enqueueCall. create copies the view model and the refresh flag into a
 * new instance for each launch, and invoke runs create and then invokeSuspend.
 */
package app.card.viewmodel;

import app.card.CardRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.api.ApiHolder;

@DebugMetadata(c = "com.fensarix.qualalio.modules.card.viewmodel.ViewmodelCard$getCards$1", f = "ViewmodelCard.kt", l = {}, m = "invokeSuspend")
public final class GetCardsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CardViewModel viewModel;

    // Fixed at construction and carried into every instance that create builds.
    public final boolean refresh;

    public GetCardsContinuation(CardViewModel cardViewModel, boolean refresh, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardViewModel;
        this.refresh = refresh;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        GetCardsContinuation getCardsContinuation = new GetCardsContinuation(this.viewModel, this.refresh, continuation);
        return (Continuation<Unit>) (Continuation) getCardsContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetCardsContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CardRepository repository = this.viewModel.getCardRepository();
        // Unlike the block-card bodies, the call comes from ApiHolder rather than from the
        // repository's own getApi, while the result holder still comes from the repository.
        repository.enqueueCall(ApiHolder.INSTANCE.getApiInterface().getAllCardsByUserNew(), repository.getCardsResult(), true);
        return Unit.INSTANCE;
    }
}
