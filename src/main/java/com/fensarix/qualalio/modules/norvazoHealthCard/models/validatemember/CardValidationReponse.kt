/*
 * Holds the result of a card validation call, which Gson fills from the JSON keys isCardExists,
 * message, id and name, and which can be passed through an Android Parcel. writeToParcel and the
 * nested creator must stay in step: both handle the nullable Boolean as two ints, then the three
 * strings in the same order.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.validatemember

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardValidationReponse(
    @SerializedName("isCardExists")
    var isCardExists: Boolean?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardValidationReponse> = CardValidationReponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val isCardExists = this.isCardExists
        // presence flag first, then the value when present
        out.writeInt(if (isCardExists == null) 0 else 1)
        if (isCardExists != null) {
            out.writeInt(if (isCardExists) 1 else 0)
        }
        out.writeString(message)
        out.writeString(id)
        out.writeString(name)
    }

    class CardValidationReponseCreator : Parcelable.Creator<CardValidationReponse> {
        override fun createFromParcel(`in`: Parcel): CardValidationReponse {
            // Reads in the exact order writeToParcel wrote. A presence flag of 0 yields null and
            // skips the second int; otherwise the next int gives true for any nonzero value. For
            // example, the ints 1 then 0 give false.
            return CardValidationReponse(
                isCardExists = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                message = `in`.readString(),
                id = `in`.readString(),
                name = `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<CardValidationReponse?> {
            return arrayOfNulls(size)
        }
    }
}
