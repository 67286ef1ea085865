/*
 * Holds one form field's definition together with the user's current input, and carries it across
 * Android Parcels. writeToParcel and CREATOR.createFromParcel must handle the properties in the
 * same order. Each nullable non-string value is preceded by an int flag (0 for null, 1 for
 * present), booleans are stored as ints, and nested models write themselves inline. equals and
 * hashCode use only id, valueForTheField, isInvalidField and isCheckBoxChecked, so instances that
 * differ only in options or labels compare equal.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality

/**
 * Being a data class still gives copy and componentN, but the explicit equals and hashCode below
 * replace the generated all-property versions.
 */
@Keep
data class FormFieldsPresentationLayerModel(
    var formFieldDbId: Long? = null,
    var validationModelLayer: BillFormValidatePresentationLayerModel?,
    var options: List<FormOptionPresentationLayerModel?>?,
    val dependencies: List<String>?,
    val hint: String?,
    var displayName: String?,
    var type: String?,
    var id: String?,
    var isMandate: Boolean?,
    var isActive: Boolean?,
    var enableTextBox: Boolean?,
    var isAmount: Boolean?,
    var preFill: String?,
    var inputType: String?,
    var valueForTheField: String? = "",
    var fieldIsEnabled: Boolean? = true,
    var isCheckBoxChecked: Boolean? = false,
    var isInvalidField: Boolean? = false,
    val parentFormContentId: Long? = 0L,
    var isSwitchCheck: Boolean? = false,
    var timeInMillis: Long? = 0L,
    var nationality: Nationality? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FormFieldsPresentationLayerModel> {
        override fun createFromParcel(parcel: Parcel): FormFieldsPresentationLayerModel {
            // Arguments are positional and read in exactly the order writeToParcel wrote them.
            // Adding or reordering a property needs the same change on both sides, or every later
            // read is shifted.
            return FormFieldsPresentationLayerModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else BillFormValidatePresentationLayerModel.CREATOR.createFromParcel(
                    parcel,
                ),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count written before the elements tells how many entries follow. Each
                    // entry has its own null flag, so [a, null] is stored as flag 1, count 2, flag
                    // 1, a's data, flag 0.
                    val count = parcel.readInt()
                    ArrayList<FormOptionPresentationLayerModel?>(count).apply {
                        repeat(count) {
                            add(
                                if (parcel.readInt() == 0) null else FormOptionPresentationLayerModel.CREATOR.createFromParcel(
                                    parcel,
                                ),
                            )
                        }
                    }
                },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else Nationality.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Android calls this to allocate an array that it then fills with instances.
         */
        override fun newArray(size: Int): Array<FormFieldsPresentationLayerModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every nullable value that is not a string is written as a presence flag followed by its
     * payload. A null writes only the 0 flag, which the reader maps back to null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (formFieldDbId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(formFieldDbId!!)
        }
        if (validationModelLayer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes inline right after its flag, so its own write and read order
            // must agree too, or the rest of this parcel is misread.
            validationModelLayer?.writeToParcel(parcel, flags)
        }
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader can pre-size its list and know when to stop.
            parcel.writeInt(options!!.size)
            for (option in options!!) {
                if (option == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    option.writeToParcel(parcel, flags)
                }
            }
        }
        // Strings and the string list get no extra flag, because Parcel's string encoding already
        // marks null itself.
        parcel.writeStringList(dependencies)
        parcel.writeString(hint)
        parcel.writeString(displayName)
        parcel.writeString(type)
        parcel.writeString(id)
        if (isMandate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // True is stored as 1 and false as 0; the reader turns any non-zero int back into
            // true.
            parcel.writeInt(if (isMandate!!) 1 else 0)
        }
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        if (enableTextBox == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableTextBox!!) 1 else 0)
        }
        if (isAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAmount!!) 1 else 0)
        }
        parcel.writeString(preFill)
        parcel.writeString(inputType)
        parcel.writeString(valueForTheField)
        if (fieldIsEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fieldIsEnabled!!) 1 else 0)
        }
        if (isCheckBoxChecked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCheckBoxChecked!!) 1 else 0)
        }
        if (isInvalidField == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInvalidField!!) 1 else 0)
        }
        if (parentFormContentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(parentFormContentId)
        }
        if (isSwitchCheck == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSwitchCheck!!) 1 else 0)
        }
        if (timeInMillis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timeInMillis!!)
        }
        if (nationality == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nationality comes last, matching the final argument read in createFromParcel.
            nationality?.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Two fields are equal when their id, value and check/validity states match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means a subclass instance never equals a base instance.
        if (javaClass != other?.javaClass) return false

        other as FormFieldsPresentationLayerModel

        // Each field is compared on its own, so a null only matches a null.
        return id == other.id && valueForTheField == other.valueForTheField && isInvalidField == other.isInvalidField && isCheckBoxChecked == other.isCheckBoxChecked
    }

    // Sums the hashes of the fields used by equals.
    override fun hashCode(): Int {
        // Addition does not depend on order, and every term comes from a field compared in equals,
        // so equal objects get equal hashes. A Boolean hashes to 1231 for true, 1237 for false and
        // 0 for null.
        var result = isInvalidField.hashCode()
        result += isCheckBoxChecked.hashCode()
        // The id hash counts 32 times in total. Example: id hash 2 and value hash 5 give 2*31+2+5
        // = 69. With both flags false, the result is 1237+1237+69 = 2543.
        result += (id?.hashCode() ?: 0) * 31 + (id?.hashCode() ?: 0) + (valueForTheField?.hashCode() ?: 0)
        return result
    }
}
