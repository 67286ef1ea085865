/*
 * Describes one field in a GetFields response, with its flags held as nullable strings, its Option
 * choices, a Validate rule and dependent item names read from the JSON key spelled as shown.
 */
package com.fensarix.qualalio.modules.billing.model.getfieldsmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    val displayName: String?,
    val enableTextBox: String?,
    val id: String?,
    val isActive: String?,
    val isMandate: String?,
    val options: List<Option>?,
    val isAmount: String?,
    val inputType : String?,
    val type: String?,
    val validate: Validate?,
    @SerializedName("dependancies")
    val dependentItems : List<String>
)
