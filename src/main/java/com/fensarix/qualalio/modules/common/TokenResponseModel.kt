/*
 * API response carrying a list of TokenDataModel entries under data.
 */
package com.fensarix.qualalio.modules.common

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class TokenResponseModel(val data: List<TokenDataModel>): ApiResponse() {
}
