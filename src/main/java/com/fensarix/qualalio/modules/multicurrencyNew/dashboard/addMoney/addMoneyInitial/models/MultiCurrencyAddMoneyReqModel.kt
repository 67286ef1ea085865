/*
 * Holds a single amount to add, which defaults to 0.0 when omitted.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models

import androidx.annotation.Keep

@Keep
data class MultiCurrencyAddMoneyReqModel(
    val amount: Double = 0.0,
)
