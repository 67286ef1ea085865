/*
 * Holds the data returned when an add-money transaction is created: the amount breakdown, the
 * transaction ID, a payload to sign, and nested objects keyed benefitApp, benefitPG and eazyPay.
 * Every field is nullable, so a key missing from the JSON stays null.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MultiCurrencyAddMoneyCreateTransactionDataModel(

        @SerializedName("amountDetail")
        val amountDetail: MultiCurrencyAddMoneyAmountDetail?,

        @SerializedName("benefitApp")
        val benefitApp: MultiCurrencyBenefitAppModel?,

        @SerializedName("benefitPG")
        val benefitPG: MultiCurrencyBenefitPG?,

        @SerializedName("payloadToSign")
        val payloadToSign: String?,

        @SerializedName("eazyPay")
        val eazyPay: MultiCurrencyEasyPay?,

        @SerializedName("transactionID")
        val transactionID: String?
)
