/*
 * Holds the multi-currency card application data that Gson fills from server JSON, and passes it
 * between Android components through hand-written Parcelable code. writeToParcel writes every
 * field in one fixed order, and the private Parcel constructor reads them back in that same order,
 * so any field added or moved must change in both places together. Nullable Booleans and objects
 * are written as a presence int followed by the value. Nullable lists are written as a presence
 * int, then a size, then each element in its own parcel form.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fensarix.qualalio.base.BackPressHandler
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members from being stripped or renamed by shrinking, so Gson's
 * reflection and the serialized names still match.
 */
@Keep
data class MultiCurrencyGetCardMainDataModel(

    @SerializedName("status")
    val cardStatus: String? = null,

    @SerializedName("cards")
    val cardsData: List<MultiCurrencyGetCardMainCardsDataModel>,

    val firstName: String? = null,
    val lastName: String? = null,
    val nameList: List<String>? = null,
    @SerializedName("termsAndConditionsURL")
    val termsAndConditionsUrl: String? = null,
    val isWpsUser: Boolean? = null,


    @SerializedName("interested") val isWpsUserRequestCanceled: Boolean? = null,
    @SerializedName("isUserApplied") val isWpsUserApplied: Boolean? = null,
    @SerializedName("email") val emailList: MultiCurrencyEmailModel?,
    var nameOnCard: String?,
    var address: List<MultiCurrencyCardAddressModel>?,
    var addressTemp: List<MultiCurrencyCardAddressModel>?,
    val cashLimit: List<MultiCurrencyCashLimitModel>?,
    var backPressHandler: BackPressHandler? = null,
   var currencyCount: String? = null,
    var annualSubFee: String? = null,
    @SerializedName("isApplyFeePaid") var isApplyFeePaid: Boolean? = false,
    @SerializedName("feeLevyFlow") var feeLevyFlow: Boolean? = false,
    @SerializedName("isAddressUpdated") var isAddressUpdated: Boolean? = false,
    var refferalCode:String?=null



):Parcelable{
    /** The card's id at the issuer, as the server sends it; none before a card is issued. */
    var uid: String? = null
        /**
         * Code outside the class cannot assign uid; in the shown code only the Parcel constructor
         * body sets it.
         */
        private set
    companion object{
        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<MultiCurrencyGetCardMainDataModel> {

            override fun createFromParcel(source: Parcel) = MultiCurrencyGetCardMainDataModel(source)

            override fun newArray(size: Int) = arrayOfNulls<MultiCurrencyGetCardMainDataModel>(size)
        }
    }
    /**
     * Each argument consumes ints and strings in the exact sequence writeToParcel produced them,
     * so one read out of step shifts every later field.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        mutableListOf<MultiCurrencyGetCardMainCardsDataModel>().apply { source.readInt().run { repeat(this) { add(
            MultiCurrencyGetCardMainCardsDataModel.CREATOR.createFromParcel(source)
        )} } },
        source.readString(),
        source.readString(),
        source.createStringArrayList(),
        source.readString(),
        source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
        source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
        source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
        if (source.readInt() == 0) {
            null
        } else {
            MultiCurrencyEmailModel.CREATOR.createFromParcel(source)
        },
        source.readString(),
        if (source.readInt() != 0) {
            mutableListOf<MultiCurrencyCardAddressModel>().apply { source.readInt().run { repeat(this) { add(
                MultiCurrencyCardAddressModel.CREATOR.createFromParcel(source)
            )} } }
        } else {
            null
        },
        if (source.readInt() != 0) {
            mutableListOf<MultiCurrencyCardAddressModel>().apply { source.readInt().run { repeat(this) { add(
                MultiCurrencyCardAddressModel.CREATOR.createFromParcel(source)
            )} } }
        } else {
            null
        },
        if (source.readInt() != 0) {
            mutableListOf<MultiCurrencyCashLimitModel>().apply { source.readInt().run { repeat(this) { add(
                MultiCurrencyCashLimitModel.CREATOR.createFromParcel(source)
            )} } }
        } else {
            null
        },
        if (source.readInt() == 0) {
            null
        } else {
            // The enum is restored from its constant name; valueOf throws if the name matches no
            // constant.
            BackPressHandler.valueOf(source.readString()!!)
        },
        source.readString(),
        source.readString(),
        source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
        source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
        source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
        source.readString(),
    ) {
        // uid is not a constructor parameter, so it is read here after all the arguments, matching
        // its position as the last value written.
        uid = source.readString()
    }

    /**
     * Returns 0 because none of the written fields carries file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardStatus)
        // The size goes first so the reader knows how many elements to read back.
        out.writeInt(cardsData.size)
        cardsData.forEach { it.writeToParcel(out,flags) }
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeStringList(nameList)
        out.writeString(termsAndConditionsUrl)
        out.writeInt(if (isWpsUser == null) 0 else 1)
        isWpsUser?.let {
            out.writeInt(if (it) 1 else 0)
        }
        out.writeInt(if (isWpsUserRequestCanceled == null) 0 else 1)
        isWpsUserRequestCanceled?.let {
            out.writeInt(if (it) 1 else 0)
        }
        out.writeInt(if (isWpsUserApplied == null) 0 else 1)
        isWpsUserApplied?.let {
            out.writeInt(if (it) 1 else 0)
        }
        if (emailList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            emailList.writeToParcel(out, flags)
        }
        out.writeString(nameOnCard)

        if (address == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // address is a var, so it is re-read through let instead of being smart-cast after the
            // null check.
            address?.let { list ->
                out.writeInt(list.size)
                list.forEach { it.writeToParcel(out, flags) }
            }
        }

        if (addressTemp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            addressTemp?.let { list ->
                out.writeInt(list.size)
                list.forEach { it.writeToParcel(out, flags) }
            }
        }

        if (cashLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cashLimit?.let { list ->
                out.writeInt(list.size)
                list.forEach { it.writeToParcel(out, flags) }
            }
        }

        // Stores the enum by name behind a presence flag, which the constructor decodes with
        // valueOf.
        if (backPressHandler == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(backPressHandler?.name)
        }

        out.writeString(currencyCount)
        out.writeString(annualSubFee)
        out.writeInt(if (isApplyFeePaid == null) 0 else 1)
        isApplyFeePaid?.let {
            out.writeInt(if (it) 1 else 0)
        }
        out.writeInt(if (feeLevyFlow == null) 0 else 1)
        feeLevyFlow?.let {
            out.writeInt(if (it) 1 else 0)
        }
        out.writeInt(if (isAddressUpdated == null) 0 else 1)
        isAddressUpdated?.let {
            out.writeInt(if (it) 1 else 0)
        }
        out.writeString(refferalCode)
        // uid must stay the final value written, because the constructor body reads it after every
        // argument.
        out.writeString(uid)
    }



}
