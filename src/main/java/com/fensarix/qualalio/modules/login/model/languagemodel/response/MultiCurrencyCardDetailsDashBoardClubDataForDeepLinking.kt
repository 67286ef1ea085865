/*
 * Carries a card model, a dashboard model and the apply-card screen to open as one Parcelable for
 * deep linking. Each field is written as an int flag (0 for null, 1 otherwise), then its value,
 * and createFromParcel reads them back in the same order.
 */
package com.fensarix.qualalio.modules.login.model.languagemodel.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import analytics.ApiResponse
import deeplink.ApplyCardScreen
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyDashBoardModel

@Keep
data class MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking(
    var multiCurrencyGetCardMainModel : MultiCurrencyGetCardMainModel? = null,
    var multiCurrencyDashBoardModel : MultiCurrencyDashBoardModel? = null,
    var nextScreen: ApplyCardScreen? = null,
): ApiResponse(),Parcelable{
    companion object CREATOR : Parcelable.Creator<MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking> {

        override fun createFromParcel(parcel: Parcel): MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking {
            return MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking(
                parcel.run { if (readInt() == 0) null else MultiCurrencyGetCardMainModel.CREATOR.createFromParcel(parcel) },
                parcel.run { if (readInt() == 0) null else MultiCurrencyDashBoardModel.CREATOR.createFromParcel(parcel) },
                parcel.run { if (readInt() != 0) ApplyCardScreen.valueOf(readString()!!) else null }
            )
        }

        override fun newArray(size: Int): Array<MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking?> = arrayOfNulls(size)

    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * The field order here must mirror createFromParcel exactly; swapping one side alone shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        //  MultiCurrencyGetCardMainModel
        if (multiCurrencyGetCardMainModel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Kotlin cannot smart-cast a mutable var property after the null check, hence the
            // non-null assertion.
            multiCurrencyGetCardMainModel!!.writeToParcel(parcel,flags)
        }
        //  MultiCurrencyDashBoardModel
        if (multiCurrencyDashBoardModel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            multiCurrencyDashBoardModel!!.writeToParcel(parcel,flags)
        }
        //  ApplyCardScreen
        if (nextScreen == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Writing the name rather than the ordinal keeps the parcel readable if enum constants
            // are reordered.
            writeString(nextScreen!!.name)
        }


    }


}
