/*
 * Success payload carrying a wallet balance as a string, defaulting to empty.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember

import androidx.annotation.Keep

@Keep
data class NorvazoAddFamilyMemberSuccessModel(
    val walletBalance: String? = ""
)
