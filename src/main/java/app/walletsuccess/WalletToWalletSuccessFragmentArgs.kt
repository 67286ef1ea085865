/*
 * Holds the navigation arguments for the wallet-to-wallet success screen and rebuilds them from a
 * Bundle. fromBundle reads each key separately. A missing inverseString becomes an empty string
 * and a missing data becomes null, which match the constructor defaults. Before reading data, it
 * checks that the model type can be stored in a Bundle at all.
 */
package app.walletsuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction.CreateTransactionResponseDataModel
import java.io.Serializable

data class WalletToWalletSuccessFragmentArgs(
    val inverseString: String? = "",
    val data: CreateTransactionResponseDataModel? = null
) : NavArgs {
    @Suppress("unchecked_cast")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletToWalletSuccessFragmentArgs {
            // The bundle's class loader is set to this class's loader so that a parcelled or
            // serialized model can be read back using the app's classes.
            bundle.setClassLoader(WalletToWalletSuccessFragmentArgs::class.java.classLoader)
            val __inverseString : String?
            if (bundle.containsKey("inverseString")) {
                // A key that is present but holds null gives null here, not the empty-string
                // default.
                __inverseString = bundle.getString("inverseString")
            } else {
                __inverseString = ""
            }
            val __data : CreateTransactionResponseDataModel?
            if (bundle.containsKey("data")) {
                // This runtime check throws UnsupportedOperationException when the model type
                // implements neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(CreateTransactionResponseDataModel::class.java).not()
                    && Serializable::class.java.isAssignableFrom(CreateTransactionResponseDataModel::class.java).not()
                ) {
                    throw UnsupportedOperationException(CreateTransactionResponseDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored value of any other type makes this cast throw ClassCastException.
                __data = bundle.get("data") as CreateTransactionResponseDataModel?
            } else {
                __data = null
            }
            return WalletToWalletSuccessFragmentArgs(__inverseString, __data)
        }
    }
}
