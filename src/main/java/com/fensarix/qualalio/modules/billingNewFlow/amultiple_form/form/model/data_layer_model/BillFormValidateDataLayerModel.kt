/*
 * Carries the input rules for one form field: its type, editability, default value, lengths and
 * numeric bounds. Every property is nullable. Only isMaskable has a default (false), and minValue
 * is the only var, so it can change after construction.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so adding or reordering a
 * property changes what is written.
 */
@Keep
@Parcelize
data class BillFormValidateDataLayerModel(
    val isMaskable: Boolean? = false,
    val fieldInputType: String?,
    val isEditable: Boolean?,
    val fieldDefaultValue: String?,
    val length: Int?,
    val minLength: Int?,
    val maxValue: Double?,
    var minValue: Double?,
) : Parcelable
