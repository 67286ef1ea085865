/*
 * Holds the date-of-birth input for an onboarding step and submits it. The screen writes day,
 * month and year into the three string flows and calls validateDobYear to update isDobValidFlow.
 * It then calls verifyDOB, which checks the fields and builds a request from commonDataFlowModel
 * and the device ID. Every result from the repository's flow is passed on to resultEvents.
 * commonDataFlowModel must be set before verifyDOB, or the request carries a null user ID and
 * token.
 */
package app.onboarding.verifydob

import app.onboarding.EmailValidationError
import analytics.PreferenceStore
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import com.fensarix.qualalio.modules.onboarding_journey.view.verifyDob.model.VerifyDobRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import onboarding.OnBoardingViewModel
import app.onboarding.flow.SignatureHashHolder
class OnboardingVerifyDobViewModel(
   private val onBoardingRepository: SignatureHashHolder
) : OnBoardingViewModel(onBoardingRepository) {

    var isSubmitting: Boolean = false
    var retryCount: Int = 0
    /** Set once the demo dialog has shown; the error path then does not show it again. */
    var demoDialogShown: Boolean = false
    var commonDataFlowModel: CommonDataFlowModel? = null
    val choicesFlow : MutableStateFlow<ArrayList<*>> = MutableStateFlow(ArrayList<Any>())
    val selectionsFlow : MutableStateFlow<ArrayList<*>> = MutableStateFlow(ArrayList<Any>())
    val errorEvents : MutableSharedFlow<EmailValidationError> =
        MutableSharedFlow()
    val resultEvents : MutableSharedFlow<ApiResult<*>> =
        MutableSharedFlow()

    val dayFlow = MutableStateFlow("")
    val monthFlow =  MutableStateFlow("")
    val yearFlow =  MutableStateFlow("")

    val isDobValidFlow = MutableStateFlow(false)

    /**
     * Gives true only when day and month are non-empty and the passed year has exactly four
     * characters: "1990" passes, "199" does not. The year comes from the argument, not yearFlow,
     * and its characters are not checked for digits here.
     */
    fun validateDobYear(yearIn:String) : Boolean {
        isDobValidFlow.value = dayFlow.value.isNotEmpty() && monthFlow.value.isNotEmpty() && yearIn.length == 4
        return isDobValidFlow.value
    }

    fun verifyDOB() {
        viewModelScope.launch {

            // all{} is true for an empty string, so this rejects only non-digit characters such as
            // "1a", not empty fields.
            if(!monthFlow.value.all { it.isDigit() } || !dayFlow.value.all { it.isDigit() }) {
                errorEvents.emit(EmailValidationError.INVALID_DAY_MONTH)
                return@launch
            }

            // The date of birth is sent as month-day-year.
            val body = VerifyDobRequest(
                commonDataFlowModel?.verifyCprData?.userID,
                commonDataFlowModel?.verifyOtpResponseData?.token,
                "${monthFlow.value}-${dayFlow.value}-${yearFlow.value}",
                PreferenceStore.deviceID
            )

            // Results are forwarded in the order the repository emits them. resultEvents has no
            // replay, so a result emitted while nothing collects it is dropped.
            onBoardingRepository.verifyDob(body)
                .flowOn(Dispatchers.IO)
                .collect {
                    resultEvents.emit(it)
                }
        }

    }

}
