/*
 * Builds the navigation action from the CPR entry screen to the mobile-number entry screen,
 * carrying an optional CommonDataFlowModel. Callers use the companion factory, which returns a
 * private NavDirections whose arguments Bundle is rebuilt on every read.
 */
package app.onboarding.cpr

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class CPREnterFragmentDirections private constructor() {
  companion object {
    fun actionCPREnterFragmentToOnBoardingMobileEnterFragment(commonDataFlowModel: CommonDataFlowModel?):
        NavDirections = ActionCPREnterFragmentToOnBoardingMobileEnterFragment(commonDataFlowModel)
  }

  private data class ActionCPREnterFragmentToOnBoardingMobileEnterFragment(
    val commonDataFlowModel: CommonDataFlowModel?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_CPREnterFragment_to_onBoardingMobileEnterFragment

    override val arguments: Bundle
      get() {
        val _bundle = Bundle()
        // Parcelable is tested first, so a model implementing both interfaces is stored with
        // putParcelable. A null model is still written under the key, so the receiving side finds
        // the key present with a null value.
        if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
          _bundle.putParcelable("commonDataFlowModel", this.commonDataFlowModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
          _bundle.putSerializable("commonDataFlowModel", this.commonDataFlowModel as Serializable?)
        } else {
          // Reached only when the model class implements neither interface; the check is on the
          // class, so it fails the same way even for a null model.
          throw UnsupportedOperationException(CommonDataFlowModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return _bundle
      }
  }
}
