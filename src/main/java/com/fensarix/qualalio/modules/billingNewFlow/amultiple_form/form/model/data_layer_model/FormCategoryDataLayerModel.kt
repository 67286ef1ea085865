/*
 * Wraps an optional list of Category entries and moves it through an Android Parcel. writeToParcel
 * writes a presence flag, the size, and then each entry behind its own flag, and
 * FormCategoryParcelCreator reads them back in that order. Only data goes into the parcel.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import analytics.ApiResponse
import androidx.annotation.Keep

@Keep
data class FormCategoryDataLayerModel(
    val data: List<Category?>?
) : ApiResponse(), Parcelable {
    // Reads the list in the same order writeToParcel writes it.
    class FormCategoryParcelCreator : Parcelable.Creator<FormCategoryDataLayerModel> {
        override fun createFromParcel(source: Parcel): FormCategoryDataLayerModel {
            return FormCategoryDataLayerModel(
                if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    buildList(size) {
                        repeat(size) {
                            // Each entry has its own null flag. Non-null entries are rebuilt by
                            // the Parcelize creator for Category, which expects the layout that
                            // Category.writeToParcel produced. A list [x, null] reads as 1, 2, 1,
                            // x's fields, 0.
                            add(if (source.readInt() == 0) null else parcelableCreator<Category>().createFromParcel(source))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FormCategoryDataLayerModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(data.size)
            for (element in data) {
                if (element == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    element.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormCategoryDataLayerModel> = FormCategoryParcelCreator()
    }

}
