/*
 * Holds one form response and lets Android carry it between components by flattening it into a
 * Parcel. writeToParcel writes the fields in constructor order, and the nested creator reads them
 * back in that same order, so both sequences must change together. Nested form contents and list
 * items use their own Parcelable code.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FormResponseDataLayer(
    var formContents: FormContentDataLayer?,
    val id: String? = null,
    var listContents: List<ListFieldDataLayerModel?>?,
    val name: String? = null,
    val type: String? = null,
    val isSubForm: Boolean? = null,
    val nextKey: Int? = null,
    var displayLabel: String? = null,
    var totalForms: String?,
    var additionalInfo: String? = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormResponseDataLayer> = FormResponseDataLayerCreator()
    }
    class FormResponseDataLayerCreator : Parcelable.Creator<FormResponseDataLayer> {
        override fun createFromParcel(parcel: Parcel): FormResponseDataLayer {
            return FormResponseDataLayer(
                if (parcel.readInt() == 0) null else FormContentDataLayer.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                false.run {
                    if (parcel.readInt() != 0) {
                        // pos is the element count written before the items, and each item has its
                        // own presence flag, so [A, null] reads as 1, 2, 1, A's data, 0.
                        val pos = parcel.readInt()
                        ArrayList<ListFieldDataLayerModel?>(pos).apply { for (i in 0 until pos) add(if (parcel.readInt() == 0) null else ListFieldDataLayerModel.CREATOR.createFromParcel(parcel)) }
                    } else {
                        null
                    }
                },
                parcel.readString(),
                parcel.readString(),
                false.run { if (parcel.readInt() == 0) null else parcel.readInt() != 0 },
                false.run { if (parcel.readInt() != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FormResponseDataLayer?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(out: Parcel, flags: Int) {
        false.run {
            if (formContents != null) {
                out.writeInt(1)
                formContents!!.writeToParcel(out, flags)
            } else {
                out.writeInt(0)
            }
            out.writeString(id)
            // The local copy lets the null check smart-cast the mutable property.
            val obj = listContents
            if (obj != null) {
                out.writeInt(1)
                out.writeInt(obj.size)
                val it = obj.iterator()
                while (it.hasNext()) {
                    val next = it.next()
                    if (next != null) {
                        out.writeInt(1)
                        next.writeToParcel(out, flags)
                    } else {
                        out.writeInt(0)
                    }
                }
            } else {
                out.writeInt(0)
            }
            out.writeString(name)
            out.writeString(type)
            val obj2 = isSubForm
            if (obj2 != null) {
                out.writeInt(1)
                out.writeInt(if (obj2) 1 else 0)
            } else {
                out.writeInt(0)
            }
            val obj3 = nextKey
            if (obj3 != null) {
                out.writeInt(1)
                out.writeInt(obj3)
            } else {
                out.writeInt(0)
            }
            out.writeString(displayLabel)
            out.writeString(totalForms)
            // A null additionalInfo is read back as null, because the empty-string default applies
            // only when the constructor argument is omitted.
            out.writeString(additionalInfo)
        }
    }

}
