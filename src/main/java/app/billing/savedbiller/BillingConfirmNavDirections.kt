/*
 * Describes the navigation action from the saved-biller confirm screen to the payment methods
 * screen as a NavDirections value. The companion factory fills in defaults and returns the nested
 * data class. That class's actionId names the destination, and its arguments getter packs the four
 * fields into a new Bundle on each read. Only transactionAmountOriginal is written every time;
 * whether each of the three model fields is written depends on how its class can be stored in a
 * Bundle.
 */
package app.billing.savedbiller

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class BillingConfirmNavDirections private constructor() {
  data class ActionBillingConfirmSavedBillerFragmentToBillingPaymentMethodsFragment(
      val formFlowData: FormFlowData? = null,
      val billFormCategoryListModel: BillFormCategoryPresentationLayerModel? = null,
      val transactionAmountOriginal: String = "0",
      val saveBillPaymentData: BillingConfimScreenPassDataModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_billingConfirmSavedBillerFragment_to_billingPaymentMethodsFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The model is written with putParcelable if its class implements Parcelable, or else with
        // putSerializable if it implements Serializable. A class that is both goes in as
        // Parcelable, and a class that is neither leaves its key out of the Bundle entirely. A
        // null field is still stored under its key when its class qualifies.
        if (Parcelable::class.java.isAssignableFrom(FormFlowData::class.java)) {
          result.putParcelable("formFlowData", this.formFlowData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FormFlowData::class.java)) {
          result.putSerializable("formFlowData", this.formFlowData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java)) {
          result.putParcelable("billFormCategoryListModel",
              this.billFormCategoryListModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java)) {
          result.putSerializable("billFormCategoryListModel",
              this.billFormCategoryListModel as Serializable?)
        }
        result.putString("transactionAmountOriginal", this.transactionAmountOriginal)
        if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
          result.putParcelable("saveBillPaymentData", this.saveBillPaymentData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
          result.putSerializable("saveBillPaymentData", this.saveBillPaymentData as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public
        fun
        /**
         * Every parameter has a default, so callers pass only what they have. For example, passing
         * only transactionAmountOriginal = "25" gives a Bundle with "25" under that key and null
         * under each model key whose class qualifies.
         */
        actionBillingConfirmSavedBillerFragmentToBillingPaymentMethodsFragment(formFlowData: FormFlowData? = null,
        billFormCategoryListModel: BillFormCategoryPresentationLayerModel? = null,
        transactionAmountOriginal: String = "0", saveBillPaymentData: BillingConfimScreenPassDataModel? = null): NavDirections =
        ActionBillingConfirmSavedBillerFragmentToBillingPaymentMethodsFragment(formFlowData, billFormCategoryListModel,
        transactionAmountOriginal, saveBillPaymentData)
  }
}
