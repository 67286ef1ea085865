/*
 * Maps the JSON key intl_remitance onto a nullable InitialRemittance field.
 */
package com.fensarix.qualalio.modules.home.model.homemodel.dataclass

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Defaults(
    @SerializedName("intl_remitance")
    val initialRemittance: InitialRemittance?
)
