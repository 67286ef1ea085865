package app.card

import analytics.EcKeyManager
import androidx.lifecycle.MutableLiveData
import app.api.Resource
import app.base.ApiRepository
import com.fensarix.qualalio.modules.card.models.addCardPayment.AddCardGpwSuccessMainModel

class AddCardGpwViewModel(
    private val ecdsa: EcKeyManager
) : ApiRepository() {

    /**
     * Starts with no value, so observers receive nothing until a result is posted.
     */
    val addCardGpwResult : MutableLiveData<Resource<AddCardGpwSuccessMainModel>> =
        MutableLiveData()

    /** The GPW card's price in Australian dollars, as the apply screen shows it. */
    val audPriceResult = MutableLiveData<Resource<analytics.ApiResponse>>()

    fun getAudPrice() {
        enqueueCall(app.api.ApiHolder.apiInterface.getAudPrice(), audPriceResult, true)
    }
}
