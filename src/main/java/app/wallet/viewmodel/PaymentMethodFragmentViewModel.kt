package app.wallet.viewmodel

import app.base.BaseViewModel
import wallet.FeatureFlagsInteractor

/**
 * Exposes repo so PaymentMethodCoroutine can start requests and set its loading flag.
 */
class PaymentMethodFragmentViewModel constructor(
    val repo: FeatureFlagsInteractor

) :BaseViewModel() {

}
