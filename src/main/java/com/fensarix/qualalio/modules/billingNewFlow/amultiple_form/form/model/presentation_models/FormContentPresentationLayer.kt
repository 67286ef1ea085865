/*
 * Holds one form's content for passing between Android components as a Parcelable, with string
 * fields, two nullable booleans and two nullable lists of nested parcelable field models.
 * writeToParcel writes every field in a fixed order, and the Parcel constructor reached through
 * CREATOR reads them back in that same order. Both sides must change together, or later reads pick
 * up the wrong values.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class or its members.
 */
@Keep
data class FormContentPresentationLayer(
    var serviceType: String?,
    var name: String?,
    var serviceID: String?,
    var toSave: Boolean?,
    var active: Boolean?,
    var tranCode: String?,
    var isSchool: String?,
    var issuerId: String?,
    var uid: String?,
    var form: List<FormFieldsPresentationLayerModel?>?,
    var type: String?,
    var id: String?,
    var displayLabel: String?,
    var listContent: List<ListFieldPresentationLayerModel?>?
) : Parcelable {
    // Every nullable value is preceded by an int flag: 0 for null, 1 when present.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // The count is read first, so List builds exactly that many entries. Each entry reads
            // its own flag, and a flag of 0 gives a null entry without consuming a model.
            if (parcel.readInt() == 0) null
            else FormFieldsPresentationLayerModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null
            else ListFieldPresentationLayerModel.CREATOR.createFromParcel(parcel)
        }
    )


    /**
     * Any change to the field order here must be matched in the Parcel constructor, since each
     * mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceType)
        parcel.writeString(name)
        parcel.writeString(serviceID)
        // Copying the mutable property to a local lets the compiler smart-cast it to a non-null
        // Boolean.
        val toSave = this.toSave
        if (toSave == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, toSave = false writes 1 then 0, while null writes only a single 0.
            parcel.writeInt(if (toSave) 1 else 0)
        }
        val active = this.active
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(tranCode)
        parcel.writeString(isSchool)
        parcel.writeString(issuerId)
        parcel.writeString(uid)
        val form = this.form
        if (form == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many entries to rebuild.
            parcel.writeInt(form.size)
            for (model in form) {
                if (model == null) {
                    parcel.writeInt(0)
                    // Skipping here keeps a null entry to its single 0 flag, which matches the
                    // reader.
                    continue
                }
                parcel.writeInt(1)
                // The nested model writes its fields inline, so its CREATOR must read exactly what
                // it writes.
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeString(displayLabel)
        val listContent = this.listContent
        if (listContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listContent.size)
            for (model in listContent) {
                if (model == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                model.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "FormContentPresentationLayer(serviceType=$serviceType, name=$name, serviceID=$serviceID, toSave=$toSave, active=$active, tranCode=$tranCode, isSchool=$isSchool, issuerId=$issuerId, uid=$uid, form=$form, type=$type, id=$id, displayLabel=$displayLabel, listContent=$listContent)"
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FormContentPresentationLayer> {
        override fun createFromParcel(parcel: Parcel): FormContentPresentationLayer {
            return FormContentPresentationLayer(parcel)
        }

        override fun newArray(size: Int): Array<FormContentPresentationLayer?> {
            return arrayOfNulls(size)
        }
    }

}
