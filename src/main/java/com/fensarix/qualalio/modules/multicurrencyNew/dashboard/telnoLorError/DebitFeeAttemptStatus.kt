package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.telnoLorError

import androidx.annotation.Keep

// fee debit attempt status
@Keep
enum class DebitFeeAttemptStatus {
    /**
     * The fee error fragment shows different text and button label for each constant.
     */
    FIRST_ATTEMPT,
    SECOND_ATTEMPT
}
