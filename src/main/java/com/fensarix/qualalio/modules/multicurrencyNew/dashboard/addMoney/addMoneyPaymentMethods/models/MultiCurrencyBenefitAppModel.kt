/*
 * Plain holder for the settings of an app-based payment option, where every field is a nullable
 * string, so callers must check each value before use.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models

import androidx.annotation.Keep

@Keep
data class MultiCurrencyBenefitAppModel(

    val appId: String?,

    val country: String?,

    val currency: String?,

    val merchantCategoryCode: String?,

    val merchantCity: String?,

    val merchantId: String?,

    val merchantName: String?,

    val secret: String?,

    val type: String?,

    val url: String?

)
