/*
 * Coroutine body that asks the card repository to validate one card. It passes the captured card
 * and the fixed string "Y" to requestCardValidation and returns Unit. The view model and the card
 * are fixed at construction; create copies both into a new instance for each launch, and invoke
 * runs create followed by invokeSuspend.
 */
package app.card.viewmodel;

import com.fensarix.qualalio.modules.card.models.CardDataModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.fensarix.qualalio.modules.card.viewmodel.ViewmodelCard$varifyUserCards$1", f = "ViewmodelCard.kt", l = {}, m = "invokeSuspend")
public final class VerifyUserCardsContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CardViewModel viewModel;

    // The card reference is taken when the coroutine is built, so changing the view model's
    // selection after launch does not change which card object is sent.
    public final CardDataModel card;

    public VerifyUserCardsContinuation2(CardViewModel cardViewModel, CardDataModel cardDataModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardViewModel;
        this.card = cardDataModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        VerifyUserCardsContinuation2 verifyUserCardsContinuation2 = new VerifyUserCardsContinuation2(this.viewModel, this.card, continuation);
        return (Continuation<Unit>) (Continuation) verifyUserCardsContinuation2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope cast serves only the signature; the value is dropped by create.
        return ((VerifyUserCardsContinuation2) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The second argument is always the literal "Y"; no other value can come from this class.
        this.viewModel.getCardRepository().requestCardValidation(this.card, "Y");
        return Unit.INSTANCE;
    }
}
