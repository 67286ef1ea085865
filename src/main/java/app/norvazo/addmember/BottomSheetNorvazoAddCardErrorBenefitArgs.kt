/*
 * Reads the card-error sheet's single "data" message from a navigation bundle, falling back to a
 * fixed card-error text when the key is absent.
 */
package app.norvazo.addmember

import android.os.Bundle
import androidx.navigation.NavArgs

data class BottomSheetNorvazoAddCardErrorBenefitArgs(
  val data: String = "There is a error while adding card.Please try again"
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BottomSheetNorvazoAddCardErrorBenefitArgs {
      bundle.setClassLoader(BottomSheetNorvazoAddCardErrorBenefitArgs::class.java.classLoader)
      val __data : String?
      if (bundle.containsKey("data")) {
        __data = bundle.getString("data")
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        __data = "There is a error while adding card.Please try again"
      }
      return BottomSheetNorvazoAddCardErrorBenefitArgs(__data)
    }
  }
}
