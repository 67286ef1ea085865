/*
 * Reads the add-member error sheet's "data" message from a bundle, using an empty string when the
 * key is missing.
 */
package app.norvazo.addmember

import android.os.Bundle
import androidx.navigation.NavArgs

data class BottomSheetNorvazoAddFamilyMemberErrorArgs(
  val data: String = ""
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BottomSheetNorvazoAddFamilyMemberErrorArgs {
      bundle.setClassLoader(BottomSheetNorvazoAddFamilyMemberErrorArgs::class.java.classLoader)
      val __data : String?
      if (bundle.containsKey("data")) {
        __data = bundle.getString("data")
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        __data = ""
      }
      return BottomSheetNorvazoAddFamilyMemberErrorArgs(__data)
    }
  }
}
