package mobi.ixtevan.benefitinapp.listener;

import mobi.ixtevan.benefitinapp.data.Transaction;

/**
 * Told the outcome of a BENEFIT in-app checkout once the payment app returns its result.
 */
public interface CheckoutListener {

    void onTransactionSuccess(Transaction transaction);

    void onTransactionFail(Transaction transaction);
}
