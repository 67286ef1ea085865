/*
 * Response for the address update, with no fields beyond ApiResponse.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.model

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
class MultiCurrencyUpdateAddressResModel(
) : ApiResponse()
