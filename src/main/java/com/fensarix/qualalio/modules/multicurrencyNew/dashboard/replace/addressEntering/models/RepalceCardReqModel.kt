/*
 * Request body for a card replacement, carrying cpr, an optional address and a reason.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models

import androidx.annotation.Keep

import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.google.gson.annotations.SerializedName

/**
 * selectedReason is sent under the JSON key "replaceReason" and defaults to an empty string when a
 * Kotlin caller omits it.
 */
@Keep
data class RepalceCardReqModel(
    val cpr: String,
    val address: MultiCurrencyCardAddressModel?,
    @SerializedName("replaceReason") val selectedReason: String? = ""
)
