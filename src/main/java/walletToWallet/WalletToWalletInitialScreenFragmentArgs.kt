/*
 * Carries the optional destinationCurrency navigation argument. fromBundle points the bundle's
 * class loader at this class's loader, then reads the value, giving null when the key is missing.
 */
package walletToWallet

import android.os.Bundle
import androidx.navigation.NavArgs

data class WalletToWalletInitialScreenFragmentArgs(
    val destinationCurrency: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletToWalletInitialScreenFragmentArgs {
            bundle.classLoader = WalletToWalletInitialScreenFragmentArgs::class.java.classLoader
            // A key that is present but holds a null value also yields null.
            val destinationCurrency: String? =
                if (bundle.containsKey("destinationCurrency")) {
                    bundle.getString("destinationCurrency")
                } else {
                    null
                }
            return WalletToWalletInitialScreenFragmentArgs(destinationCurrency)
        }
    }
}
