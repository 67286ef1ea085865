/*
 * Holds a single nullable proof string and has no other behaviour.
 */
package com.fensarix.qualalio.modules.signup.model.shuftinewmodel

import androidx.annotation.Keep

@Keep
data class Document(
    val proof: String?
)
