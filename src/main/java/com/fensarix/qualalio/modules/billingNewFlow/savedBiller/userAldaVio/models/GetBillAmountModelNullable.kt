/*
 * Same shape as GetBillAmountModel: a non-null list of bill ID strings.
 */
package com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models

import androidx.annotation.Keep

@Keep
data class GetBillAmountModelNullable(
    val billIDs: List<String>
)
