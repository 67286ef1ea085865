/*
 * Rebuilds the verify-DOB screen's navigation arguments from a Bundle. fromBundle requires the
 * "commonDataFlowModel" key, checks that the model type is Parcelable or Serializable, casts the
 * stored value and wraps it. A key that is present but holds null is accepted.
 */
package app.onboarding.verifydob

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import java.io.Serializable

data class OnboardingVerifyDobFragmentArgs(
  val commonDataFlowModel: CommonDataFlowModel?
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingVerifyDobFragmentArgs {
      // Sets the class loader before reading, so that the stored model class can be restored.
      bundle.setClassLoader(OnboardingVerifyDobFragmentArgs::class.java.getClassLoader())
      val __commonDataFlowModel : CommonDataFlowModel?
      if (bundle.containsKey("commonDataFlowModel")) {
        // The check looks at the class, not the stored value, so it gives the same result for
        // every bundle.
        if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
          __commonDataFlowModel = bundle.get("commonDataFlowModel") as CommonDataFlowModel?
        } else {
          throw UnsupportedOperationException(CommonDataFlowModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"commonDataFlowModel\" is missing and does not have an android:defaultValue")
      }
      return OnboardingVerifyDobFragmentArgs(__commonDataFlowModel)
    }
  }
}
