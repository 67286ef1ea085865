/*
 * Defines the three navigation actions that leave the bill form screen, each pairing a fixed
 * action id with a Bundle of arguments. A caller builds one of the nested data classes and passes
 * it to the navigation controller, which reads actionId and arguments from it. The confirm-list
 * action carries the payment, form, widget, quote and form-flow data along with several strings.
 * Each bottom-sheet action carries only the isLeftToRight flag.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingDataFromFormModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesQuoteModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class BillFormFragmentDirections {
  /**
   * Every parameter has a default: plain strings default to "" and model objects to null. A call
   * with no arguments therefore still yields a bundle with every key written.
   */
  data class ActionBillFormFragmentToBillingConfirmListScreenFragment(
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
  ) : NavDirections {
    /**
     * Because actionId is declared in the class body and not in the constructor, it takes no part
     * in the data class equals, hashCode or copy.
     */
    override val actionId: Int = R.id.action_billFormFragment_to_billingConfirmListScreenFragment

    /**
     * A new Bundle is built on each read of this property. Every key is written even when its
     * value is null or "".
     */
    override val arguments: Bundle
      @Suppress("CHECKRESULT")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable. A type that implements neither has its key left out without any error,
        // unlike BillFormFragmentArgs.fromBundle, which throws in that case.
        if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
          result.putParcelable("saveBillPaymentData", this.saveBillPaymentData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
          result.putSerializable("saveBillPaymentData", this.saveBillPaymentData as Serializable?)
        }
        result.putString("toWhichProvider", this.toWhichProvider)
        result.putString("typeOfVoucher", this.typeOfVoucher)
        if (Parcelable::class.java.isAssignableFrom(BillingDataFromFormModel::class.java)) {
          result.putParcelable("formData", this.formData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillingDataFromFormModel::class.java)) {
          result.putSerializable("formData", this.formData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(BillingWidgetModel::class.java)) {
          result.putParcelable("selectedWidget", this.selectedWidget as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillingWidgetModel::class.java)) {
          result.putSerializable("selectedWidget", this.selectedWidget as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(BillingGetQuotesQuoteModel::class.java)) {
          result.putParcelable("quoteData", this.quoteData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillingGetQuotesQuoteModel::class.java)) {
          result.putSerializable("quoteData", this.quoteData as Serializable?)
        }
        result.putString("accountNumberParam", this.accountNumberParam)
        // savebBillsName and additionalInfo are nullable while defaulting to "". A null passed by
        // the caller is stored as a null string under the key, not skipped.
        result.putString("savebBillsName", this.savebBillsName)
        result.putString("additionalInfo", this.additionalInfo)
        // These two keys use the same names that BillFormFragmentArgs.fromBundle reads, and the
        // same two model types.
        if (Parcelable::class.java.isAssignableFrom(FormFlowData::class.java)) {
          result.putParcelable("formFlowData", this.formFlowData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FormFlowData::class.java)) {
          result.putSerializable("formFlowData", this.formFlowData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java)) {
          result.putParcelable("billFormCategoryListModel", this.billFormCategoryListModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java)) {
          result.putSerializable("billFormCategoryListModel", this.billFormCategoryListModel as Serializable?)
        }
        return result
      }
  }

  /**
   * The bundle holds only the isLeftToRight boolean. With the default, the value false is always
   * written rather than left out.
   */
  data class ActionBillFormFragmentToSelectRelationShipWithRecipientBottomSheetBilling(
    val isLeftToRight: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_billFormFragment_to_selectRelationShipWithRecipientBottomSheetBilling

    override val arguments: Bundle
      @Suppress("CHECKRESULT")
      get() {
        val result = Bundle()
        result.putBoolean("isLeftToRight", this.isLeftToRight)
        return result
      }
  }

  /**
   * Built the same way as the relationship bottom-sheet action, differing only in the action id
   * that it returns.
   */
  data class ActionBillFormFragmentToNationalitiesPickerBillerBottomSheet(
    val isLeftToRight: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_billFormFragment_to_nationalitiesPickerBillerBottomSheet

    override val arguments: Bundle
      @Suppress("CHECKRESULT")
      get() {
        val result = Bundle()
        result.putBoolean("isLeftToRight", this.isLeftToRight)
        return result
      }
  }

  companion object
}
