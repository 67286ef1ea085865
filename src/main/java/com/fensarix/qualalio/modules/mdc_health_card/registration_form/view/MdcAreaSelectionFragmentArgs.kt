/*
 * Rebuilds the area-selection screen's navigation argument from a Bundle. fromBundle sets the
 * class loader, requires the "areas" key, checks that Areas is Parcelable or Serializable, and
 * then rejects a null value, so a returned instance always holds a non-null Areas.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.Areas
import java.io.Serializable

data class MdcAreaSelectionFragmentArgs(
    val areas: Areas,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MdcAreaSelectionFragmentArgs {
            // The class loader is set before any read so that the bundle can rebuild the app's own
            // classes, such as Areas.
            bundle.classLoader = MdcAreaSelectionFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("areas")) {
                throw IllegalArgumentException("Required argument \"areas\" is missing and does not have an android:defaultValue")
            }
            // This tests the Areas class itself, not the stored value, so if it fails it fails the
            // same way for every bundle.
            if (!Parcelable::class.java.isAssignableFrom(Areas::class.java) &&
                !Serializable::class.java.isAssignableFrom(Areas::class.java)
            ) {
                throw UnsupportedOperationException("${Areas::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but maps to null is rejected here, as is a missing key above.
            val arg = bundle.get("areas") as Areas? ?: throw IllegalArgumentException("Argument \"areas\" is marked as non-null but was passed a null value.")

            return MdcAreaSelectionFragmentArgs(
                areas = arg
            )
        }
    }
}
