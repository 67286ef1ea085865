/*
 * Wraps an API response whose data is an untyped list of elements.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.deleteBeneficiary

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class DeleteBeneficiary(val data: List<Any>): ApiResponse()
