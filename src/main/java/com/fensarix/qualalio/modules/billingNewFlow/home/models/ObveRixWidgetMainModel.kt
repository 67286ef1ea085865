/*
 * An API response holding a nullable list of home widgets.
 */
package com.fensarix.qualalio.modules.billingNewFlow.home.models

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class ObveRixWidgetMainModel(val data:List<ObveRixWidgetModel>?): ApiResponse()
