/*
 * Groups an optional Agent and Geolocation, either of which may be null on its own.
 */
package com.fensarix.qualalio.modules.signup.model.shuftinewmodel

import androidx.annotation.Keep

@Keep
data class Info(
    val agent: Agent?,
    val geolocation: Geolocation?
)
