package address

import replacecard.address.repo.AddressEnterReplaceCardRepo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import app.replacecard.ui.ReplaceCardViewModel
import app.multicurrency.viewmodel.CardDetailsViewModelBase
import app.tallator.TallaTorResPresentationModel

class AddressEnterReplaceCardViewModel(
    repo: AddressEnterReplaceCardRepo,
    repoInitial: ReplaceCardViewModel,
) : CardDetailsViewModelBase(repo) {
    val addressEnterRepo:  AddressEnterReplaceCardRepo = repo
    val initialRepo: ReplaceCardViewModel = repoInitial
    val reasonsFlow = repo.reasonFlow
    val addressFlow = repo.addressFlow

    val errorFlow = MutableStateFlow<TallaTorResPresentationModel?>(null)
    @JvmField val errorFlowView = errorFlow
    val eventFlow = MutableSharedFlow<String?>().asSharedFlow()


     val addressText = MutableStateFlow("")
     /**
      * These are default limits until something replaces them. Each one is a flow, so observers
      * follow any later change.
      */
     @JvmField val addressMaxLength = MutableStateFlow(30)
     @JvmField val postcodeMaxLength = MutableStateFlow(15)
     @JvmField val cityMaxLength = MutableStateFlow(23)
     @JvmField val stateMaxLength = MutableStateFlow(20)
     @JvmField val countryMaxLength = MutableStateFlow(24)
     @JvmField val phoneMaxLength = MutableStateFlow(23)
    val initialLiveData = repoInitial.addMoneyAmount

    val replacementFees = repoInitial.cardFee

    // The states of the field-length and replacement requests; the screen's collectors follow them.
    val addressLengthResult = MutableStateFlow<ApiResult<*>>(ApiResult.Idle<Any>())
    val replaceCardResult = MutableStateFlow<ApiResult<*>>(ApiResult.Idle<Any>())

    /** The screen binds this address and the replacement request sends it, so both hold the one model. */
    fun setAddressModel(model: MultiCurrencyCardAddressModel?) {
        setCardAddress(model)
        addressEnterRepo.addressFlow.value = model
    }

    /** Sends the replacement request for the address entered and the reason picked. */
    fun replaceCard() {
        viewModelScope.launch { replaceCardMultiCurrency() }
    }
}
