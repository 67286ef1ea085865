/*
 * Holds one flag telling whether a saved biller was removed.
 */
package com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models

import androidx.annotation.Keep

@Keep
data class RemovedBillerDataModel(
    val isRemoved: Boolean
)
