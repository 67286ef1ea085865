package app.billing.confirm

import androidx.lifecycle.ViewModel

/**
 * The bill confirm view model as AppModule provides it. The confirm screens take
 * BillingConfirmViewModel instead, so this type holds no state of its own.
 */
class BillingConfirmViewModel2 : ViewModel()
