/*
 * Holds a hospital's id and name, and its text form is just the name.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.offers

import androidx.annotation.Keep

@Keep
data class NorvazoOfferHospitalModel(
    val hospitalId: String,
    val hospitalName: String
) {
    override fun toString(): String {
        return hospitalName
    }
}
