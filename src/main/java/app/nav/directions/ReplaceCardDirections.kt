/*
 * Navigation actions that leave the replace-card first error screen. One action goes to the second
 * error screen and takes no arguments. Two data classes each carry one optional model, to the
 * dashboard or to the success screen. Each data class exposes a fixed action id and builds a new
 * Bundle on every read of arguments. It stores its model under a fixed key as Parcelable or
 * Serializable, depending on what the model class implements.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.ReplaceCardDataResponseModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class ReplaceCardDirections {
  companion object {
    /** Action from the first error screen to the second, which takes no arguments. */
    fun actionReplaceCardFirstErrorFragmentToReplaceCardSecondErrorFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_replaceCardFirstErrorFragment_to_replaceCardSecondErrorFragment)
  }

  data class ActionReplaceCardFirstErrorToDashboard(
    val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_replaceCardFirstErrorFragment_to_multiCurrencyDashboardFragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // The check is made on the class, not the value, so a null model is still stored under the
        // key as null. If the class is neither Parcelable nor Serializable, the bundle stays
        // empty.
        if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
          bundle.putParcelable("travelBuddyData", this.travelBuddyData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
          bundle.putSerializable("travelBuddyData", this.travelBuddyData as Serializable?)
        }
        return bundle
      }

    /**
     * The printed name is the longer action name, not the class name.
     */
    override fun toString(): String =
      "ActionReplaceCardFirstErrorFragmentToMultiCurrencyDashboardFragment(travelBuddyData=$travelBuddyData)"
  }

  data class ActionReplaceCardFirstErrorToSuccess(
    val data: ReplaceCardDataResponseModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_replaceCardFirstErrorFragment_to_replaceCardSuccessScreenFragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // Same class-based choice as the dashboard action, here under the key "data".
        if (Parcelable::class.java.isAssignableFrom(ReplaceCardDataResponseModel::class.java)) {
          bundle.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReplaceCardDataResponseModel::class.java)) {
          bundle.putSerializable("data", this.data as Serializable?)
        }
        return bundle
      }

    override fun toString(): String =
      "ActionReplaceCardFirstErrorFragmentToReplaceCardSuccessScreenFragment(data=$data)"
  }
}
