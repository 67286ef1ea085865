package app.reviewcard

import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.multicurrency.viewmodel.CardDetailsViewModelBase
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.model.MultiCurrencyUpdateAddressResModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.applyTelnoLor.ApplyTelnoLorCheckModelRes
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.checkFeeApplyCard.CheckApplyFeeCardModelRes
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.ApplyCardSuccessResponse
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.applyTelnoLor.ApplyTelnoLorCheckModelReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import multicurrency.reviewcard.ReviewCardDetailsRepo
import app.prefs.PrefsViewModel
class ReviewCardDetailsViewModel(
    repo: ReviewCardDetailsRepo,
    repoDeliveryAddress: PrefsViewModel,
    mData: MultiCurrencyCardAddressModel
) : CardDetailsViewModelBase(repo) {

    /**
     * Kept public so the extension coroutines and collectors can reach the repository.
     */
    val reviewCardRepo = repo

    /**
     * Runs after reviewCardRepo is set and before the result properties below are initialized.
     */
    init {
        setCardAddress(mData)
    }

    val applyCardResult: Flow<ApiResult<ApplyCardSuccessResponse?>> = repo.addressUpdates.receiveAsFlow()

    /**
     * Each click starts another request; overlapping clicks are not deduplicated.
     */
    fun ApplyCardButtonClick() {
        viewModelScope.launch { ApplyCardCoroutine() }
    }

    val checkFeeResult: Flow<ApiResult<CheckApplyFeeCardModelRes?>> = repo.responses.receiveAsFlow()

    fun CheckFeeButtonClick() {
        viewModelScope.launch { CheckFeeCoroutine() }
    }

    val applyTelnoLorResult: Flow<ApiResult<ApplyTelnoLorCheckModelRes?>> = repo.errors.receiveAsFlow()

    var telnoLorRequest: ApplyTelnoLorCheckModelReq = ApplyTelnoLorCheckModelReq(null, null, null)
    /**
     * Read when the launched coroutine runs; all-null until a caller assigns it.
     */
    fun ApplyTelnoLorButtonClick() {
        viewModelScope.launch { ApplyTelnoLorCoroutine(telnoLorRequest) }
    }

    val updateAddressResult: Flow<ApiResult<MultiCurrencyUpdateAddressResModel?>> = repo.completions.receiveAsFlow()

    fun UpdateAddressButtonClick() {
        viewModelScope.launch { UpdateAddressCoroutine() }
    }

    var feeAmount: String? = "0.000"

    var statusMessage: String? = ""

    /**
     * The failure message the card-failed screen shows; empty until a request is refused.
     */
    val errorTxt = MutableStateFlow(statusMessage)

    /**
     * The message to show for a failure, with the generic one when the server gave none.
     */
    fun getErrorMessage(message: String?): String =
        if (message.isNullOrEmpty()) "Some unexpected thing happened" else message

    /**
     * Flipped by the terms label; the card is applied for only once the terms are accepted.
     */
    var termAndConditionState = false

    fun invertTermAndConditionState() {
        termAndConditionState = !termAndConditionState
    }

    /**
     * The apply request carries the delivery address and the name on the card, so both must be set.
     */
    fun validateRequest(): Boolean =
        cardAddress.value != null && !cardMainData.value?.nameOnCard.isNullOrBlank()

    /**
     * Writes the name chosen on the name sheet into the card data the screen shows.
     */
    fun setTravellerBuddyData(nameOnCard: String?) {
        if (nameOnCard != null) postCardMainData(cardMainData.value?.also { it.nameOnCard = nameOnCard })
    }

    /**
     * The address the card is applied with.
     */
    fun getPayloadModel(): MultiCurrencyCardAddressModel? = cardAddress.value
}
