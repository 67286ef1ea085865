/*
 * Binds the sender, recipient and their flag strings from snake_case JSON keys; sender is the only
 * field typed as non-nullable.
 */
package com.fensarix.qualalio.modules.home.model.homemodel.dataclass

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InitialRemittance(
    @SerializedName("sender")val sender: String,
    @SerializedName("sender_flag")val senderFlag: String?,
    @SerializedName("recipient")val recipient: String?,
    @SerializedName("recipient_flag")val recipientFlag: String?
)
