/*
 * Single-field request model holding a member count; Keep stops code shrinking from renaming or
 * removing it.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember

import androidx.annotation.Keep

@Keep
data class AddFamilyMemberFeeReqModel(
    val memberCount: Int
)
