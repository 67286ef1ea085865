/*
 * Callback that receives a loaded payment methods response model, whose argument is annotated
 * non-null.
 */
package app.wallet;

import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel;

import org.jetbrains.annotations.NotNull;

public interface PaymentMethodsCallback {
    void onPaymentMethodsLoaded(@NotNull PaymentMethodResponseDataModel paymentMethodResponseDataModel);
}
