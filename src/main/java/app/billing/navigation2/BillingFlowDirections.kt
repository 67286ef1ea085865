/*
 * Describes two navigation actions out of the see-all-utility screen as NavDirections values, each
 * pairing a fixed action id with a Bundle of its arguments. A navigation call reads actionId and
 * arguments from the instance, and the arguments getter builds a new Bundle on every read. Each
 * model argument is stored as Parcelable or Serializable, depending on which of the two interfaces
 * its class implements at runtime.
 */
package app.billing.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class BillingFlowDirections {
  /**
   * The null defaults let callers pass only the arguments they have, and as a data class, two
   * instances with equal fields compare equal.
   */
  public data class ActionSeeAllUtilityFragmentToBillFormFragment(
    public val formFlowData: FormFlowData? = null,
    public val billFormCategoryListModel: BillFormCategoryPresentationLayerModel? = null,
    public val selectedCategoryId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_seeAllUtilityFragment_to_billFormFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the class, not the value, so a null formFlowData still takes the
        // Parcelable branch and is stored as null. If the class implements neither interface, the
        // key is left out of the Bundle.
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
        // This is written even when the value is null, so the key is always present.
        result.putString("selectedCategoryId", this.selectedCategoryId)
        return result
      }
  }

  public data class ActionSeeAllUtilityFragmentToChooseBillerFragment(
    public val saveBillPaymentData: BillingConfimScreenPassDataModel? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_seeAllUtilityFragment_to_chooseBillerFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
          result.putParcelable("saveBillPaymentData", this.saveBillPaymentData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
          result.putSerializable("saveBillPaymentData", this.saveBillPaymentData as Serializable?)
        }
        return result
      }
  }

  public companion object
}
