/*
 * A search request for offers, where each filter defaults to an empty string and is sent under its
 * serialized key.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.offers

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class NorvazoOfferReqModel(
    @SerializedName("search_string")
    val searchString: String = "",
    @SerializedName("hospID")
    val hospId: String = "",
    @SerializedName("specialityID")
    val specialityId: String = ""
)
