/*
 * Wraps a CalmeToDataMainModel as the data of an ApiResponse subclass.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class NorvazoCardsModel(
    val data: CalmeToDataMainModel

) : ApiResponse()
