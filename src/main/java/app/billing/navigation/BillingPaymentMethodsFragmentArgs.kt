/*
 * Holds the navigation arguments for the payment methods screen and rebuilds them from a Bundle.
 * Each key is read only if present. A missing object argument becomes null, and a missing amount
 * becomes "0". The three object arguments must be Parcelable or Serializable to be read.
 */
package app.billing.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import java.io.Serializable

/**
 * Every field has a default, so fromBundle can build an instance from an empty bundle.
 */
data class BillingPaymentMethodsFragmentArgs(
    val formFlowData: FormFlowData? = null,
    val billFormCategoryListModel: BillFormCategoryPresentationLayerModel? = null,
    val transactionAmountOriginal: String = "0",
    val saveBillPaymentData: BillingConfimScreenPassDataModel? = null
) : NavArgs {
    /**
     * Bundle.get is deprecated, and its result is cast to each argument type, so these warnings
     * are silenced for the whole companion.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillingPaymentMethodsFragmentArgs {

            // The class loader has to be set before any get so the bundle can unmarshal the app's
            // own model classes. Without it, reading the custom types can fail.
            bundle.setClassLoader(BillingPaymentMethodsFragmentArgs::class.java.classLoader)
            val __formFlowData : FormFlowData?
            if (bundle.containsKey("formFlowData")) {
                // The check is on the declared class, not on the stored value. It throws
                // UnsupportedOperationException as soon as the key exists, if that class
                // implements neither interface.
                if (!Parcelable::class.java.isAssignableFrom(FormFlowData::class.java) &&
                    !Serializable::class.java.isAssignableFrom(FormFlowData::class.java))
                {
                    throw UnsupportedOperationException(FormFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // If the stored value is not a FormFlowData, the cast throws ClassCastException. A
                // stored null is allowed and gives null.
                __formFlowData = bundle.get("formFlowData") as FormFlowData?
            }
            else {
                __formFlowData = null
            }
            val __billFormCategoryListModel : BillFormCategoryPresentationLayerModel?
            if (bundle.containsKey("billFormCategoryListModel")) {
                if (!Parcelable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java))
                {
                    throw UnsupportedOperationException(
                            BillFormCategoryPresentationLayerModel::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                __billFormCategoryListModel =
                        bundle.get("billFormCategoryListModel") as BillFormCategoryPresentationLayerModel?
            }
            else {
                __billFormCategoryListModel = null
            }
            val __transactionAmountOriginal : String
            // Unlike the other keys, a present key with a null string is rejected with
            // IllegalArgumentException, because the field is non-null.
            if (bundle.containsKey("transactionAmountOriginal")) {
                __transactionAmountOriginal = bundle.getString("transactionAmountOriginal") ?:
                        throw IllegalArgumentException("Argument \"transactionAmountOriginal\" is marked as non-null but was passed a null value.")
            }
            else {
                // For example, a bundle holding only transactionAmountOriginal = "150" gives three
                // null models and "150". An empty bundle gives "0".
                __transactionAmountOriginal = "0"
            }
            val __saveBillPaymentData : BillingConfimScreenPassDataModel?
            if (bundle.containsKey("saveBillPaymentData")) {
                if (!Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java))
                {
                    throw UnsupportedOperationException(
                            BillingConfimScreenPassDataModel::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This follows the same rule as the other object arguments: the key is present,
                // the class is checked, then the value is cast, and null is allowed.
                __saveBillPaymentData =
                        bundle.get("saveBillPaymentData") as BillingConfimScreenPassDataModel?
            }
            else {
                __saveBillPaymentData = null
            }
            // Named arguments keep each local value in its matching field, whatever order the
            // fields are declared in.
            return BillingPaymentMethodsFragmentArgs(formFlowData = __formFlowData,
                    billFormCategoryListModel = __billFormCategoryListModel, transactionAmountOriginal =
                    __transactionAmountOriginal, saveBillPaymentData = __saveBillPaymentData)
        }
    }
}
