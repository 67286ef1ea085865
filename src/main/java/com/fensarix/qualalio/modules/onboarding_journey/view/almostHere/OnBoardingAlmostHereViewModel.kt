/*
 * Holds the almost-here screen's state as flows that the fragment and this package's extension
 * functions read and write. additionalDataState and submitReasonState start as null and hold the
 * latest ApiResult from their requests. The three selected flows and reason feed the submitted
 * request. errorEvents is a MutableSharedFlow with no replay, so an emission reaches only the
 * collectors that are active at that moment.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere

import app.onboarding.EmailValidationError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import onboarding.OnBoardingViewModel
import app.onboarding.flow.SignatureHashHolder
import app.api.ApiResult
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.AdditionalDataOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.RefferalOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.SubCategory
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel

class OnBoardingAlmostHereViewModel(
    val onBoardingRepository: SignatureHashHolder
) : OnBoardingViewModel(onBoardingRepository) {
    
    /**
     * The journey's data so far, when the previous step passed it on.
     */
    var commonDataFlowModel: CommonDataFlowModel? = null
    val isLoading = MutableStateFlow(false)
    val isSubmitting = MutableStateFlow(false)
    val reason = MutableStateFlow("")
    val errorEvents = MutableSharedFlow<EmailValidationError>()
    val additionalDataState = MutableStateFlow<ApiResult<Any>?>(null)
    val submitReasonState = MutableStateFlow<ApiResult<Any>?>(null)
    /**
     * Starts as an empty ArrayList. Only assigning a different list makes the StateFlow emit;
     * changing the current list in place does not.
     */
    val optionList = MutableStateFlow<ArrayList<Any>>(ArrayList())
    val selectedOption = MutableStateFlow<AdditionalDataOption?>(null)
    val selectedReferral = MutableStateFlow<RefferalOption?>(null)
    val selectedSubCategory = MutableStateFlow<SubCategory?>(null)
    /**
     * Whether the user's new mobile number passed the identity check.
     */
    val isVerified = MutableStateFlow(false)

    fun setVerified(verified: Boolean) {
        isVerified.value = verified
    }
}
