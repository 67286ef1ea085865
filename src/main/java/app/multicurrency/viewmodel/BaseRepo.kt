package app.multicurrency.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiHolder
import app.api.PaymentsApi
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainModel

/**
 * Base of the multi-currency card repositories. It gives each the backend interface and the card
 * state that CardDetailsViewModelBase exposes to the card screens; each subclass adds the state of
 * its own screens, and its calls run in the flows beside it.
 */
open class BaseRepo {
    val api: PaymentsApi = ApiHolder.apiInterface

    val cardModel = MutableLiveData<MultiCurrencyGetCardMainModel>()
    val cardMainData: MutableLiveData<MultiCurrencyGetCardMainDataModel> = MutableLiveData()
    val cardAddress = MutableLiveData<MultiCurrencyCardAddressModel>()
}
