package app.multicurrency.otp

import analytics.PreferenceStore
import app.billing.flow.AppUtilsKt.createStateFlow
import app.multicurrency.viewmodel.BaseRepo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class EmailOtpVerificationRepo(val pref: PreferenceStore) : BaseRepo() {
    val uiState = createStateFlow()
    /**
     * BUFFERED lets senders continue without waiting for a collector until the buffer fills.
     */
    val events = Channel<EmailOtpVerificationEvents>(Channel.BUFFERED)
    /**
     * Starts empty. Verification sends whatever value it holds when invoked.
     */
    val otpCode = MutableStateFlow("")
}
