/*
 * Carries the result of creating a transaction: an identifier, a success flag, two flag strings, a
 * time and the nested amount details. It writes its own fields to a Parcel and then lets
 * AmountDetailModel append its five strings to the same stream, with no marker or length in
 * between. Reading must therefore follow exactly that order.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateTransactionResponseDataModel(
    @SerializedName("transactionID")
    val transactionId: String? = "",
    val transactionStatus: Boolean = false,
    val destFlag:String?="",
    val sourceFlag:String?="",
    val time:String?="",
    val amountDetail: AmountDetailModel

):Parcelable{
    companion object CREATOR : Parcelable.Creator<CreateTransactionResponseDataModel> {
        override fun createFromParcel(parcel: Parcel): CreateTransactionResponseDataModel {
            return CreateTransactionResponseDataModel(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                AmountDetailModel.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CreateTransactionResponseDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeInt(if (transactionStatus) 1 else 0)
        parcel.writeString(destFlag)
        parcel.writeString(sourceFlag)
        parcel.writeString(time)
        amountDetail.writeToParcel(parcel, flags)
    }


}
