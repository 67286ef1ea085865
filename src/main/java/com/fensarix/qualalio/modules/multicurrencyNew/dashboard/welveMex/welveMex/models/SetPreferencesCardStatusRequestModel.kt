/*
 * Card status request body with Gson keys ATM, POS, ECOM and CONTACTLESS; each status defaults to
 * an empty string but may be set to null.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
 data class SetPreferencesCardStatusRequestModel(
    @SerializedName("ATM") var atmStatus: String? = "",
    @SerializedName("POS") var posStatus: String? = "",
    @SerializedName("ECOM") var ecomStatus: String? = "",
    @SerializedName("CONTACTLESS") var contactLessStatus: String? = "")
