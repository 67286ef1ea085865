/*
 * Response wrapper whose nullable data holds both option lists.
 */
package com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel

import androidx.annotation.Keep

import analytics.ApiResponse

@Keep
data class GetAdditionalNew(
    val data: Data?
) : ApiResponse()
