/*
 * Wraps a card-details response on top of ApiResponse and makes it Parcelable. Each nullable part
 * is written as a presence flag, 1 or 0, followed by its content only when the flag is 1.
 * createFromParcel reads the flags and contents in the same sequence, so writer and reader must
 * stay aligned.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import analytics.ApiResponse
import com.fensarix.qualalio.base.BackPressHandler

@Keep
data class MultiCurrencyGetCardMainModel(
    val data             		: MultiCurrencyGetCardMainDataModel? = null,
    var backPressHandler 		: BackPressHandler? = null,
    // The backend's result code of a card action, "GP0000" when it went through. It matters only
    // for the answer just received, so it is not parcelled.
    val errorCode        		: String? = null
	): ApiResponse(), Parcelable {
    companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MultiCurrencyGetCardMainModel> = object : Parcelable.Creator<MultiCurrencyGetCardMainModel> {
			override fun createFromParcel(parcel: Parcel): MultiCurrencyGetCardMainModel {
				return MultiCurrencyGetCardMainModel(
					if (parcel.readInt() == 0) null else MultiCurrencyGetCardMainDataModel.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() != 0) BackPressHandler.valueOf(parcel.readString()!!) else null
				)
			}

			override fun newArray(size: Int): Array<MultiCurrencyGetCardMainModel?> {
				return arrayOfNulls(size)
			}
		}
	}
	override fun describeContents(): Int {
		return 0
	}
	override fun writeToParcel(dest: Parcel, flags: Int) {
		when {
            data == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The nested model writes its fields straight into this parcel after the flag, and
                // its CREATOR reads them back from the same position.
                data.writeToParcel(dest, flags)
            }
        }

        when {
            backPressHandler == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The handler is stored by its enum constant name and restored with valueOf, which
                // fails unless the name matches a BackPressHandler constant.
                dest.writeString(backPressHandler?.name)
            }
        }
	}
}
