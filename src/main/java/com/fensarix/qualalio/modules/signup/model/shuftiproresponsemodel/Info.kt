/*
 * Groups optional agent and geolocation details; either may be null.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class Info(
    val agent: Agent?,
    val geolocation: Geolocation?
)
