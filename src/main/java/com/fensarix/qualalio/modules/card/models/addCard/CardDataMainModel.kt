/*
 * Carries the card list, card fees, GPW fee list and embossing name combinations that Gson reads
 * under the serialized names shown, and writes them to an Android Parcel by hand. writeToParcel
 * and Creator.createFromParcel must keep the same field order: a presence flag and a count before
 * the nullable card list, then the fee model, then a count before the GPW fees, then the string
 * list. Any change to one side has to be made on the other.
 */
package com.fensarix.qualalio.modules.card.models.addCard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fensarix.qualalio.modules.card.models.CardDataModel
import com.fensarix.qualalio.modules.card.models.CardFeesModel
import com.fensarix.qualalio.modules.card.models.GpwCardFeeModel
import com.google.gson.annotations.SerializedName

@Keep
data class CardDataMainModel(val cards: List<CardDataModel>?,val cardFees: CardFeesModel,@SerializedName("cardFeesGPW") val cardFeesGpw: List<GpwCardFeeModel>,@SerializedName("embossingCombinations")val embossingNameCombinations: List<String>?) : Parcelable{
    companion object{ @JvmField val CREATOR: Parcelable.Creator<CardDataMainModel> = Creator()}

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out){
        // A 0 flag marks a null card list. Otherwise 1 is followed by the count and each card, so
        // two cards write 1, 2, card, card.
        if(cards == null) writeInt(0)
        else{
            writeInt(1)
            writeInt(cards.size)
            for(card in cards) card.writeToParcel(this,flags)
        }
        cardFees.writeToParcel(this,flags)
        // cardFeesGpw is non-null, so only its size is written before the entries, with no
        // presence flag.
        writeInt(cardFeesGpw.size)
        for(card in cardFeesGpw) card.writeToParcel(this,flags)
        // A null list is written with length -1, which createStringArrayList reads back as null.
        writeStringList(embossingNameCombinations)
    }

    class Creator : Parcelable.Creator<CardDataMainModel> {
        override fun createFromParcel(parcel: Parcel): CardDataMainModel {
            with(parcel){
                // Loop counter for the GPW fee list read below. It starts at zero because that
                // list is read once.
                var i=0
                return CardDataMainModel(
                        if(readInt() == 0) null else {
                            val cardCount = readInt()
                            ArrayList<CardDataModel>(cardCount).apply {
                                var index = 0
                                while (index != cardCount) { add(CardDataModel.CREATOR.createFromParcel(parcel)); index++ }
                            }
                        },
                        CardFeesModel.CREATOR.createFromParcel(parcel),
                        readInt().let { feeCount ->
                            ArrayList<GpwCardFeeModel>(feeCount).apply { while (i != feeCount) { add(GpwCardFeeModel.CREATOR.createFromParcel(parcel)); i++ } }
                        },
                        createStringArrayList()
                )
            }
        }

        override fun newArray(size: Int): Array<CardDataMainModel?> = arrayOfNulls(size)
    }

}
