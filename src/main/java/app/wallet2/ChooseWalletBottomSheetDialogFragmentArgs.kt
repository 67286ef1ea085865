/*
 * Rebuilds the arguments for the wallet-choosing sheet from a Bundle: walletList is required and
 * must be non-null, while isSourceOrDestionation is optional and falls back to false.
 */
package app.wallet2

import android.os.Bundle

import androidx.navigation.NavArgs

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel

data class ChooseWalletBottomSheetDialogFragmentArgs(
    val walletList: Array<MulticurrencyWalletBalanceModel>,
    val isSourceOrDestionation: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseWalletBottomSheetDialogFragmentArgs {
            // The Bundle's class loader must be set before reading parcelables, so the wallet
            // models can be unmarshalled.
            bundle.classLoader = ChooseWalletBottomSheetDialogFragmentArgs::class.java.classLoader
            val __walletList: Array<MulticurrencyWalletBalanceModel>?
            if (bundle.containsKey("walletList")) {
                val __array = bundle.getParcelableArray("walletList")
                __walletList = if (__array != null) {
                    // Each element is cast one by one; an element of another type throws
                    // ClassCastException.
                    Array(__array.size) { __idx ->
                        __array[__idx] as MulticurrencyWalletBalanceModel
                    }
                } else {
                    null
                }
            } else {
                // A missing key and a present-but-null array are rejected with two different
                // messages.
                throw IllegalArgumentException("Required argument \"walletList\" is missing and does not have an android:defaultValue")
            }
            if (__walletList == null) {
                throw IllegalArgumentException("Argument \"walletList\" is marked as non-null but was passed a null value.")
            }
            return ChooseWalletBottomSheetDialogFragmentArgs(
                __walletList,
                if (bundle.containsKey("isSourceOrDestionation")) bundle.getBoolean("isSourceOrDestionation") else false
            )
        }
    }
}
