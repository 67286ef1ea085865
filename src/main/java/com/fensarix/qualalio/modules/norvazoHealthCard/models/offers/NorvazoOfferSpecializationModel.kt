package com.fensarix.qualalio.modules.norvazoHealthCard.models.offers

import androidx.annotation.Keep

/**
 * Kept so shrinking leaves field names intact; toString omits categoryId.
 */
@Keep
data class NorvazoOfferSpecializationModel(
    val categoryId: Int,
    val categoryName: String,
) {
    // Shown as the plain category name, e.g. in dropdowns
    override fun toString(): String = categoryName.toString()
}
