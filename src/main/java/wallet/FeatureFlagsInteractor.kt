package wallet

import analytics.ErrorInfo
import androidx.lifecycle.MutableLiveData
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponse

/**
 * Holds the wallet payment-method request's state: PaymentMethodCoroutine raises loading, and
 * PaymentMethodCallback publishes the methods the wallet can be topped up with, or the error.
 */
class FeatureFlagsInteractor {
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<ErrorInfo>()
    val paymentMethods = MutableLiveData<PaymentMethodResponse>()
}
