/*
 * ApiResponse subclass carrying one Data payload, which may be null; callers must handle null.
 */
package com.fensarix.qualalio.modules.splash.model.appdefaultsmodel

import analytics.ApiResponse
import androidx.annotation.Keep

@Keep
data class AppDefaults(
    val data: Data?
) : ApiResponse()
