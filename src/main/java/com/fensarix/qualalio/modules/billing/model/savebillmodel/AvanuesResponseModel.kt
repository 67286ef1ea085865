package com.fensarix.qualalio.modules.billing.model.savebillmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The consent (Avenues) part of a saved bill transaction. The app only carries it along with the
 * transaction between screens, so it holds nothing it reads, and nothing is written to the parcel.
 */
@Keep
class AvanuesResponseModel : Parcelable {

    @Keep
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvanuesResponseModel> = AvanuesResponseParcelCreator()
    }

    class AvanuesResponseParcelCreator : Parcelable.Creator<AvanuesResponseModel> {
        override fun createFromParcel(parcel: Parcel): AvanuesResponseModel {
            return AvanuesResponseModel()
        }

        override fun newArray(size: Int): Array<AvanuesResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
    }
}
