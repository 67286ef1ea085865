/*
 * Holds a bill type's name and image reference, both nullable.
 */
package com.fensarix.qualalio.modules.billing.model.getprodissuersnewmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TypeBillItemModel(
    val name: String?,
    @SerializedName(value = "img")
    val imageIcon: String?
)
