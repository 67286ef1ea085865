/*
 * Request model of member details; every field is a nullable String defaulting to empty, so
 * omitted arguments serialize as empty strings.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NorvazoAddFamilyMemberReqModel(
    val address: String? = "",
    val bloodGroup: String? = "",
    @SerializedName("cardID")
    val cardId: String? = "",
    val cpr: String? = "",
    val dob: String? = "",
    val email: String? = "",
    val gender: String? = "",
    val mobile: String? = "",
    val mobilePrefix: String? = "",
    val name: String? = ""
)
