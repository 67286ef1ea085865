package app.signup

import androidx.lifecycle.MutableLiveData
import app.api.Resource
import app.base.ApiRepository
import com.fensarix.qualalio.modules.common.exchange.ExchangeModel

/**
 * Holds the state of the check-rates request; the request itself is enqueued by checkRates in
 * app.signup.viewmodel. Loading and errors go to the inherited loading and errorState.
 */
class CheckRatesRepository : ApiRepository() {
    val checkRatesResult: MutableLiveData<Resource<ExchangeModel>> = MutableLiveData<Resource<ExchangeModel>>()
}
