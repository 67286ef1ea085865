/*
 * Widget is a Gson-mapped data class that also implements Android Parcelable by hand.
 * writeToParcel writes the fields in a fixed order, and WidgetParcelCreator reads them back in
 * that same order. Strings go through writeString and readString directly. The nullable Boolean,
 * the Int and the list are each preceded by a presence int. Nested elements are delegated to
 * Element's own parcel code.
 */
package com.fensarix.qualalio.modules.home.model.homemodel.dataclass

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Widget(
    val type: String?,
    val headline: String?,
    @SerializedName("flag_seeAll") val flagSeeAll: Boolean? = false,
    @SerializedName("seeAll_action") val seeAllAction: String?,
    @SerializedName("seeAll_ID") val seeAllID: String?,
    @SerializedName("count_elements") val countElements: Int?,
    val elements: List<Element>?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Widget> = WidgetParcelCreator()
    }

    class WidgetParcelCreator : Parcelable.Creator<Widget> {

        override fun createFromParcel(parcel: Parcel): Widget {
            var type: String? = null
            var headline: String? = null
            var flagSeeAll: Boolean? = null
            var seeAllAction: String? = null
            var seeAllID: String? = null
            var countElements: Int? = null
            var elements: ArrayList<Element>? = null
            type = parcel.readString()
            headline = parcel.readString()
            // Nullable values are preceded by a presence flag (0 = null)
            flagSeeAll = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            seeAllAction = parcel.readString()
            seeAllID = parcel.readString()
            // countElements uses the same presence-flag scheme, so a null count and a count of 0
            // stay distinct.
            countElements = if (parcel.readInt() == 0) null else parcel.readInt()
            // A zero flag leaves elements null rather than empty, so a round trip keeps null and
            // empty lists distinct.
            if (parcel.readInt() != 0) {
                val elementsSize = parcel.readInt()
                elements = ArrayList(elementsSize)
                for (i in 0 until elementsSize) {
                    // Element's creator must read exactly what Element.writeToParcel wrote, or
                    // every read after it is misaligned.
                    elements.add(Element.CREATOR.createFromParcel(parcel))
                }
            }
            return Widget(type, headline, flagSeeAll, seeAllAction, seeAllID, countElements, elements)
        }

        override fun newArray(size: Int): Array<Widget?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must mirror createFromParcel exactly; for example, flagSeeAll=true writes 1
     * then 1, while null writes a single 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(headline)
        if (flagSeeAll == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (flagSeeAll) 1 else 0)
        }
        out.writeString(seeAllAction)
        out.writeString(seeAllID)
        if (countElements == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(countElements)
        }
        if (elements == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes first so the reader knows how many elements to read and can presize
            // its ArrayList.
            out.writeInt(elements.size)
            for (element in elements) {
                element.writeToParcel(out, flags)
            }
        }
    }
}
