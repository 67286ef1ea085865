/*
 * Holds one selectable option of a form field as a period and a term name, and parcels it as two
 * strings in declaration order so it can be nested inside a field's option list.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FormOptionDataLayerModel(
    val period: String?,
    val termName: String?
) : Parcelable {
    private constructor(`in`: Parcel) : this(`in`.readString(), `in`.readString())

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the constructor's two reads, and writeString handles null itself,
     * so no presence flags are needed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(period)
        dest.writeString(termName)
    }

    class FormOptionCreator : Parcelable.Creator<FormOptionDataLayerModel> {
        override fun createFromParcel(`in`: Parcel): FormOptionDataLayerModel {
            return FormOptionDataLayerModel(`in`)
        }

        override fun newArray(size: Int): kotlin.Array<FormOptionDataLayerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
         /**
          * The field model reads options through this static CREATOR.
          */
         @JvmField val CREATOR: Parcelable.Creator<FormOptionDataLayerModel> = FormOptionCreator()
    }
}
