/*
 * Holds one selectable bill item and lets it travel between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: strings as
 * plain entries, and the three nullable non-string values as a presence int followed by the value.
 * Equality and hashing use only isItemSelected and amount, so items with different ids count as
 * equal when those two match.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models

import android.os.Parcel
import android.os.Parcelable

import com.bfccirrus.qualalio.mobile.R

/**
 * cardBackGroundColor holds a color resource id and is parcelled as a plain int; isItemSelected is
 * the only var, so selection can change in place.
 */
data class ListFieldPresentationLayerModel (
    val index: String?,
    val billId: String?,
    val active: Boolean?=null,
    val amount: String?=null,
    val description: String?=null,
    val name: String? = null,
    val productType: String? = null,
    val tranCode: String? = null,
    val isSchool: String? = null,
    val issuerId: String? = null,
    val serviceId: String? = null,
    val uid: String? = null,
    val serviceType: String? = null,
    val cardBackGroundColor:Int= R.color.quick_link_bg_color,
    var isItemSelected: Boolean?,
    val currentTime: Long? = 0):Parcelable{
    /**
     * Each write has a matching read at the same position in createFromParcel; adding or
     * reordering a field means changing both, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(index)
            writeString(billId)
            // nullable values are written as a presence flag followed by the value
            if (active == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (active) 1 else 0)
            }
            writeString(amount)
            writeString(description)
            writeString(name)
            writeString(productType)
            writeString(tranCode)
            writeString(isSchool)
            writeString(issuerId)
            writeString(serviceId)
            writeString(uid)
            writeString(serviceType)
            writeInt(cardBackGroundColor)
            val itemSelected = isItemSelected
            if (itemSelected == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (itemSelected) 1 else 0)
            }
            // currentTime defaults to 0, so the flag is 1 unless a caller passes null explicitly.
            if (currentTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(currentTime)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<ListFieldPresentationLayerModel> {
        override fun createFromParcel(parcel: Parcel): ListFieldPresentationLayerModel {
            return ListFieldPresentationLayerModel(
                index = parcel.readString(),
                billId = parcel.readString(),
                active = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                amount = parcel.readString(),
                description = parcel.readString(),
                name = parcel.readString(),
                productType = parcel.readString(),
                tranCode = parcel.readString(),
                isSchool = parcel.readString(),
                issuerId = parcel.readString(),
                serviceId = parcel.readString(),
                uid = parcel.readString(),
                serviceType = parcel.readString(),
                cardBackGroundColor = parcel.readInt(),
                isItemSelected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                currentTime = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ListFieldPresentationLayerModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // Both fields are joined as strings, with null printed as "null": selected true with
        // amount "50" gives "true50", and the items match only if the other side also gives
        // "true50".
        return "$isItemSelected"+"$amount" == "${(other as ListFieldPresentationLayerModel).isItemSelected}"+"${other.amount}"
    }

    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (isItemSelected?.hashCode() ?: 0)
        // The amount hash is added a second time after the selection is mixed in: for amount hash
        // a and selection hash s, the result is 32a + s.
        result += (amount?.hashCode() ?: 0)
        return result
    }
}
