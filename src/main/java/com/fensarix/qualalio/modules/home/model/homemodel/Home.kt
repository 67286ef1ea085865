package com.fensarix.qualalio.modules.home.model.homemodel

import androidx.annotation.Keep
import analytics.ApiResponse

/**
 * data is nullable, so callers must handle a missing list.
 */
@Keep
data class Home(
    val data: List<Data>?
) : ApiResponse()
