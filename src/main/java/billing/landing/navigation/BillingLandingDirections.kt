/*
 * Builds the navigation actions that leave the billing landing screen: one NavDirections data
 * class per destination, each pairing a fixed action id with a Bundle of arguments. A fresh Bundle
 * is built on every read of arguments, and its keys must match the argument names the destination
 * reads. A model object goes in as Parcelable when its class implements Parcelable, otherwise as
 * Serializable, and is left out when its class implements neither.
 */
package billing.landing.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

/**
 * The private constructor and empty companion leave the class as a namespace for the nested
 * actions only.
 */
class BillingLandingDirections private constructor() {
  /**
   * Navigates to choosing a biller with the optional saved payment model; as a data class, two
   * instances are equal when their models are equal.
   */
  data class ActionToChooseBiller(
      val saveBillPaymentData: BillingConfimScreenPassDataModel? = null) : NavDirections {
    override val actionId: Int =
        R.id.action_billingLandingScreenFragment_to_chooseBillerFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the model class, not the value, so a null saveBillPaymentData still
        // takes the Parcelable branch and stores a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java))
            {
          result.putParcelable("saveBillPaymentData",
              this.saveBillPaymentData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java))
            {
          // Reached only when the model class is not Parcelable; if it is neither, the returned
          // Bundle is empty.
          result.putSerializable("saveBillPaymentData", this.saveBillPaymentData as
              Serializable?)
        }
        return result
      }

    /**
     * The text uses the longer fragment-to-fragment action name rather than the class name.
     */
    override fun toString(): String =
        "ActionBillingLandingScreenFragmentToChooseBillerFragment(saveBillPaymentData=$saveBillPaymentData)"
  }

  /**
   * Packs its argument the same way as ActionToChooseBiller, but is bound to the see-all-utility
   * action id.
   */
  data class ActionToSeeAllUtility(
      val saveBillPaymentData: BillingConfimScreenPassDataModel? = null) : NavDirections {
    override val actionId: Int =
        R.id.action_billingLandingScreenFragment_to_seeAllUtilityFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java))
            {
          result.putParcelable("saveBillPaymentData",
              this.saveBillPaymentData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java))
            {
          result.putSerializable("saveBillPaymentData", this.saveBillPaymentData as
              Serializable?)
        }
        return result
      }

    override fun toString(): String =
        "ActionBillingLandingScreenFragmentToSeeAllUtilityFragment(saveBillPaymentData=$saveBillPaymentData)"
  }

  /**
   * The default is an empty string, not null. Passing null explicitly stores a null
   * "userAldaVio" entry.
   */
  data class ActionToUserSavedBill(
      val userAldaVio: String? = "") : NavDirections {
    override val actionId: Int =
        R.id.action_billingLandingScreenFragment_to_userSavedBillFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userAldaVio", this.userAldaVio)
        return result
      }

    override fun toString(): String =
        "ActionBillingLandingScreenFragmentToUserSavedBillFragment(userAldaVio=$userAldaVio)"
  }

  /**
   * Carries three independent optional arguments, and a null default is stored as a null entry
   * rather than left out, as long as its model class passes one of the type checks.
   */
  data class ActionToBillForm(
      val formFlowData: FormFlowData? = null,
      val billFormCategoryListModel: BillFormCategoryPresentationLayerModel? = null,
      val selectedCategoryId: String? = null) : NavDirections {
    override val actionId: Int = R.id.action_billingLandingScreenFragment_to_billFormFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FormFlowData::class.java)) {
          result.putParcelable("formFlowData", this.formFlowData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FormFlowData::class.java)) {
          result.putSerializable("formFlowData", this.formFlowData as Serializable?)
        }
        // Checked separately from formFlowData, so one model can be packed as Parcelable while the
        // other goes in as Serializable.
        if (Parcelable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java))
            {
          result.putParcelable("billFormCategoryListModel",
              this.billFormCategoryListModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java))
            {
          result.putSerializable("billFormCategoryListModel",
              this.billFormCategoryListModel as Serializable?)
        }
        // Strings need no type check, and putString accepts a null value directly.
        result.putString("selectedCategoryId", this.selectedCategoryId)
        return result
      }

    override fun toString(): String =
        "ActionBillingLandingScreenFragmentToBillFormFragment(formFlowData=$formFlowData, " +
            "billFormCategoryListModel=$billFormCategoryListModel, " +
            "selectedCategoryId=$selectedCategoryId)"
  }

  companion object
}
