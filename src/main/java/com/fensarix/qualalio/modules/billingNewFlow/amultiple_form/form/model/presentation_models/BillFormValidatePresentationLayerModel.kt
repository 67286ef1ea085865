/*
 * Carries one form field's validation settings (masking, input type, editability, default value,
 * length and numeric bounds) as a Parcelable. writeToParcel writes the eight properties in
 * declaration order, and createFromParcel reads them back in that same order, so the two must
 * change together. Each nullable non-string value is preceded by an int flag: 0 means null and
 * nothing follows, otherwise the value follows.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BillFormValidatePresentationLayerModel(
    var isMaskable: Boolean? = false,
    var fieldInputType: String?,
    var isEditable: Boolean?,
    var fieldDefaultValue: String?,
    var length: Int?,
    var minLength: Int?,
    var maxValue: Double?,
    var minValue: Double?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BillFormValidatePresentationLayerModel> {
        override fun createFromParcel(parcel: Parcel): BillFormValidatePresentationLayerModel {
            // Each boolean, int or double is read as a flag, and the value is read only if the
            // flag is nonzero, while strings are read directly; for example, ints 1,0 give
            // isMaskable false and a lone 0 gives null.
            return BillFormValidatePresentationLayerModel(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
            )
        }

        override fun newArray(size: Int): Array<BillFormValidatePresentationLayerModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

   /**
    * A null isMaskable writes only 0, so the copy keeps null rather than taking the constructor
    * default of false, while true writes 1 then 1.
    */
   override fun writeToParcel(out: Parcel, flags: Int) {
        isMaskable.let { if (it == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(if (it) 1 else 0) } }
        out.writeString(fieldInputType)
        isEditable.let { if (it == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(if (it) 1 else 0) } }
        out.writeString(fieldDefaultValue)
        length.let { if (it == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(it) } }
        minLength.let { if (it == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(it) } }
        maxValue.let { if (it == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(it) } }
        minValue.let { if (it == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(it) } }
    }
}
