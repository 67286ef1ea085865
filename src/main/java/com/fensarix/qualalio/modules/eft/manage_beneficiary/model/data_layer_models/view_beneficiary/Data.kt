/*
 * Wraps the list that Gson reads under the key "beneficiarys" and carries it through a Parcel.
 * writeToParcel writes a presence flag, then a count, then a flag per element with each
 * Beneficiary written inline. createFromParcel reads these back in the same order.
 */
package com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.view_beneficiary

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("beneficiarys")
    val beneficiarys: List<Beneficiary?>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Stays null when the leading flag is 0. This keeps a null list distinct from an empty
            // one, which writes flag 1 and size 0.
            var list: ArrayList<Beneficiary?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    // Each slot reads its own flag first. For example, size 2 with flags 1 and
                    // then 0 yields a Beneficiary followed by a null.
                    list.add(if (parcel.readInt() == 0) null else Beneficiary.CREATOR.createFromParcel(parcel))
                }
            }
            return Data(list)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // A flag marks a null list; then the size follows and each element has its own null flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (beneficiarys == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(beneficiarys.size)
            for (beneficiary in beneficiarys) {
                if (beneficiary == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    beneficiary.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
