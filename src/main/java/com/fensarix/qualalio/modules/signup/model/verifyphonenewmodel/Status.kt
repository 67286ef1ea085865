/*
 * Holds a status code and message, either of which may be null.
 */
package com.fensarix.qualalio.modules.signup.model.verifyphonenewmodel

import androidx.annotation.Keep

@Keep
data class Status(val code:String?, val message:String?)
