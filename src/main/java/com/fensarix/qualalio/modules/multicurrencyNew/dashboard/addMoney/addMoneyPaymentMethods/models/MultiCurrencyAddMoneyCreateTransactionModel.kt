/*
 * Wraps the create-transaction data as a nullable data field on top of the shared ApiResponse
 * base.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models

import androidx.annotation.Keep

import analytics.ApiResponse

@Keep
data class MultiCurrencyAddMoneyCreateTransactionModel(
        val data: MultiCurrencyAddMoneyCreateTransactionDataModel?
) : ApiResponse()
