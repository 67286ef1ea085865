/*
 * Holds a status code and message, both required non-null strings.
 */
package com.fensarix.qualalio.modules.signup.model.verifyphonemodel

import androidx.annotation.Keep

@Keep
data class Status(val code:String, val message:String)
