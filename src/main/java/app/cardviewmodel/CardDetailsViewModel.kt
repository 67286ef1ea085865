package app.cardviewmodel

import android.content.Context
import android.os.CountDownTimer
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.ApiResponse
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.MultiCurrencyWaiveVpaaFeeRequest
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.OtpEntryViewState
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.ResendCodeRequest
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.models.SendOtpEmailReqModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response
import app.multicurrency.cardapply.MultiCurrencyViewModel
import app.multicurrency.viewmodel.CardDetailsViewModelBase
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAppModel

class CardDetailsViewModel(
    repo: MultiCurrencyViewModel,
) : CardDetailsViewModelBase(repo) {
    // The base class reads repo while it is built, so the typed repo reads the base's field.
    override val repo: MultiCurrencyViewModel get() = super.repo as MultiCurrencyViewModel

    init {
        val cardAppModel: MutableLiveData<MultiCurrencyCardAppModel> = repo.cardAppModel
    }

    /**
     * These are the repo's own holders, so a value posted here reaches every observer of the repo.
     */
    val emailMessage: MutableLiveData<String> = repo.emailMessage

    val loadingState = repo.loadingState
    val stateFlow = repo.stateFlow
    val emailMessage2: MutableLiveData<String> = emailMessage

    /** What the card details screen shows next while the e-mail is checked. */
    val state = MutableSharedFlow<OtpEntryViewState>(extraBufferCapacity = 4)
    /** The address the last code went to, and the one a resend goes to. */
    val mobileNumber = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    /** "0" after a resend: the code typed so far no longer counts. */
    val isPartialToken = MutableLiveData<String>()
    /** False from a resend until its countdown has run out. */
    val isResendAllowed = MutableLiveData(true)

    /** An empty string for a well-formed address, else the message to show. */
    fun isEmailValid(context: Context, email: String): String =
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) "" else context.getString(R.string.enter_a_valid_email_id_m_c)

    /** Allows another resend once 30 seconds have passed. */
    fun startTimer(context: Context) {
        object : CountDownTimer(30_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() { isResendAllowed.value = true }
        }.start()
    }

    /** Sends the e-mail code again to [phone]; the answer names the address it went to. */
    fun getResendCode(request: ResendCodeRequest) = call({
        repo.api.sendMultiCurrencyOtpMail(SendOtpEmailReqModel(repo.pref.cpr, repo.pref.userID, phone.value.takeIf { request.sendEmail }))
    }) { OtpEntryViewState.ResendCodeResponse(it.data.mailValid) }

    /**
     * Sends the code that verifies the e-mail, with the name chosen for the card and the referral
     * code; the answer goes to stateFlow, which leads the screen on to the code.
     */
    fun sendOtpEmailUpdated(referralCode: String) = viewModelScope.launch {
        repo.sendOtpEmail(emailMessage.value.orEmpty(), loadingState.value, referralCode).collect { stateFlow.value = it }
    }

    /** Opens the card account without its fee; an accepted request means the account is there. */
    fun getWaiveVpaaFeeNew(request: MultiCurrencyWaiveVpaaFeeRequest) = call({ repo.api.waiveMultiCurrencyVpaaFee(request) }) {
        OtpEntryViewState.MultiCurrencyVpaaResponse(true)
    }

    /** Shows progress, then the answer as [success] makes it, the server's refusal or the failure. */
    private fun <T : ApiResponse> call(request: suspend () -> Response<T>, success: (T) -> OtpEntryViewState) =
        viewModelScope.launch {
            state.emit(OtpEntryViewState.ShowProgress)
            val body = runCatching { request().body() }.getOrNull()
            state.emit(when {
                body == null -> OtpEntryViewState.ShowError
                body.status?.code == "200" -> success(body)
                else -> OtpEntryViewState.ShowToast(body.status?.message ?: "")
            })
        }
}
