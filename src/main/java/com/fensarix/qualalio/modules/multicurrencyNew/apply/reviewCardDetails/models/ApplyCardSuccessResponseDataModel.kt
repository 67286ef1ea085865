/*
 * Holds the fields a successful card application returns: entityId, kitNo, and the flags
 * registered and isWpsUser.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models

import androidx.annotation.Keep

@Keep
data class ApplyCardSuccessResponseDataModel(
    val entityId: String,
    val kitNo: String,
    val registered: Boolean,
    val isWpsUser: Boolean,
)
