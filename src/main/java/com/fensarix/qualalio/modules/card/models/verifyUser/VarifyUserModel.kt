/*
 * Holds the session id for user verification, which Gson maps to the JSON key sessionId.
 */
package com.fensarix.qualalio.modules.card.models.verifyUser

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VarifyUserModel(
    @SerializedName("sessionId")
    val sessionId: String
) {


}
