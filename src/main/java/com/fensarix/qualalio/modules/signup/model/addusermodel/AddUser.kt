/*
 * Response model that adds an optional list of Data entries to ApiResponse and is kept from code
 * shrinking.
 */
package com.fensarix.qualalio.modules.signup.model.addusermodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class AddUser(@Keep val data: List<Data>? = null): ApiResponse(){

    @Keep
    override fun toString(): String{
        return StringBuilder().append("AddUser(data=").append(this.data).append(')').toString()
    }
}
