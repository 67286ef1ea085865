/*
 * Only full_name is a String; the other name parts are untyped and nullable.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class Name(
    val first_name: Any?,
    val full_name: String?,
    val last_name: Any?,
    val middle_name: Any?
)
