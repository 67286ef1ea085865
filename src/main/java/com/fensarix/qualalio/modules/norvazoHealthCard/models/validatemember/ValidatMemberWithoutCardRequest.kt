/*
 * Request body describing a member who has no card, serialized by Gson under the listed JSON keys.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.validatemember

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and must be passed, except id, which has a default and so can be left
 * out at construction.
 */
@Keep
data class ValidatMemberWithoutCardRequest(
    @SerializedName("name")
    var name: String?,
    @SerializedName("mobile")
    var mobile: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("cpr")
    var cpr: String?,
    @SerializedName("dob")
    var dob: String?,
    @SerializedName("bloodGroup")
    var bloodGroup: String?,
    @SerializedName("gender")
    var gender: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("id")
    var id: String = ""
)
