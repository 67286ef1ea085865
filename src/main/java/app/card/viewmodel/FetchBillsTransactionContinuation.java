/*
 * Coroutine body that takes a TransactionModel as its first argument and returns it as the
 * lambda's result, so a mapping step that uses it leaves each transaction as it was. create stores
 * the incoming value in the transaction field of a new instance. invoke then runs invokeSuspend on
 * that instance, which reads the field back.
 */
package app.card.viewmodel;

import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.TransactionModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.fensarix.qualalio.modules.card.viewmodel.ViewmodelCardTransactions$fetchBillsTransactionLiveData$1$1", f = "ViewmodelCardTransactions.kt", l = {}, m = "invokeSuspend")
public final class FetchBillsTransactionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Written only by create and null before that; it carries the argument across to
    // invokeSuspend.
    public Object transaction;

    public FetchBillsTransactionContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        FetchBillsTransactionContinuation fetchBillsTransactionContinuation = new FetchBillsTransactionContinuation(continuation);
        fetchBillsTransactionContinuation.transaction = value;
        return (Continuation<Unit>) (Continuation) fetchBillsTransactionContinuation;
    }

    @Override
    public final Object invoke(Object transaction, Object completion) {
        // The cast throws ClassCastException if the argument is a non-null object of another type;
        // a null argument passes the cast.
        return ((FetchBillsTransactionContinuation) (Object) create((TransactionModel) transaction, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // A failed resume result is rethrown here, before the stored transaction is read.
        kotlin.ResultKt.throwOnFailure(result);
        // passes the received transaction through unchanged
        return (TransactionModel) this.transaction;
    }
}
