package app.beneficiary3

import app.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import eft.beneficiary.EFTBeneficiayRepository
import app.beneficiary.AddBeneficiaryIBANPresentationLayerModelRes
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.presentation_layer_models.view_beneficiary.ViewBeneficiaryPresentationLayerModelRes

/**
 * State holders of the add-beneficiary-via-bank screen.
 *
 * The state flows keep their latest value for every observer.
 *
 * The shared flows do not retain values; each emission is a one-time broadcast.
 */
class AddBeneficiaryViaBankViewModel(
    val repository: EFTBeneficiayRepository
) : BaseViewModel() {

    // Form fields
    @JvmField val nameState: MutableStateFlow<String?> = MutableStateFlow(value = null)
    /**
     * null means the field has not been filled in yet.
     */
    @JvmField val accountNumberState: MutableStateFlow<String?> = MutableStateFlow(value = null)

    // One-shot event channel to send messages to UI
    val messageChannel: MutableSharedFlow<String?> = MutableSharedFlow()
    /**
     * MutableSharedFlow() has no replay or buffer. emit() suspends until current subscribers take
     * the value, and the value is lost when none are subscribed.
     */
    val messageFlow = messageChannel.asSharedFlow()

    // Channels for results + beneficiary list updates
    val resultChannel: MutableSharedFlow<AddBeneficiaryIBANPresentationLayerModelRes?> = MutableSharedFlow()
    val resultFlow = resultChannel.asSharedFlow()

    val beneficiaryListChannel: MutableSharedFlow<List<ViewBeneficiaryPresentationLayerModelRes>?> = MutableSharedFlow()
    val beneficiaryListFlow = beneficiaryListChannel.asSharedFlow()

    /** Loads the saved beneficiaries of the given account type again; the list comes on beneficiaryListFlow. */
    fun getAllBeneficiaries(accountType: String) = launch { ViewAllBeneficiaries(accountType, this@AddBeneficiaryViaBankViewModel)() }
}
