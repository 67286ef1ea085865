/*
 * Pairs two nullable strings, issuerID and uid; @Keep keeps their names intact under shrinking.
 */
package com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories

import androidx.annotation.Keep

@Keep
data class GetCategoryRequest(
    var issuerID: String?,
    var uid: String?
)
