/*
 * Rebuilds the email-verified multicurrency screen's arguments from a navigation Bundle, reading
 * the same two keys the matching directions action writes. A missing key gives null for that
 * field.
 */
package app.multicurrency.emailverified

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import java.io.Serializable

data class EmailVerifiedMulticurrencyFragmentArgs(
    val emailVerifiedModel: String? = null,
    val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailVerifiedMulticurrencyFragmentArgs {
            // The class loader is set first so the stored model can be unmarshalled with this
            // app's classes.
            bundle.classLoader = EmailVerifiedMulticurrencyFragmentArgs::class.java.classLoader
            val result = EmailVerifiedMulticurrencyFragmentArgs(travelBuddyData =
            if (bundle.containsKey("travelBuddyData")) {
            // A present key whose model class is neither Parcelable nor Serializable throws
            // instead of yielding null.
            if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java) || Serializable::class.java.isAssignableFrom(
            MultiCurrencyGetCardMainDataModel::class.java)) {
            (bundle.get("travelBuddyData") as MultiCurrencyGetCardMainDataModel?)
            } else {
            throw UnsupportedOperationException(MultiCurrencyGetCardMainDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            } else {
            null
            } , emailVerifiedModel = if (bundle.containsKey("emailVerifiedModel")) {
            bundle.getString("emailVerifiedModel")
            } else {
            null
            })
            return result
        }
    }
}
