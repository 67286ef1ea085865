package app.billing.paymentmethods

import androidx.lifecycle.ViewModel

/**
 * The bill payment options view model that AppModule provides. The payment methods screen takes
 * BillingPaymentMethodsViewModel instead, so this type holds no state of its own.
 */
class BillingPaymentOptionsViewModel : ViewModel()
