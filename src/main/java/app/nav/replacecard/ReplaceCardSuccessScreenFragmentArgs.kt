/*
 * Rebuilds the replace-card success screen's navigation argument from a Bundle. fromBundle reads
 * an optional "data" entry and wraps it in the args class, so the result holds the model or null.
 */
package app.nav.replacecard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.ReplaceCardDataResponseModel
import java.io.Serializable

data class ReplaceCardSuccessScreenFragmentArgs (
  val data: ReplaceCardDataResponseModel? = null
  ) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(__bundle: Bundle): ReplaceCardSuccessScreenFragmentArgs {
      // The bundle gets this class's class loader before any read, so it can resolve
      // ReplaceCardDataResponseModel while unparcelling the entry.
      __bundle.setClassLoader(ReplaceCardSuccessScreenFragmentArgs::class.java.getClassLoader())
      val __data: ReplaceCardDataResponseModel?
      if (__bundle.containsKey("data")) {
        // The type check is made at runtime on the declared class: if the model is neither
        // Parcelable nor Serializable, a present "data" key throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ReplaceCardDataResponseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ReplaceCardDataResponseModel::class.java)) {
          __data = __bundle.get("data") as ReplaceCardDataResponseModel?
        } else {
          throw UnsupportedOperationException(ReplaceCardDataResponseModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is not an error; it gives the same null as the constructor default.
        __data = null
      }
      return ReplaceCardSuccessScreenFragmentArgs(__data)
    }
  }
}
