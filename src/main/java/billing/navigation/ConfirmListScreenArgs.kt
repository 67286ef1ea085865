/*
 * Holds the arguments passed to the billing confirm-list screen and rebuilds them from an Android
 * Bundle. fromBundle reads each key on its own. Object arguments are checked for Parcelable or
 * Serializable and then cast, string arguments fall back to empty strings, and absent object
 * arguments become null. The constructor defaults match those fallbacks, so an empty bundle gives
 * the same value as a no-argument construction.
 */
package billing.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingDataFromFormModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesQuoteModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel
import java.io.Serializable

/**
 * Six nullable object models default to null, while three non-null and two nullable strings
 * default to empty strings. Implementing NavArgs lets Navigation treat the class as a
 * destination's argument holder.
 */
data class ConfirmListScreenArgs(
    val saveBillPaymentData: BillingConfimScreenPassDataModel? = null,
    val toWhichProvider: String = "",
    val typeOfVoucher: String = "",
    val formData: BillingDataFromFormModel? = null,
    val selectedWidget: BillingWidgetModel? = null,
    val quoteData: BillingGetQuotesQuoteModel? = null,
    val accountNumberParam: String = "",
    val savebBillsName: String? = "",
    val additionalInfo: String? = "",
    val formFlowData: FormFlowData? = null,
    val billFormCategoryListModel: BillFormCategoryPresentationLayerModel? = null
): NavArgs {

    /**
     * Spells out every property in constructor order under a fixed label, replacing the generated
     * data-class text.
     */
    override fun toString(): String =
        "BillingConfirmListScreenFragmentArgs(saveBillPaymentData=" + saveBillPaymentData + ", toWhichProvider=" + toWhichProvider +
            ", typeOfVoucher=" + typeOfVoucher + ", formData=" + formData + ", selectedWidget=" + selectedWidget + ", quoteData=" + quoteData +
            ", accountNumberParam=" + accountNumberParam + ", savebBillsName=" + savebBillsName + ", additionalInfo=" + additionalInfo + ", formFlowData=" +
            formFlowData + ", billFormCategoryListModel=" + billFormCategoryListModel + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmListScreenArgs {
            // This is set before any read so that Parcelable and Serializable values of app model
            // classes are unmarshalled with this class's loader.
            bundle.setClassLoader(ConfirmListScreenArgs::class.java.classLoader)
            val saveBillPaymentData: BillingConfimScreenPassDataModel?
            if (bundle.containsKey("saveBillPaymentData")) {
                // The check runs on the declared model class, not on the stored value. A type that
                // is neither Parcelable nor Serializable is rejected with
                // UnsupportedOperationException before anything is read.
                if (!Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    throw UnsupportedOperationException(BillingConfimScreenPassDataModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The cast allows null, so a key that is present with a null value gives null. A
                // stored value of another type throws ClassCastException.
                saveBillPaymentData = bundle.get("saveBillPaymentData") as BillingConfimScreenPassDataModel?
            } else {
                saveBillPaymentData = null
            }
            val toWhichProvider: String
            if (bundle.containsKey("toWhichProvider")) {
                // A present key holding null is rejected, unlike an absent key, which falls back
                // to an empty string. Example: toWhichProvider mapped to null throws
                // IllegalArgumentException, while a bundle with no toWhichProvider key gives "".
                toWhichProvider = bundle.getString("toWhichProvider")
                    ?: throw IllegalArgumentException("Argument \"toWhichProvider\" is marked as non-null but was passed a null value.")
            } else {
                toWhichProvider = ""
            }
            val typeOfVoucher: String
            if (bundle.containsKey("typeOfVoucher")) {
                // Follows the same present-but-null rule as toWhichProvider.
                typeOfVoucher = bundle.getString("typeOfVoucher")
                    ?: throw IllegalArgumentException("Argument \"typeOfVoucher\" is marked as non-null but was passed a null value.")
            } else {
                typeOfVoucher = ""
            }
            val formData: BillingDataFromFormModel?
            if (bundle.containsKey("formData")) {
                // Uses the same class check and nullable cast as saveBillPaymentData, repeated for
                // each object argument below.
                if (!Parcelable::class.java.isAssignableFrom(BillingDataFromFormModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(BillingDataFromFormModel::class.java)) {
                    throw UnsupportedOperationException(BillingDataFromFormModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                formData = bundle.get("formData") as BillingDataFromFormModel?
            } else {
                formData = null
            }
            val selectedWidget: BillingWidgetModel?
            if (bundle.containsKey("selectedWidget")) {
                if (!Parcelable::class.java.isAssignableFrom(BillingWidgetModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(BillingWidgetModel::class.java)) {
                    throw UnsupportedOperationException(BillingWidgetModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                selectedWidget = bundle.get("selectedWidget") as BillingWidgetModel?
            } else {
                selectedWidget = null
            }
            val quoteData: BillingGetQuotesQuoteModel?
            if (bundle.containsKey("quoteData")) {
                if (!Parcelable::class.java.isAssignableFrom(BillingGetQuotesQuoteModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(BillingGetQuotesQuoteModel::class.java)) {
                    throw UnsupportedOperationException(BillingGetQuotesQuoteModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                quoteData = bundle.get("quoteData") as BillingGetQuotesQuoteModel?
            } else {
                quoteData = null
            }
            val accountNumberParam: String
            if (bundle.containsKey("accountNumberParam")) {
                // Follows the same present-but-null rule as toWhichProvider.
                accountNumberParam = bundle.getString("accountNumberParam")
                    ?: throw IllegalArgumentException("Argument \"accountNumberParam\" is marked as non-null but was passed a null value.")
            } else {
                accountNumberParam = ""
            }
            // Nullable strings accept a present null as null, while an absent key still gives an
            // empty string, so callers may see either one.
            val savebBillsName: String? = if (bundle.containsKey("savebBillsName")) bundle.getString("savebBillsName") else ""
            val additionalInfo: String? = if (bundle.containsKey("additionalInfo")) bundle.getString("additionalInfo") else ""
            val formFlowData: FormFlowData?
            if (bundle.containsKey("formFlowData")) {
                if (!Parcelable::class.java.isAssignableFrom(FormFlowData::class.java) &&
                    !Serializable::class.java.isAssignableFrom(FormFlowData::class.java)) {
                    throw UnsupportedOperationException(FormFlowData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                formFlowData = bundle.get("formFlowData") as FormFlowData?
            } else {
                formFlowData = null
            }
            val billFormCategoryListModel: BillFormCategoryPresentationLayerModel?
            if (bundle.containsKey("billFormCategoryListModel")) {
                if (!Parcelable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java)) {
                    throw UnsupportedOperationException(BillFormCategoryPresentationLayerModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                billFormCategoryListModel = bundle.get("billFormCategoryListModel") as BillFormCategoryPresentationLayerModel?
            } else {
                billFormCategoryListModel = null
            }
            // The arguments are positional and must stay in constructor order. Swapping adjacent
            // same-typed values such as toWhichProvider and typeOfVoucher would still compile but
            // would assign the wrong fields.
            return ConfirmListScreenArgs(
                saveBillPaymentData, toWhichProvider, typeOfVoucher, formData, selectedWidget, quoteData,
                accountNumberParam, savebBillsName, additionalInfo, formFlowData, billFormCategoryListModel
            )
        }
    }
}
