/*
 * Describes a user's profile, wallet balance and account status flags as Gson reads them from
 * JSON, with each SerializedName tying a property to its JSON key, including the mixed-case mPIN
 * and DOB keys. Every property is nullable, so callers must handle absent values.
 */
package com.fensarix.qualalio.modules.home.model.homemodel.dataclass

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming or removing these properties, which Gson reaches by
 * reflection. Several parameters have no default, so there is no no-arg constructor; Gson then
 * builds the object without running it, and missing keys stay null instead of taking false or the
 * empty string.
 */
@Keep
data class UserDetails (

    @SerializedName("cpr")
    val cpr: String?,

    @SerializedName("mobile")
    val mobile: String?,

    @SerializedName("statusZenrarex")
    val statusZenrarex: Int?,

    @SerializedName("mPIN")
    val mPin: String?,

    @SerializedName("nationality")
    val nationality: String?,

    @SerializedName("statusUser")
    val statusUser: Boolean? = false,

    @SerializedName("statusAvenues")
    val statusAvenues: Boolean? = false,

    @SerializedName("additionalDataStatus")
    val additionalDataStatus: Boolean? = false,

    @SerializedName("DOB")
    val dob: String?,

    @SerializedName("walletBalance")
    val walletBalance: String?,

    @SerializedName("vatPercentage")
    val vatPercentage: String?,

    @SerializedName("gender")
    val gender: String?,

    @SerializedName("accountType")
    val accountType: String?,

    @SerializedName("suggestions")
    val suggestions: List<String>?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("employerName")
    val employerName: String?,

    @SerializedName("employerAddress")
    val employerAddress: String?,

    @SerializedName("doKYC")
    val doKYC: Boolean? = false,

    @SerializedName("name")
    val name: String?,

    @SerializedName("defaults")
    val defaults: Defaults?,

    @SerializedName("zenrarexKyc")
    val zenrarexKyc: Boolean? = false,

    @SerializedName("dormant")
    val dormant: Boolean? = false,

    @SerializedName("lockUser")
    val lockUser: String? = "",

    @SerializedName("appStableVersion")
    val appStableVersion: Int?

)
