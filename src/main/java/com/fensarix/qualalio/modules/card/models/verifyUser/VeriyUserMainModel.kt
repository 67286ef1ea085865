/*
 * ApiResponse subclass whose data holds the user verification session model and may be null.
 */
package com.fensarix.qualalio.modules.card.models.verifyUser

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class VeriyUserMainModel(
    val data: VarifyUserModel?,
) : ApiResponse(){
}
