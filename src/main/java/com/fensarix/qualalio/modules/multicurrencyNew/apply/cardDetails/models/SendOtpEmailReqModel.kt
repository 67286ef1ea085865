/*
 * Gson-mapped request payload: a CPR and user ID under JSON keys "cpr" and "userID", a nullable
 * email, a user name defaulting to empty and a referral defaulting to null.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendOtpEmailReqModel(

    @SerializedName("cpr")
    var userCpr: String,

    @SerializedName("userID")
    var userId: String,

    var email: String?,

    var userName: String? = "",

    var referral: String? = null


)
