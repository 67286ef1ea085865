/*
 * Holds one optional Data value for display.
 */
package app.tallator

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length.Data

data class TallaTorResPresentationModel(
    val data: Data?
)
