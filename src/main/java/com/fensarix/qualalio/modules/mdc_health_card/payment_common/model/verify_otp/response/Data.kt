/*
 * An empty Parcelable payload whose parcel form is a single int: writeToParcel writes the marker
 * and createFromParcel reads it back before returning a new instance, so reads and writes stay the
 * same length.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.verify_otp.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class Data : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The class has no fields, only a marker value is parcelled
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            parcel.readInt()
            return Data()
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
