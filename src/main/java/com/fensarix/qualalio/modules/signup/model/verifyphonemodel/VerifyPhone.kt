/*
 * Response whose data is an untyped list, extending the ApiResponse base.
 */
package com.fensarix.qualalio.modules.signup.model.verifyphonemodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class VerifyPhone(val data:List<Any>):ApiResponse()
