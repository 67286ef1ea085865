/*
 * Describes the navigation from the choose-biller screen to the bill form. The companion factory
 * builds the action, and its arguments getter packs the three nullable values into a new Bundle
 * under fixed keys each time it is read.
 */
package app.billing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

/**
 * The constructor is private, so the companion's actionToBillForm is the only way to get the
 * action.
 */
class ChooseBillerFragmentDirections private constructor() {
    data class ActionChooseBillerFragmentToBillFormFragment(
        val formFlowData: FormFlowData? = null,
        val billFormCategoryListModel: BillFormCategoryPresentationLayerModel? = null,
        val selectedCategoryId: String? = null
    ) : NavDirections {
        /**
         * Must match the action id in the navigation graph, or navigating with these directions
         * fails.
         */
        override val actionId = R.id.action_chooseBillerFragment_to_billFormFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()

                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // Parcelable. A type implementing neither is left out of the bundle entirely.
                if (Parcelable::class.java.isAssignableFrom(FormFlowData::class.java)) {
                    result.putParcelable("formFlowData", formFlowData)
                } else if (Serializable::class.java.isAssignableFrom(FormFlowData::class.java)) {
                    result.putSerializable(
                        "formFlowData",
                        formFlowData as Serializable?
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java)) {
                    result.putParcelable(
                        "billFormCategoryListModel",
                        billFormCategoryListModel
                    )
                } else if (Serializable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java)) {
                    result.putSerializable(
                        "billFormCategoryListModel",
                        billFormCategoryListModel as Serializable?
                    )
                }
                // Strings need no type check, and a null id is still stored under its key.
                result.putString("selectedCategoryId", selectedCategoryId)
                return result
            }
    }

    companion object {
        fun actionToBillForm(
            formFlowData: FormFlowData?,
            billFormCategoryListModel: BillFormCategoryPresentationLayerModel?,
            selectedCategoryId: String?
        ): NavDirections = ActionChooseBillerFragmentToBillFormFragment(formFlowData, billFormCategoryListModel, selectedCategoryId)
    }
}
