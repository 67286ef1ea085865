/*
 * Holds a category's name, type, id and display label, all nullable, as a Parcelable so it can
 * travel in a Bundle or Intent.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Category(
    val name: String?,
    val type: String?,
    val id: String?,
    val displayLabel: String?
) : Parcelable
