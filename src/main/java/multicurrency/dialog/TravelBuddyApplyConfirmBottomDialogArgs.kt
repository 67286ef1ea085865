/*
 * Holds the single required navigation argument of the apply-confirm sheet and rebuilds it from a
 * Bundle, throwing rather than returning a partial object.
 */
package multicurrency.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.apply.apply_new_flow.model.TravelBuddyNavDataModel
import java.io.Serializable

data class TravelBuddyApplyConfirmBottomDialogArgs(
    val travlelBuddyNav: TravelBuddyNavDataModel

) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TravelBuddyApplyConfirmBottomDialogArgs = bundle.run {
            // The bundle's class loader is set to this class's so a parcelled
            // TravelBuddyNavDataModel can be unmarshalled.
            setClassLoader(TravelBuddyApplyConfirmBottomDialogArgs::class.java.classLoader)
            if (containsKey("travlelBuddyNav")) {
                // Both checks run on the model's class, not the value, so this throw happens on
                // every call or on none, before the bundle is read.
                if (!Parcelable::class.java.isAssignableFrom(TravelBuddyNavDataModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TravelBuddyNavDataModel::class.java)
                )
                    throw UnsupportedOperationException(
                        TravelBuddyNavDataModel::class.java.name.plus(
                            " must implement Parcelable or Serializable or must be an Enum."
                        )
                    )

                // The key "travlelBuddyNav" must match the sender's spelling; a stored null is
                // rejected because the property is non-null.
                val value = get("travlelBuddyNav") as TravelBuddyNavDataModel?
                    ?: throw IllegalArgumentException(
                        "Argument \"travlelBuddyNav\" is marked as non-null but was passed a null value."
                    )
                TravelBuddyApplyConfirmBottomDialogArgs(value)
            } else throw IllegalArgumentException(
                "Required argument \"travlelBuddyNav\" is missing and does not have an android:defaultValue"
            )
        }
    }
}
