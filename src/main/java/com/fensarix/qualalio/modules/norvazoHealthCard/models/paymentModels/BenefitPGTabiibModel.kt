/*
 * Immutable record of two URL lists, a type string and a single URL.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels

import androidx.annotation.Keep

@Keep
data class BenefitPGTabiibModel(
    val errorURL: List<String>,
    val successURL: List<String>,
    val type: String,
    val webkitURL: String,
)
