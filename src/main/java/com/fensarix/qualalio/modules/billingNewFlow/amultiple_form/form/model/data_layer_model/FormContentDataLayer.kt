/*
 * Holds one form's service details and its list of field models, and passes them through an
 * Android Parcel by hand. writeToParcel writes the thirteen properties in declaration order, and
 * FormContentParcelCreator, reached through CREATOR, reads them back in that same order. Each read
 * consumes exactly what the matching write produced, so inserting, removing or reordering a
 * property on one side only shifts every later read. Nullable booleans and the list carry a 0/1
 * presence flag ahead of their data.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FormContentDataLayer(
    val serviceType: String?,
    val name: String?,
    val serviceID: String?,
    val toSave: Boolean?,
    val active: Boolean?,
    val tranCode: String?,
    val isSchool: String?,
    val issuerId: String?,
    val uid: String?,
    val form: List<FormFieldsDataLayerModel?>?,
    var type: String?,
    var id: String?,
    var displayLabel: String?
) : Parcelable {
    // Reads the fields in the same order writeToParcel writes them.
    class FormContentParcelCreator : Parcelable.Creator<FormContentDataLayer> {
        override fun createFromParcel(source: Parcel): FormContentDataLayer {
            val serviceType: String? = source.readString()
            val name: String? = source.readString()
            val serviceID: String? = source.readString()
            // A boolean takes two ints: a presence flag, then 1 or 0 for the value. False is
            // stored as 1, 0, and null as a single 0.
            val toSave: Boolean? =
                if (source.readInt() == 0) null else source.readInt() != 0

            val active: Boolean? =
                if (source.readInt() == 0) null else source.readInt() != 0

            val tranCode: String? = source.readString()
            val isSchool: String? = source.readString()
            val issuerId: String? = source.readString()
            val uid: String? = source.readString()
            // The list is laid out as a presence flag, the size, and then for each element a 0/1
            // flag followed by that element's own fields, which FormFieldsDataLayerModel.CREATOR
            // reads. Two elements with the second null read as 1, 2, 1, fields, 0.
            val form: List<FormFieldsDataLayerModel?>? = if (source.readInt() == 0) null else {
                val size = source.readInt()
                buildList(
                    size
                ) {
                    repeat(
                        size
                    ) {
                        add(
                            if (source.readInt() == 0) null else FormFieldsDataLayerModel.CREATOR.createFromParcel(
                                source
                            )
                        )
                    }
                }
            }
            val type: String? = source.readString()
            val id: String? = source.readString()
            val displayLabel: String? = source.readString()
            return FormContentDataLayer(
                serviceType,
                name,
                serviceID,
                toSave,
                active,
                tranCode,
                isSchool,
                issuerId,
                uid,
                form,
                type,
                id,
                displayLabel
            )
        }

        override fun newArray(size: Int): Array<FormContentDataLayer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serviceType)
        dest.writeString(name)
        dest.writeString(serviceID)
        if (toSave == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (toSave) 1 else 0)
        }
        if (active == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (active) 1 else 0)
        }
        dest.writeString(tranCode)
        dest.writeString(isSchool)
        dest.writeString(issuerId)
        dest.writeString(uid)
        if (form == null)
            dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(form.size)
            for (element in form) {
                if (element == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    element.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(type)
        dest.writeString(id)
        dest.writeString(displayLabel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormContentDataLayer> = FormContentParcelCreator()
    }

}
