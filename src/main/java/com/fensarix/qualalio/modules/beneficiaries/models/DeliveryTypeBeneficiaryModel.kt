/*
 * Response carrying the delivery types list as data, with further response fields inherited from
 * ApiResponse.
 */
package com.fensarix.qualalio.modules.beneficiaries.models

import analytics.ApiResponse
import androidx.annotation.Keep
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel

@Keep
data class DeliveryTypeBeneficiaryModel(
    val data :   List<DeliveryTypeModel>

) : ApiResponse()
