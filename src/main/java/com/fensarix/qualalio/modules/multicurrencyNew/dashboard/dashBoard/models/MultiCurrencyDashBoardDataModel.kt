/*
 * Carries the dashboard payload: wallet balances, URLs, card status, optional transaction filters
 * and card replacement fees. Gson maps it from the keys given in SerializedName, and cardStatus
 * from its own field name. writeToParcel emits each list as a count followed by its elements, then
 * the status string, a presence flag and the filters, and finally the fee block. createFromParcel
 * reads that same sequence back, so any reorder on one side must be mirrored on the other. Nested
 * models are written inline through their own writeToParcel and rebuilt through their CREATORs,
 * not through Parcel list helpers.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MultiCurrencyDashBoardDataModel(
    @SerializedName("walletBalance")
    val walletBalance: List<MulticurrencyWalletBalanceModel>,
    @SerializedName("urls")
    val urlsModel: List<MultiCurrencyUrlModel>,
    val cardStatus: String,
    @SerializedName("transactionFilter")
    val transactionFilters: List<MultiCurrencyFilterMainModel>? = null,
    @SerializedName("cardReplacementFees")
    val cardReplacementFeeModel: CardReplacementFeeModel

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two wallet balances give the int 2 followed by both elements' fields, and
        // createFromParcel uses that 2 as its loop count.
        parcel.writeInt(walletBalance.size)
        for (model in walletBalance) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeInt(urlsModel.size)
        for (model in urlsModel) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeString(cardStatus)
        // A leading 0 marks a missing filter list, 1 a present one followed by its size
        if (transactionFilters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transactionFilters.size)
            for (model in transactionFilters) {
                model.writeToParcel(parcel, flags)
            }
        }
        // Written last with no count or flag, so the reader must consume it only after the filter
        // block.
        cardReplacementFeeModel.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiCurrencyDashBoardDataModel> {
        override fun createFromParcel(parcel: Parcel): MultiCurrencyDashBoardDataModel {
            val walletBalanceSize = parcel.readInt()
            val walletBalance = ArrayList<MulticurrencyWalletBalanceModel>(walletBalanceSize)
            repeat(walletBalanceSize) {
                walletBalance.add(MulticurrencyWalletBalanceModel.CREATOR.createFromParcel(parcel))
            }
            val urlsSize = parcel.readInt()
            val urlsModel = ArrayList<MultiCurrencyUrlModel>(urlsSize)
            repeat(urlsSize) {
                urlsModel.add(MultiCurrencyUrlModel.CREATOR.createFromParcel(parcel))
            }
            val cardStatus = parcel.readString()!!
            val transactionFilters: ArrayList<MultiCurrencyFilterMainModel>?
            if (parcel.readInt() == 0) {
                transactionFilters = null
            } else {
                val filtersSize = parcel.readInt()
                transactionFilters = ArrayList(filtersSize)
                repeat(filtersSize) {
                    transactionFilters.add(MultiCurrencyFilterMainModel.CREATOR.createFromParcel(parcel))
                }
            }
            val cardReplacementFeeModel = CardReplacementFeeModel.CREATOR.createFromParcel(parcel)
            return MultiCurrencyDashBoardDataModel(
                walletBalance,
                urlsModel,
                cardStatus,
                transactionFilters,
                cardReplacementFeeModel
            )
        }

        override fun newArray(size: Int): Array<MultiCurrencyDashBoardDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
