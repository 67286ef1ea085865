/*
 * Holds document decline codes as a list that may itself be null.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class ServicesDeclinedCodes(
    val document: List<String>?
)
