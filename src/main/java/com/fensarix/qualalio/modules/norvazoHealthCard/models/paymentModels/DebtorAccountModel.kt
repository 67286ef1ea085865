/*
 * Holds one identification-type string; the property name itself is capitalised, so it matches
 * that key.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels

import androidx.annotation.Keep

@Keep
data class DebtorAccountModel(
    val IdentificationType: String,
)
