/*
 * Holds one form response for the presentation layer and makes it Parcelable: its contents, list
 * fields, identifiers, labels and counters such as totalForms and nextKey. writeToParcel and
 * CREATOR.createFromParcel walk the ten fields in declaration order. The nullable objects, the
 * list, the Boolean and the Int each get a 0/1 presence marker, while strings rely on writeString
 * accepting null. Reading depends on this order, so adding or reordering a field means changing
 * both methods together.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FormResponsePresentationLayer(
    var formContents: com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormContentPresentationLayer?,
    var id: String? = null,
    var listContents: List<com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.ListFieldPresentationLayerModel?>?,
    var name: String? = null,
    var type: String? = null,
    var isSubForm: Boolean? = null,
    var totalForms: String?,
    var nextKey: Int? = null,
    var displayLabel: String? = null,
    var additionalInfo: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormResponsePresentationLayer> =
            object : Parcelable.Creator<com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormResponsePresentationLayer> {
                // The field order here mirrors writeToParcel exactly; reading name before
                // listContents, for example, would shift every later value.
                override fun createFromParcel(parcel: Parcel) = com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormResponsePresentationLayer(
                    formContents = if (parcel.readInt() == 0)
                        null
                    else
                        com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormContentPresentationLayer.CREATOR.createFromParcel(
                            parcel
                        ),
                    id = parcel.readString(),
                    listContents = if (parcel.readInt() == 0)
                        null
                    else
                        MutableList(parcel.readInt()) {
                            // Each element carries its own marker, so null entries survive the
                            // round trip, and the list size read just before sets how many
                            // elements are read.
                            if (parcel.readInt() == 0)
                                null
                            else
                                com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.ListFieldPresentationLayerModel.CREATOR.createFromParcel(
                                    parcel
                                )
                        },
                    name = parcel.readString(),
                    type = parcel.readString(),
                    isSubForm = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    totalForms = parcel.readString(),
                    nextKey = if (parcel.readInt() != 0) parcel.readInt() else null,
                    displayLabel = parcel.readString(),
                    additionalInfo = parcel.readString()
                )

                // Returns an array of the requested size filled with nulls, for callers that need
                // a typed array of this model.
                override fun newArray(size: Int) = arrayOfNulls<com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormResponsePresentationLayer?>(size)
            }
    }


    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        formContents.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        listContents.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Example: listContents = [a, null] writes 1, then the size 2, then 1 followed by
                // a's own fields, then 0 for the null entry.
                parcel.writeInt(it.size)
                for (listContent in it) {
                    listContent.let {
                        if (it == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            it.writeToParcel(parcel, flags)
                        }
                    }
                }
            }
        }
        parcel.writeString(name)
        parcel.writeString(type)
        // A Boolean takes two ints: null writes 0, false writes 1 then 0, and true writes 1 then
        // 1.
        isSubForm.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(totalForms)
        // nextKey uses the same marker scheme, so a key of 0 is written as 1, 0 and stays distinct
        // from null, which writes only 0.
        nextKey.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(displayLabel)
        parcel.writeString(additionalInfo)
    }

}
