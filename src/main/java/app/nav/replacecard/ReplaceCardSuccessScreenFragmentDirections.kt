/*
 * Describes the one navigation action from the replace-card success screen to the multi-currency
 * dashboard, carrying an optional travelBuddyData model. Each read of arguments builds a new
 * Bundle from the current property value.
 */
package app.nav.replacecard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class ReplaceCardSuccessScreenFragmentDirections {
  data class ActionReplaceCardSuccessScreenFragmentToMultiCurrencyDashboardFragment(
    val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_replaceCardSuccessScreenFragment_to_multiCurrencyDashboardFragment

    override val arguments: Bundle
      get() {
        val __result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as a
        // Parcelable. A null travelBuddyData is still written under the key. If the class
        // implements neither interface, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
          __result.putParcelable("travelBuddyData", this.travelBuddyData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
          __result.putSerializable("travelBuddyData", this.travelBuddyData as Serializable?)
        }
        return __result
      }
  }

  companion object
}
