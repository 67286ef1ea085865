/*
 * Holds a non-null list of bill ID strings, kept intact through shrinking.
 */
package com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models

import androidx.annotation.Keep

@Keep
data class GetBillAmountModel(
    val billIDs: List<String>
)
