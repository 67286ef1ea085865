/*
 * Rebuilds a transfer bottom sheet's navigation arguments from a Bundle, reading one optional
 * model under the key "data". fromBundle sets the bundle's class loader first, then checks that
 * the model class is Parcelable or Serializable before casting whatever the bundle holds.
 */
package app.bellezo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletDataResultModel
import java.io.Serializable

data class TransferMoneyBottomSheetFragmentArgs(
    val data: WalletToWalletDataResultModel? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferMoneyBottomSheetFragmentArgs {
            // The class loader is set before any read so that custom parcelled types in the bundle
            // are unmarshalled with this class's loader.
            bundle.classLoader = TransferMoneyBottomSheetFragmentArgs::class.java.classLoader
            return TransferMoneyBottomSheetFragmentArgs(
                data = if (bundle.containsKey("data")) {
                    if (Parcelable::class.java.isAssignableFrom(WalletToWalletDataResultModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(WalletToWalletDataResultModel::class.java)
                    ) {
                        // A missing key and a key holding null both yield a null model.
                        bundle.get("data") as WalletToWalletDataResultModel?
                    } else {
                        throw UnsupportedOperationException("${WalletToWalletDataResultModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else null
            )
        }
    }
}
