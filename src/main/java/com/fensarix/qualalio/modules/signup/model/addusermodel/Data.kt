/*
 * One user entry of an AddUser response: a nullable user ID and token, plus a refresh token.
 */
package com.fensarix.qualalio.modules.signup.model.addusermodel

import androidx.annotation.Keep

@Keep
data class Data(@Keep val userID:String? = null,@Keep val token: String? = null, @Keep val refreshToken:String=""){

    @Keep
    override fun toString(): String{
        return StringBuilder().append("Data(userID=").append(this.userID).append(", token=").append(this.token).append(", refreshToken=").append(this.refreshToken).append(')').toString()
    }
}
