package com.fensarix.qualalio.modules.norvazoHealthCard.models.offers

import androidx.annotation.Keep

/**
 * Payload of NorvazoOfferModel: offers plus the hospital and specialization lists.
 */
@Keep
data class NorvazoOfferMainDataModel(
    val offers: List<NorvazoOfferDataModel>,
    val specializations: List<NorvazoOfferSpecializationModel>,
    val hospitals: List<NorvazoOfferHospitalModel>
)
