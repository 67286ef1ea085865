/*
 * Request body pairing a card address with the name to print on the card.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.model

import androidx.annotation.Keep
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel

@Keep
data class MultiCurrencyUpdateAddressReqModel(
    val addressInfo: MultiCurrencyCardAddressModel?,
    val nameOnCard: String?,

    )
