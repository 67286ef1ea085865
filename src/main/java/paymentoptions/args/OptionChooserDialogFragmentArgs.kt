/*
 * Rebuilds a dialog's navigation arguments from a Bundle. Both keys must be present, or fromBundle
 * throws IllegalArgumentException. A present key may still hold null, which passes through as a
 * null property.
 */
package paymentoptions.args

import android.os.Bundle
import android.os.Parcelable
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.ParcelableCarrierForAny
import androidx.navigation.NavArgs
import java.io.Serializable

data class OptionChooserDialogFragmentArgs(
    val itemList: ParcelableCarrierForAny?,
    val heading: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OptionChooserDialogFragmentArgs {
            // The Bundle's class loader is set before reading, so that the stored Parcelable can
            // be unpacked with this app's classes.
            bundle.classLoader = OptionChooserDialogFragmentArgs::class.java.classLoader
            val __itemList : ParcelableCarrierForAny?
            if (bundle.containsKey("itemList")) {
                // The test is on the declared class, not on the stored value, so it gives the same
                // answer on every call.
                if (Parcelable::class.java.isAssignableFrom(ParcelableCarrierForAny::class.java) || Serializable::class.java.isAssignableFrom(ParcelableCarrierForAny::class.java)) {
                    // The nullable cast lets a stored null through, but a value of another type
                    // throws ClassCastException.
                    __itemList =bundle.get("itemList") as ParcelableCarrierForAny?
                } else {
                    throw UnsupportedOperationException(
                    ParcelableCarrierForAny::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemList\" is missing and does not have an android:defaultValue")
            }
            val __heading : String?
            if (bundle.containsKey("heading")) {
                // getString yields null when the key maps to null or to a non-String value.
                __heading = bundle.getString("heading")
            } else {
                throw IllegalArgumentException("Required argument \"heading\" is missing and does not have an android:defaultValue")
            }
            return OptionChooserDialogFragmentArgs(__itemList,__heading)
        }
    }
}
