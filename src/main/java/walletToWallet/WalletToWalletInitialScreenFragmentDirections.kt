/*
 * Describes four navigation actions out of the wallet-to-wallet initial screen, each pairing a
 * fixed action id with an argument Bundle rebuilt on every read of arguments. Model-typed data
 * arguments are stored as Parcelable when the model class implements it, otherwise as
 * Serializable, and left out of the bundle when it implements neither. Equality and hashing are by
 * field values, so two actions built from equal arguments compare equal.
 */
package walletToWallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletDataResultModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction.CreateTransactionResponseDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

/**
 * The private constructor and empty companion mean the outer class serves only as a namespace for
 * the action classes.
 */
class WalletToWalletInitialScreenFragmentDirections private constructor() {
    /**
     * Success action; inverseString defaults to an empty string rather than null, and both values
     * go under the keys inverseString and data.
     */
    class ActionToWalletToWalletSuccess(
        val inverseString: String? = "",
        val data: CreateTransactionResponseDataModel? = null
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_walletToWalletInitialScreenFragment_to_walletToWalletSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("inverseString", this.inverseString)
                // The check is made on the declared model class, not on the instance, so a null
                // data still gets a key holding null.
                if (Parcelable::class.java.isAssignableFrom(CreateTransactionResponseDataModel::class.java)) {
                    result.putParcelable("data", this.data as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreateTransactionResponseDataModel::class.java)) {
                    result.putSerializable(
                        "data",
                        this.data as Serializable?
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Kotlin classes are final by default, so this is-check accepts only this exact class,
            // matching the javaClass test in the failure action.
            if (other !is ActionToWalletToWalletSuccess) return false
            if (inverseString != other.inverseString) return false
            if (data != other.data) return false
            return true
        }

        override fun hashCode(): Int {
            // Null fields count as 0, so an action with both fields null hashes to 0.
            return (inverseString?.hashCode() ?: 0) * 31 + (data?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "ActionWalletToWalletInitialScreenFragmentToWalletToWalletSuccessFragment(inverseString=$inverseString, data=$data)"
        }
    }

    /**
     * Failure action, built exactly like the success action with the same keys and defaults; only
     * the action id and label differ.
     */
    class ActionToWalletToWalletFailure(
        val inverseString: String? = "",
        val data: CreateTransactionResponseDataModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_walletToWalletInitialScreenFragment_to_walletToWalletFailureFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("inverseString", this.inverseString)

                when {
                    Parcelable::class.java.isAssignableFrom(CreateTransactionResponseDataModel::class.java) -> {
                        // The suppression only silences the warning; the cast is still checked at
                        // run time, and a null data passes it.
                        @Suppress("UNCHECKED_CAST")
                        bundle.putParcelable("data", this.data as Parcelable?)
                    }
                    Serializable::class.java.isAssignableFrom(CreateTransactionResponseDataModel::class.java) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putSerializable("data", this.data as Serializable?)
                    }
                }
                return bundle
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as ActionToWalletToWalletFailure

            if (inverseString != other.inverseString) return false
            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            var result = inverseString?.hashCode() ?: 0
            result = 31 * result + (data?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionWalletToWalletInitialScreenFragmentToWalletToWalletFailureFragment(inverseString=$inverseString, data=$data)"
        }
    }

    /**
     * Carries only the data argument; there is no inverseString key.
     */
    class ActionToTransferMoneyBottomSheet(
        val data: WalletToWalletDataResultModel? = null
    ) : NavDirections {

        override val actionId: Int = R.id.action_walletToWalletInitialScreenFragment_to_transferMoneyBottomSheetFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(WalletToWalletDataResultModel::class.java) -> {
                        // The uncast call compiles only because the model type is Parcelable, so
                        // this branch is the one taken.
                        putParcelable("data", data)
                    }

                    Serializable::class.java.isAssignableFrom(WalletToWalletDataResultModel::class.java) -> {
                        putSerializable("data", data as Serializable?)
                    }
                }
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as ActionToTransferMoneyBottomSheet
            return data == that.data
        }

        override fun hashCode(): Int {
            return data?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ActionWalletToWalletInitialScreenFragmentToTransferMoneyBottomSheetFragment(data=$data)"
        }
    }

    /**
     * walletList has no default and must be supplied; the flag defaults to false.
     */
    class ActionToChooseWalletBottomSheet(
        val walletList: Array<MulticurrencyWalletBalanceModel>,
        val isSourceOrDestination: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_walletToWalletInitialScreenFragment_to_chooseWalletBottomSheetDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("walletList", this.walletList as Array<out Parcelable>);
                // The key is spelled isSourceOrDestionation, so the receiving screen must read
                // that exact string.
                result.putBoolean("isSourceOrDestionation", this.isSourceOrDestination)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToChooseWalletBottomSheet) return false
            if (walletList != other.walletList) return false
            return isSourceOrDestination == other.isSourceOrDestination
        }

        override fun hashCode(): Int {
            var result = walletList.contentHashCode()
            // An empty wallet array has a content hash of 1, so with the flag true the result is
            // 31 * 1 + 1 = 32.
            result = 31 * result + if (isSourceOrDestination) 1 else 0
            return result
        }

        override fun toString(): String {
            // contentToString prints each wallet rather than the array's identity.
            return "ActionWalletToWalletInitialScreenFragmentToChooseWalletBottomSheetDialogFragment(walletList=${walletList.contentToString()}, isSourceOrDestionation=$isSourceOrDestination)"
        }
    }

    companion object
}
