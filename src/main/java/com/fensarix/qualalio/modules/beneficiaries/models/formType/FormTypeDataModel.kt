/*
 * Holds one form type string, nested inside FormTypeModel's data field.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.formType

import androidx.annotation.Keep

@Keep
data class FormTypeDataModel(
    val formType: String
)
