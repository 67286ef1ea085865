/*
 * Describes one billing form field, filled by Gson (the "Validate" JSON key maps to
 * validationModelLayer) and passed between Android components as a Parcelable. writeToParcel and
 * the private Parcel constructor are a matched pair: the constructor reads values in exactly the
 * order they are written, so any added, removed or reordered property must change both together.
 * The validation model and each option write themselves inline into the same parcel. CREATOR gives
 * the platform access to the reading constructor.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FormFieldsDataLayerModel(
    @field:SerializedName("Validate") val validationModelLayer: BillFormValidateDataLayerModel?,
    val options: List<FormOptionDataLayerModel?>?,
    val dependancies: List<String>?,
    val hint: String?,
    val displayName: String?,
    val type: String?,
    val id: String?,
    val isMandate: Boolean?,
    val isActive: Boolean?,
    val enableTextBox: Boolean?,
    val isAmount: Boolean?,
    val preFill: String?,
    val inputType: String?
) : Parcelable {
    // Every nullable value except strings is preceded by a presence flag (0 = null, 1 = present)
    private constructor(`in`: Parcel) : this(
        if (`in`.readInt() == 0) null else parcelableCreator<BillFormValidateDataLayerModel>().createFromParcel(`in`),
        if (`in`.readInt() == 0) null else {
            val size = `in`.readInt()
            val list = ArrayList<FormOptionDataLayerModel?>(size)
            for (i in 0 until size) {
                list.add(if (`in`.readInt() == 0) null else FormOptionDataLayerModel.CREATOR.createFromParcel(`in`))
            }
            list
        },
        `in`.createStringArrayList(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        if (`in`.readInt() == 0) null else `in`.readInt() != 0,
        if (`in`.readInt() == 0) null else `in`.readInt() != 0,
        if (`in`.readInt() == 0) null else `in`.readInt() != 0,
        if (`in`.readInt() == 0) null else `in`.readInt() != 0,
        `in`.readString(),
        `in`.readString()
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (validationModelLayer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            validationModelLayer.writeToParcel(dest, flags)
        }
        if (options == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(options.size)
            for (option in options) {
                if (option == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    option.writeToParcel(dest, flags)
                }
            }
        }
        // writeStringList records null and the length itself, so no presence flag is written;
        // createStringArrayList reads it back.
        dest.writeStringList(dependancies)
        dest.writeString(hint)
        dest.writeString(displayName)
        dest.writeString(type)
        dest.writeString(id)
        if (isMandate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, isMandate = false writes 1 then 0, while null writes only 0, so the
            // reader takes two ints for a present value and one for null.
            dest.writeInt(if (isMandate) 1 else 0)
        }
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isActive) 1 else 0)
        }
        if (enableTextBox == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enableTextBox) 1 else 0)
        }
        if (isAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isAmount) 1 else 0)
        }
        // These two strings must stay last to match the final two readString calls in the
        // constructor.
        dest.writeString(preFill)
        dest.writeString(inputType)
    }

    /**
     * createFromParcel hands the parcel to the private constructor, and newArray returns an array
     * of nulls of the requested size.
     */
    class FormFieldsCreator : Parcelable.Creator<FormFieldsDataLayerModel> {
        override fun createFromParcel(`in`: Parcel): FormFieldsDataLayerModel {
            return FormFieldsDataLayerModel(`in`)
        }

        override fun newArray(size: Int): kotlin.Array<FormFieldsDataLayerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
       @JvmField val CREATOR: Parcelable.Creator<FormFieldsDataLayerModel> = FormFieldsCreator()
    }
}
