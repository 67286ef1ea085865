/*
 * Groups both option lists from the response; either list may be absent.
 */
package com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel

import androidx.annotation.Keep

@Keep
data class Data(
    val additionalDataOptions: List<AdditionalDataOption>?,
    val refferalOptions: List<RefferalOption>?
)
