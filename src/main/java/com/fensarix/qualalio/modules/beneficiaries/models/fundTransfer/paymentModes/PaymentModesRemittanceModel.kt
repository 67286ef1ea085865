/*
 * Response holding the list of available payment modes alongside the fields inherited from
 * ApiResponse.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.paymentModes

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class PaymentModesRemittanceModel(
        val data: List<PaymentMethodRemittanceDataModel>
) : ApiResponse()
