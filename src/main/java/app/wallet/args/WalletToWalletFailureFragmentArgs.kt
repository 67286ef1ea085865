/*
 * Rebuilds the wallet-to-wallet failure screen's arguments from a navigation Bundle: an inverse
 * string and an optional transaction response model. An absent key takes the same default as the
 * constructor.
 */
package app.wallet.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction.CreateTransactionResponseDataModel
import java.io.Serializable

data class WalletToWalletFailureFragmentArgs(
  val inverseString: String? = "",
  val `data`: CreateTransactionResponseDataModel? = null
) : NavArgs {
  companion object {
    @JvmStatic
    @JvmName("fromBundle")
    fun fromBundle(bundle: Bundle): WalletToWalletFailureFragmentArgs {
      bundle.classLoader = WalletToWalletFailureFragmentArgs::class.java.classLoader
      // Three cases are possible here: a missing key gives "", a key stored as null gives null,
      // and any other stored value is returned as it is.
      val __inverseString : String?
      if (bundle.containsKey("inverseString")) {
        // getString yields null when the stored value is not a String, not only when it is null.
        __inverseString = bundle.getString("inverseString")
      } else {
        __inverseString = ""
      }
      val __data : CreateTransactionResponseDataModel?
      if (bundle.containsKey("data")) {
        // The test is made against the declared response class, so its result never depends on the
        // bundle's contents.
        if (Parcelable::class.java.isAssignableFrom(CreateTransactionResponseDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateTransactionResponseDataModel::class.java)) {
          // A present key holding null gives null, while a value of another type makes the cast
          // throw.
          __data = bundle.get("data") as CreateTransactionResponseDataModel?
        } else {
          throw UnsupportedOperationException(CreateTransactionResponseDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __data = null
      }
      // Arguments are passed by position, in the order the constructor declares them.
      return WalletToWalletFailureFragmentArgs(__inverseString, __data)
    }
  }
}
