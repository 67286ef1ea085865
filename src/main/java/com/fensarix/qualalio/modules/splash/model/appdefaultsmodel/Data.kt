/*
 * Bundles an optional language list with a non-null RemittanceModel for the defaults payload.
 */
package com.fensarix.qualalio.modules.splash.model.appdefaultsmodel

import androidx.annotation.Keep
import com.fensarix.qualalio.modules.common.remittance.RemittanceModel

@Keep
data class Data(
    val languages: List<Language>?,
    val remittance: RemittanceModel
)
