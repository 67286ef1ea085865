/*
 * Wraps one nullable string proof, so callers must handle null.
 */
package com.fensarix.qualalio.modules.signup.model.shuftinewmodel

import androidx.annotation.Keep

@Keep
data class Face(
    val proof: String?
)
