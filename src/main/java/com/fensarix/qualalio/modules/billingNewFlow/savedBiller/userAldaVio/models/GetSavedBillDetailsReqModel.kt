/*
 * Request body naming one bill; billId serializes as "billID", and key defaults to 0.
 */
package com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetSavedBillDetailsReqModel(
    @field:SerializedName("billID")
    val billId: String?,
    val key: Int? = 0
)
