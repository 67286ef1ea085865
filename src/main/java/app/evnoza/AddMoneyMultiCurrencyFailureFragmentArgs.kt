/*
 * Rebuilds the add-money failure screen's arguments from a navigation Bundle. Each key is read
 * only if it is present, so an absent key leaves its field null, the same as the constructor
 * default.
 */
package app.evnoza

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen.model.ZalroNexNavDataModel
import java.io.Serializable

public data class AddMoneyMultiCurrencyFailureFragmentArgs(
        val updateTransactionNavData: ZalroNexNavDataModel? = null,
        val msgToShow: String? = null,
) : NavArgs {
        public companion object {
                @JvmStatic
                public fun fromBundle(bundle: Bundle): AddMoneyMultiCurrencyFailureFragmentArgs {
                        // The class loader is set first so the parcelled nav data model can be
                        // read back out of the bundle.
                        bundle.setClassLoader(AddMoneyMultiCurrencyFailureFragmentArgs::class.java.classLoader)
                        var component_1: ZalroNexNavDataModel? = null
                        if (bundle.containsKey("updateTransactionNavData")) {
                                // The type check runs only when the key is present. A type that is
                                // neither Parcelable nor Serializable could not have been stored
                                // in a bundle, so it throws instead of quietly returning null.
                                if (Parcelable::class.java.isAssignableFrom(ZalroNexNavDataModel::class.java)
                                        || Serializable::class.java.isAssignableFrom(ZalroNexNavDataModel::class.java)
                                ) {
                                        component_1 = bundle.get("updateTransactionNavData") as ZalroNexNavDataModel?
                                } else {
                                        throw UnsupportedOperationException(ZalroNexNavDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                }
                        }
                        var component_2: String? = null
                        if (bundle.containsKey("msgToShow")) {
                                // A key that is present but holds null also gives a null message.
                                component_2 = bundle.getString("msgToShow")
                        }
                        return AddMoneyMultiCurrencyFailureFragmentArgs(component_1, component_2)
                }
        }
}
