/*
 * Wraps an API reply whose data field is a list of recipient nationality entries.
 */
package com.fensarix.qualalio.modules.beneficiaries.models

import analytics.ApiResponse
import androidx.annotation.Keep

@Keep
data class RecipientNationalityModel(
     val data:List<RecipientNationalitySingleModel>
): ApiResponse()
