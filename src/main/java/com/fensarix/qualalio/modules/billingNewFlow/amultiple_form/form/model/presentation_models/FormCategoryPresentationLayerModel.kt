/*
 * Holds one form category's name, type, id, display label and selection state and flattens it into
 * a Parcel. The four strings go first in declaration order, then isSelected goes as a presence
 * flag followed by 1 or 0, and createFromParcel reads them back in the same order.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FormCategoryPresentationLayerModel(
    val name: String?,
    val type: String?,
    val id: String?,
    val displayLabel: String?,
    var isSelected:Boolean? = true
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FormCategoryPresentationLayerModel> {
        override fun createFromParcel(parcel: Parcel): FormCategoryPresentationLayerModel {
            return FormCategoryPresentationLayerModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<FormCategoryPresentationLayerModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(type)
        out.writeString(id)
        out.writeString(displayLabel)
        // The let block returns Unit, which is non-null, so the elvis writes 0 only when
        // isSelected is null, and false writes 1 then 0.
        isSelected?.let { out.writeInt(1);out.writeInt(if (it) 1 else 0) } ?: out.writeInt(0)

    }
}
