package app.deliveryaddress.viewmodel

import app.tallator.TallaTorResPresentationModel
import app.multicurrency.viewmodel.CardDetailsViewModelBase
import replacecard.address.repo.AddressEnterReplaceCardRepo
import app.validation.FormValidation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.model.MultiCurrencyUpdateAddressReqModel
import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length.TallaTorResModel
import app.prefs.PrefsViewModel
class DeliveryAddressAddViewModel(
    repo: PrefsViewModel,
    val repoAddr: AddressEnterReplaceCardRepo
) : CardDetailsViewModelBase(repo) {
    // The base class reads repo while it is built, so the typed repo reads the base's field.
    override val repo: PrefsViewModel get() = super.repo as PrefsViewModel

    private val formValidationStatus = MutableStateFlow(FormValidation.FORM_VALIDATION_NO_ERROR)
    // The confirm button is enabled while the form has no validation error; the fields
    // themselves are checked when it is pressed.
    val isFormValid = formValidationStatus.map { it == FormValidation.FORM_VALIDATION_NO_ERROR }
    // The field-length request's progress and answer, as DeliveryTallaTorCoroutine emits them.
    val tallaTorState = MutableStateFlow<ApiResult<TallaTorResModel>>(ApiResult.Idle())
    // The address may be sent on while the form has no validation error.
    val validAddress: Boolean get() = formValidationStatus.value == FormValidation.FORM_VALIDATION_NO_ERROR

    /**
     * Checks that the address has the fields its type needs, in the order the replace card's
     * address screen checks them (a house has no floor or building): the first one missing becomes
     * the form's status, which keeps Confirm disabled until a field is edited.
     */
    fun validateAddress(): FormValidation {
        val address = cardAddress.value
        val house = address?.addressType.equals("House", ignoreCase = true)
        formValidationStatus.value = listOfNotNull(
            address?.addressType to FormValidation.FORM_VALIDATION_ADDRESS_TYPE_EMPTY,
            address?.addressHouseOfficenumber to FormValidation.FORM_VALIDATION_FLAT_EMPTY,
            (address?.floorNo to FormValidation.FORM_VALIDATION_FLOOR_EMPTY).takeUnless { house },
            (address?.buildingNo to FormValidation.FORM_VALIDATION_BUILDING_EMPTY).takeUnless { house },
            address?.roadNo to FormValidation.FORM_VALIDATION_ROAD_EMPTY,
            address?.blockNo to FormValidation.FORM_VALIDATION_BLOCK_EMPTY,
            address?.addressHouseName to FormValidation.FORM_VALIDATION_NAME_EMPTY
        ).firstOrNull { it.first.isNullOrBlank() }?.second ?: FormValidation.FORM_VALIDATION_NO_ERROR
        return formValidationStatus.value
    }

    /** An edited field clears the last check's error. */
    fun clearValidation() {
        formValidationStatus.value = FormValidation.FORM_VALIDATION_NO_ERROR
    }

    /**
     * Loads the field length limits in the view model's scope, so leaving the screen does not
     * cancel the load.
     */
    fun configCoroutine() {
        viewModelScope.launch { DeliveryTallaTorCoroutine(this@DeliveryAddressAddViewModel)() }
    }

    /**
     * Sends the edited address with the name chosen for the card, as the review screen's address
     * update builds it.
     */
    suspend fun onSubminButtonTapViewModel() {
        repoAddr.api.updateAddress(MultiCurrencyUpdateAddressReqModel(cardAddress.value, cardMainData.value?.nameOnCard))
    }

    val textState = MutableStateFlow("")
    /**
     * These defaults hold until populateFields copies limits from a loaded addressResponse.
     */
    val nameMaxLength = MutableStateFlow<Int?>(30)
    val numberMaxLength = MutableStateFlow<Int?>(15)
    val floorMaxLength = MutableStateFlow<Int?>(23)
    val buildingMaxLength = MutableStateFlow<Int?>(20)
    val roadMaxLength = MutableStateFlow<Int?>(24)
    val blockMaxLength = MutableStateFlow<Int?>(23)

    val addressResponse = MutableStateFlow<TallaTorResPresentationModel?>(null)
    val fieldLengths = repoAddr.reasonFlow

    /**
     * Matching is exact and case-sensitive. A null or unknown type, or a missing response or
     * section, leaves every limit unchanged.
     */
    fun populateFields(addressType: String?) {

        when (addressType) {
            "Office" -> {
                addressResponse.value?.data?.office?.let {
                    numberMaxLength.value = it.number
                    nameMaxLength.value = it.name
                    floorMaxLength.value = it.floor
                    buildingMaxLength.value = it.building
                    roadMaxLength.value = it.road
                    blockMaxLength.value = it.block
                }
            }
            "House" -> {
                // A house has no floor or building limits
                addressResponse.value?.data?.house?.let {
                    // Floor and building keep whatever an earlier type or the defaults set, for
                    // example 23 and 20 after no prior call.
                    numberMaxLength.value = it.number
                    nameMaxLength.value = it.name
                    roadMaxLength.value = it.road
                    blockMaxLength.value = it.block
                }
            }
            "Apartment" -> {
                addressResponse.value?.data?.apartment?.let {
                    numberMaxLength.value = it.number
                    nameMaxLength.value = it.name

                    floorMaxLength.value = it.floor
                    buildingMaxLength.value = it.building
                    roadMaxLength.value = it.road
                    blockMaxLength.value = it.block
                }
            }
            else -> {}
        }
    }
}
