package app.card.viewmodel;

import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.TransactionModel;

import jp.u_2;

import app.coroutines.d_2;

import org.jetbrains.annotations.NotNull;

import app.continuation.e_2;
import app.continuation.i_2;

import vp.p_2;

@e_2(c = "com.fensarix.qualalio.modules.card.viewmodel.ViewmodelCardTransactions$fetchBillsTransactionLiveData$1$1", f = "ViewmodelCardTransactions.kt", l = {}, m = "invokeSuspend")
public final class FetchBillsTransactionContinuation extends i_2 implements p_2 {

    public Object transaction;

    public FetchBillsTransactionContinuation(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    @NotNull
    public final d_2<u_2> create(Object value, @NotNull d_2<?> continuation) {
        FetchBillsTransactionContinuation fetchBillsTransactionContinuation = new FetchBillsTransactionContinuation(continuation);
        fetchBillsTransactionContinuation.transaction = value;
        return (d_2<u_2>) (d_2) fetchBillsTransactionContinuation;
    }

    @Override
    public final Object invoke(Object transaction, Object completion) {
        // The cast requires a TransactionModel or null. Any other type fails here before the body
        // runs.
        return ((FetchBillsTransactionContinuation) (Object) create((TransactionModel) transaction, (d_2) completion)).invokeSuspend(u_2.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        jp.m_2.b(result);
        // passes the received transaction through unchanged
        return (TransactionModel) this.transaction;
    }
}
