/*
 * Response model extending ApiResponse whose data field is a nullable list of Data entries, each
 * holding offers. It parcels with the same flag-and-count scheme as Data and nests Data's own
 * layout for each entry, so the response, its entries and their offers are written and read in one
 * pass.
 */
package com.fensarix.qualalio.modules.mdc_health_card.offers.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import analytics.ApiResponse
import com.google.gson.annotations.SerializedName

@Keep
data class MdcAllOffersResponseModel(
    @SerializedName("data") val data: List<Data?>?
): ApiResponse(), Parcelable {
    /**
     * The parcel holds only the data list: 0 when null, otherwise 1, the size, and for each entry
     * a 0, or a 1 followed by Data's layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then the element count
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            val cdata: Iterator<Data?> = data.iterator()
            while (cdata.hasNext()) {
                val cData: Data? = cdata.next()
                if (cData == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    cData.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MdcAllOffersResponseModel> {
        override fun createFromParcel(parcel: Parcel): MdcAllOffersResponseModel {
            return MdcAllOffersResponseModel(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt().let {
                        ArrayList<Data?>(it).apply {
                            repeat(it) {
                                add(
                                    if (parcel.readInt() == 0) {
                                        null
                                    } else {
                                        Data.createFromParcel(parcel)
                                    }
                                )
                            }
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<MdcAllOffersResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
