/*
 * Keeps the state of the e-mail code screen and starts its two network actions. On creation it
 * writes the e-mail and card data into the shared repository, and both helper coroutine classes
 * read them from there. Resend results go to the repository's uiState. Verify results go through
 * its events channel and come back as resultFlow. A code that fails the local format check is
 * reported on verifyEvents instead.
 */
package emailotp

import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.multicurrency.otp.EmailOtpVerificationRepo
import app.multicurrency.viewmodel.CardDetailsViewModelBase

class EmailOtpVerificationMultiCurrencyViewmodel(
    email: String,
    travelBuddyData: MultiCurrencyGetCardMainDataModel,
    repo: EmailOtpVerificationRepo
) : CardDetailsViewModelBase(repo) {

    val emailOtpRepo = repo

    val otpCode = emailOtpRepo.otpCode

    init {
        emailOtpRepo.email.value = email
        emailOtpRepo.cardMainData.value = travelBuddyData
    }

    val loading = MutableStateFlow(false)
    val verifyEvents = MutableSharedFlow<Boolean>()
    val verifyEventFlow = verifyEvents.asSharedFlow()

    val uiState = emailOtpRepo.uiState
    /**
     * receiveAsFlow gives each sent result to one collector only, so two collectors of resultFlow
     * would split the results between them.
     */
    val resultFlow = emailOtpRepo.events.receiveAsFlow()

    /** Checks the code typed so far; the result arrives on resultFlow. */
    fun submitOtp() {
        viewModelScope.launch { VerifyOtpCoroutine(this@EmailOtpVerificationMultiCurrencyViewmodel)() }
    }

    /** Sends a new code to the e-mail address; the states arrive on uiState. */
    fun resendOtp() {
        viewModelScope.launch { SendOtpEmailCoroutine(this@EmailOtpVerificationMultiCurrencyViewmodel)() }
    }
}
