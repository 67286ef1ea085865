/*
 * Immutable event holding a name and an optional payload of any type.
 */
package com.fensarix.qualalio.utils

import androidx.annotation.Keep

@Keep
data class MessageEvent(val eventName: String, val dataToPass: Any? = null)
