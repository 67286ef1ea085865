/*
 * Holds the gateway page address plus lists of success and error addresses. Gson fills it from
 * JSON under the serialized names, and it moves between Android components as a Parcelable. Parcel
 * values carry no names, so writeToParcel and BenefitPgCreator must keep the same field order.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MultiCurrencyBenefitPG(

    @SerializedName("errorURL")
    val errorUrl: List<String>?,

    @SerializedName("successURL")
    val successUrl: List<String>?,

    @SerializedName("webkitURL")
    val webkitUrl : String?,

    val type: String?


): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiCurrencyBenefitPG> = BenefitPgCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is errorUrl, successUrl, webkitUrl, then type. A null list is written in a
     * form that makes createStringArrayList return null again on the reading side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(errorUrl)
        out.writeStringList(successUrl)
        out.writeString(webkitUrl)
        out.writeString(type)

    }

    class BenefitPgCreator : Parcelable.Creator<MultiCurrencyBenefitPG>{
        override fun createFromParcel(source: Parcel): MultiCurrencyBenefitPG {
            return MultiCurrencyBenefitPG(
                source.createStringArrayList(),
                source.createStringArrayList(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<MultiCurrencyBenefitPG?> {
            return arrayOfNulls(size)
        }

    }

}
