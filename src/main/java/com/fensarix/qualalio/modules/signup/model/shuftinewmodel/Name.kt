package com.fensarix.qualalio.modules.signup.model.shuftinewmodel

import androidx.annotation.Keep

/**
 * Only full_name is typed String; the other name parts are Any?, so any value fits.
 */
@Keep
data class Name(
    val first_name: Any?,
    val full_name: String?,
    val last_name: Any?,
    val middle_name: Any?
)
