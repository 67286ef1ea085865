/*
 * This class holds no data but can still be parceled. writeToParcel puts one int into the parcel,
 * and createFromParcel reads that int and discards it, which keeps the parcel position aligned.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class Data():Parcelable{

	override fun describeContents(): Int = 0
	override fun writeToParcel(out: Parcel, flags: Int) = with(out){
		writeInt(1)
	}

	companion object CREATOR : Parcelable.Creator<Data>{
		override fun createFromParcel(parcel: Parcel): Data {
			parcel.readInt()
			return Data()
		}
		override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
	}
}
