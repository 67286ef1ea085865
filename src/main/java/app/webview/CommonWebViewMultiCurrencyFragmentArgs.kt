/*
 * Rebuilds the web view screen's arguments from a Bundle, where both titleHeading and
 * pciWidgetUrlData are optional.
 */
package app.webview

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.urls.PciWidgetUrlDataModel

import java.io.Serializable

data class CommonWebViewMultiCurrencyFragmentArgs(
    val titleHeading: String? = "",
    val pciWidgetUrlData: PciWidgetUrlDataModel? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonWebViewMultiCurrencyFragmentArgs {
            bundle.classLoader = CommonWebViewMultiCurrencyFragmentArgs::class.java.classLoader
            // An absent titleHeading becomes "", but a key stored with a null value stays null.
            return CommonWebViewMultiCurrencyFragmentArgs(
                if (bundle.containsKey("titleHeading")) bundle.getString("titleHeading") else "",
                if (bundle.containsKey("pciWidgetUrlData")) {
                    // This type check runs only when the key is present, and it throws
                    // UnsupportedOperationException if the model is neither Parcelable nor
                    // Serializable.
                    if (!Parcelable::class.java.isAssignableFrom(PciWidgetUrlDataModel::class.java) &&
                        !Serializable::class.java.isAssignableFrom(PciWidgetUrlDataModel::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            PciWidgetUrlDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    // A stored null passes through the nullable cast as null, and a value of
                    // another type throws ClassCastException.
                    bundle.get("pciWidgetUrlData") as PciWidgetUrlDataModel?
                } else {
                    null
                }
            )
        }
    }
}
