/*
 * A code and message pair whose fields are nullable but default to empty strings.
 */
package com.fensarix.qualalio.modules.signup.model.addusermodel

import androidx.annotation.Keep

@Keep
data class Status(@Keep val code : String?="",@Keep val message: String? ="") {

    @Keep
    override fun toString(): String {
        return "Status(code=$code, message=$message)"
    }
}
