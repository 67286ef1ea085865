/*
 * Holds a nullable status code and message that Gson maps from the JSON keys code and message;
 * toString prints both values.
 */
package com.fensarix.qualalio.modules.signup.model.verifycprnewmodel

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Status(
    @Expose
    @SerializedName("code")
        val code: String?,
    @Expose
    @SerializedName("message")
        val message: String?
) {
    override fun toString(): String {
        return "Status(code=$code, message=$message)"
    }
}
