/*
 * Fee breakdown model; amounts arrive as strings except vat, which Gson parses as a Double.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TabiibAdditionalMemberFeeDataModel(
    val memberFee: String,
    @SerializedName(value = "totalAmount", alternate = ["totalFee"])
    val totalFee: String,
    val discount: String,
    val discountValue: String,
    val subTotal: String,
    val vat: Double
)
