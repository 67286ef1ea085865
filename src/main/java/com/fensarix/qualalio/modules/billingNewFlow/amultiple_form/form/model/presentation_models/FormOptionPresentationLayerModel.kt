/*
 * Holds the period and term name of one form option as a Parcelable. writeToParcel writes period
 * and then termName, and createFromParcel reads them in that same order, so the two methods must
 * stay aligned.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FormOptionPresentationLayerModel(
    var period: String?,
    var termName: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormOptionPresentationLayerModel> =
            object : Parcelable.Creator<com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormOptionPresentationLayerModel> {
                // readString gives back null for a string written as null, so these fields need no
                // separate presence marker, unlike the nested objects in the other models.
                override fun createFromParcel(parcel: Parcel) = com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormOptionPresentationLayerModel(parcel.readString(), parcel.readString())

                override fun newArray(size: Int) = arrayOfNulls<com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormOptionPresentationLayerModel?>(size)
            }
    }


    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(period)
        parcel.writeString(termName)
    }

}
