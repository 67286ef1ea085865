/*
 * Wraps one success text, which may be null when no message is given.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form

import androidx.annotation.Keep

@Keep
data class SuccessMessage(
    val message: String?
)
