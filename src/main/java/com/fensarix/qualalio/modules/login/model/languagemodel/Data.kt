/*
 * One language entry: full name, id, image and name, each nullable.
 */
package com.fensarix.qualalio.modules.login.model.languagemodel

import androidx.annotation.Keep

@Keep
data class Data(
    val fullname: String?,
    val id: String?,
    val img: String?,
    val name: String?
)
