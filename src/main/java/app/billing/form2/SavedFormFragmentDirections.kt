/*
 * Defines the navigation actions that leave the saved-bill form, each giving a destination id and
 * the Bundle of arguments it carries. Two actions open bottom sheets and pass only a direction
 * flag. The third opens the confirmation screen with the selected bill, the form data and the
 * quote. The arguments getter builds a new Bundle on each read, so it reflects the current
 * property values.
 */
package app.billing.form2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingDataFromFormModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesQuoteModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only groups the nested action
 * types.
 */
class SavedFormFragmentDirections private constructor() {
    /**
     * Opens the nationalities picker sheet, passing the flag under the key "isLeftToRight".
     */
    data class ActionToNationalitiesPickerBottomSheet(
        public open val leftToRight: Boolean = false
    ) : NavDirections {
        /**
         * This id must match the action declared in the navigation graph, or navigating with these
         * directions fails.
         */
        override val actionId: Int = R.id.action_billingSavedFormFragment_to_nationalitiesPickerBillerBottomSheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isLeftToRight", this.leftToRight)
                return result
            }

        override fun toString(): String =
            "ActionBillingSavedFormFragmentToNationalitiesPickerBillerBottomSheet(isLeftToRight=$leftToRight)"
    }

    /**
     * Opens the relationship sheet with the same single "isLeftToRight" flag as the nationalities
     * action.
     */
    data class ActionToSelectRelationshipBottomSheet(
        public open val leftToRight: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_billingSavedFormFragment_to_selectRelationShipWithRecipientBottomSheetBilling

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isLeftToRight", this.leftToRight)
                return result
            }

        override fun toString(): String =
            "ActionBillingSavedFormFragmentToSelectRelationShipWithRecipientBottomSheetBilling(isLeftToRight=$leftToRight)"
    }

    /**
     * Carries three nullable models to the confirmation screen; any of them may be null when
     * navigating.
     */
    data class ActionToBillingConfirmSavedBiller(
        public open val userSelectedBill: SavedBillModelPrimaryDataModel? = null,
        public open val billingDataFormModel: BillingDataFromFormModel? = null,
        public open val quotesData: BillingGetQuotesQuoteModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_billingSavedFormFragment_to_billingConfirmSavedBillerFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable. If the model type is neither, the
                // "userSelectedBill" key is left out of the bundle altogether, and the receiving
                // side then reads it as null.
                if (Parcelable::class.java.isAssignableFrom(SavedBillModelPrimaryDataModel::class.java)) {
                    result.putParcelable("userSelectedBill", this.userSelectedBill as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SavedBillModelPrimaryDataModel::class.java)) {
                    result.putSerializable("userSelectedBill", this.userSelectedBill as Serializable?)
                }

                // Same rule for the form data: written as Parcelable first, as Serializable
                // second, otherwise omitted.
                if (Parcelable::class.java.isAssignableFrom(BillingDataFromFormModel::class.java)) {
                    result.putParcelable("billingDataFormModel", this.billingDataFormModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillingDataFromFormModel::class.java)) {
                    result.putSerializable("billingDataFormModel", this.billingDataFormModel as Serializable?)
                }

                // Same rule for the quote under "quotesData"; a null quote is still written under
                // its key.
                if (Parcelable::class.java.isAssignableFrom(BillingGetQuotesQuoteModel::class.java)) {
                    result.putParcelable("quotesData", this.quotesData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillingGetQuotesQuoteModel::class.java)) {
                    result.putSerializable("quotesData", this.quotesData as Serializable?)
                }

                return result
            }

        override fun toString(): String =
            "ActionBillingSavedFormFragmentToBillingConfirmSavedBillerFragment(userSelectedBill=$userSelectedBill" +
                ", billingDataFormModel=$billingDataFormModel, quotesData=$quotesData)"
    }

    /**
     * The companion object is empty.
     */
    companion object
}
