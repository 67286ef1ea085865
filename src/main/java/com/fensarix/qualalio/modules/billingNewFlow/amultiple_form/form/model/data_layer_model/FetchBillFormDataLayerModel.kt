/*
 * Carries bill-fetch form values across an Android Parcel by hand. writeToParcel writes five
 * fields in a fixed order, and FetchBillParcelCreator, reached through CREATOR, reads them back in
 * that same order, so both sides must change together. The nullable int and the map each carry a
 * 0/1 presence flag ahead of their data.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.LinkedHashMap

@Keep
data class FetchBillFormDataLayerModel(
    var issuerID: String?,
    var issuerSubCategory: String?,
    var key: Int?,
    var perticular: Map<String,String>? = null,
    var additionalInfo: String? = ""
) : Parcelable{
    // Reads the fields in the same order writeToParcel writes them.
    class FetchBillParcelCreator : Parcelable.Creator<FetchBillFormDataLayerModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): FetchBillFormDataLayerModel {
            val issuerID: String? = source.readString()
            val issuerSubCategory: String? = source.readString()
            // The presence flag comes first, and the value follows only when the flag is 1. A key
            // of 5 arrives as 1, 5, and a null key arrives as a lone 0.
            val key: Int? = if (source.readInt() == 0) null else source.readInt()
            val perticular: Map<String, String>? = if (source.readInt() == 0) null else {
                val size = source.readInt()
                val map = LinkedHashMap<String?, String?>(size)
                repeat(size) {
                    // Kotlin evaluates arguments left to right, so the first read is the key and
                    // the second is its value.
                    map.put(source.readString(), source.readString())
                }
                map as Map<String, String>
            }
            val additionalInfo: String? = source.readString()
            return FetchBillFormDataLayerModel(
                issuerID,
                issuerSubCategory,
                key,
                perticular,
                additionalInfo
            )
        }

        override fun newArray(size: Int): Array<FetchBillFormDataLayerModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(issuerID)
        dest.writeString(issuerSubCategory)
        if (key == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // key is a mutable property, so the compiler does not smart-cast it after the null
            // check.
            dest.writeInt(key!!)
        }
        if (perticular == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(perticular!!.size)
            // Inside this loop the destructured key shadows the key property. A map {a=b} is
            // written as 1, 1, a, b.
            for ((key, value) in perticular!!) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
        dest.writeString(additionalInfo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FetchBillFormDataLayerModel> = FetchBillParcelCreator()
    }

}
