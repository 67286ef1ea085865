package app.multicurrency.otp

import analytics.PreferenceStore
import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.billing.flow.AppUtilsKt.createStateFlow
import app.multicurrency.viewmodel.BaseRepo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class EmailOtpVerificationRepo(val pref: PreferenceStore) : BaseRepo() {
    val uiState = createStateFlow()
    /**
     * BUFFERED lets senders continue without waiting for a collector until the buffer fills.
     */
    val events = Channel<ApiResult<*>>(Channel.BUFFERED)
    /**
     * Starts empty. Verification sends whatever value it holds when invoked.
     */
    val otpCode = MutableStateFlow("")

    /**
     * The address the code goes to, and the kind of address it was given as.
     */
    val email = MutableLiveData<String?>()
    val emailType = MutableLiveData<String?>()

    /**
     * The card being applied for, the same object as cardMainData; its name on card goes with the
     * verification.
     */
    val cardData = cardMainData
}
