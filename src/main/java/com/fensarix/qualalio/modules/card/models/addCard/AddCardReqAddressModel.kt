/*
 * Address part of an add-card request; Gson writes each nullable field under its SerializedName
 * key.
 */
package com.fensarix.qualalio.modules.card.models.addCard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Defaults fill in only omitted arguments; an explicit null replaces the default value.
 */
@Keep
data class AddCardReqAddressModel(
    @SerializedName("area")
    val area: String? = "H:8541",
    @SerializedName("addressType")
    val addressType: String? = "R:4585",
    @SerializedName("floor")
    val floor: String? = "Manama",
    @SerializedName("flatNumber")
    val flatNumber: String? = "122001",
    @SerializedName("building")
    val building: String? = "048",
    @SerializedName("roadNumber")
    val roadNumber: String? = "048",
    @SerializedName("blockNumber")
    val blockNumber: String? = "048"
)
