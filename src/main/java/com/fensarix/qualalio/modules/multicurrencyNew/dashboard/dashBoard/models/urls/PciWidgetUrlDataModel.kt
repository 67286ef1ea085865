/*
 * Holds three nullable URL strings parsed from JSON, and passes them between Android components as
 * a Parcelable that is written and read by its own methods.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.urls

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PciWidgetUrlDataModel(
    @SerializedName("url")
    val urlToLoad: String? = "",
    val callbackUrl: String? = "",
    val failureUrl: String? = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The read order in createFromParcel must match this write order, or the URLs arrive swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.urlToLoad)
        out.writeString(this.callbackUrl)
        out.writeString(this.failureUrl)
    }
    companion object CREATOR : Parcelable.Creator<PciWidgetUrlDataModel> {

        override fun createFromParcel(parcel: Parcel): PciWidgetUrlDataModel {
            return PciWidgetUrlDataModel(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PciWidgetUrlDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
