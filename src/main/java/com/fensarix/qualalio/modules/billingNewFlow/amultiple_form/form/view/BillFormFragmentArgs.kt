/*
 * Rebuilds the bill form screen's three optional arguments from a Bundle, reading each one under
 * its own key and leaving it null when the key is absent. fromBundle is the only entry point. It
 * sets the bundle's class loader before any read, then confirms that each custom type is
 * Parcelable or Serializable before casting. The result is a data class, so two argument sets with
 * equal values compare equal.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import java.io.Serializable

data class BillFormFragmentArgs(
    val formFlowData: FormFlowData? = null,
    val billFormCategoryListModel: BillFormCategoryPresentationLayerModel? = null,
    val selectedCategoryId: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): BillFormFragmentArgs {
            // The class loader must be set before any get call, so that the bundle can unpack the
            // app's own Parcelable classes instead of failing to find them.
            bundle.classLoader = BillFormFragmentArgs::class.java.classLoader
            val __formFlowData : FormFlowData?
            if (bundle.containsKey("formFlowData")) {
                // The check is made on the declared class, not on the stored value, so it throws
                // for an unsupported type even when the stored value is null, but only when the
                // key is present.
                if (Parcelable::class.java.isAssignableFrom(FormFlowData::class.java) ||
                    Serializable::class.java.isAssignableFrom(FormFlowData::class.java)) {
                    // A key holding null gives null, the same as a missing key. A value of another
                    // type under this key makes the cast throw ClassCastException.
                    __formFlowData = bundle.get("formFlowData") as FormFlowData?
                } else {
                    throw UnsupportedOperationException(FormFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __formFlowData = null
            }
            val __billFormCategoryListModel : BillFormCategoryPresentationLayerModel?
            if (bundle.containsKey("billFormCategoryListModel")) {
                if (Parcelable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java)) {
                    __billFormCategoryListModel = bundle.get("billFormCategoryListModel") as BillFormCategoryPresentationLayerModel?
                } else {
                    throw UnsupportedOperationException(BillFormCategoryPresentationLayerModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __billFormCategoryListModel = null
            }
            val __selectedCategoryId : String?
            if (bundle.containsKey("selectedCategoryId")) {
                // A key present with a null value and a missing key both produce null here.
                __selectedCategoryId = bundle.getString("selectedCategoryId")
            } else {
                __selectedCategoryId = null
            }
            return BillFormFragmentArgs(__formFlowData, __billFormCategoryListModel, __selectedCategoryId)
        }
    }
}
