/*
 * Save request holding cpr, which defaults to empty, and a card status object that Gson writes
 * under cardStatus.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SetPreferencesRequestModel(val cpr: String? = "", @SerializedName(
    "cardStatus") val cardStatusModel: SetPreferencesCardStatusRequestModel?)
