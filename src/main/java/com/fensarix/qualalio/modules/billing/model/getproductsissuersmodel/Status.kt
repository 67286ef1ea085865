/*
 * Holds a nullable status code and message, both kept as strings.
 */
package com.fensarix.qualalio.modules.billing.model.getproductsissuersmodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
