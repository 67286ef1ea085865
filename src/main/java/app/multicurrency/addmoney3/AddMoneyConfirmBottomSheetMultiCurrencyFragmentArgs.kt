/*
 * Rebuilds the arguments of the add-money confirmation bottom sheet from a navigation Bundle.
 * fromBundle reads three keys, one per constructor field: addMoneyFeeDetails must be present,
 * while data and multiCurrencyPaymentMode fall back to null when absent. Each present value is
 * first checked against its declared class, which must be Parcelable or Serializable, then read
 * with an untyped get and cast.
 */
package app.multicurrency.addmoney3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyAddMoneyAmountDetail
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import java.io.Serializable

/**
 * addMoneyFeeDetails has no default, so callers must pass it explicitly, though a null value is
 * still accepted.
 */
data class AddMoneyConfirmBottomSheetMultiCurrencyFragmentArgs(
    val addMoneyFeeDetails: MultiCurrencyAddMoneyAmountDetail?,
    val data: MulticurrencyWalletBalanceModel? = null,
    val multiCurrencyPaymentMode: MultiCurrencyPaymentMode? = null
) : NavArgs {
    @SuppressWarnings("unchecked")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMoneyConfirmBottomSheetMultiCurrencyFragmentArgs {
            // The Bundle needs this class's loader to rebuild the custom model classes stored in
            // it.
            bundle.classLoader = AddMoneyConfirmBottomSheetMultiCurrencyFragmentArgs::class.java.classLoader
            return AddMoneyConfirmBottomSheetMultiCurrencyFragmentArgs(
                if (bundle.containsKey("addMoneyFeeDetails")) {
                    // The check looks only at the declared class, not the stored value, so if the
                    // class implements neither interface it fails on every call, even when the key
                    // holds null.
                    if (!Parcelable::class.java.isAssignableFrom(MultiCurrencyAddMoneyAmountDetail::class.java) &&
                            !Serializable::class.java.isAssignableFrom(MultiCurrencyAddMoneyAmountDetail::class.java)) {
                        throw UnsupportedOperationException(MultiCurrencyAddMoneyAmountDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // A key present but mapped to null yields null here; a stored value of another
                    // type makes the cast throw.
                    bundle.get("addMoneyFeeDetails") as MultiCurrencyAddMoneyAmountDetail?
                } else {
                    // Only this field is required: a missing key fails the whole parse, whereas
                    // the other two keys just default to null.
                    throw IllegalArgumentException("Required argument \"addMoneyFeeDetails\" is missing and does not have an android:defaultValue")
                },
                if (bundle.containsKey("data")) {
                    if (!Parcelable::class.java.isAssignableFrom(MulticurrencyWalletBalanceModel::class.java) &&
                            !Serializable::class.java.isAssignableFrom(MulticurrencyWalletBalanceModel::class.java)) {
                        throw UnsupportedOperationException(MulticurrencyWalletBalanceModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle.get("data") as MulticurrencyWalletBalanceModel?
                } else {
                    null
                },
                if (bundle.containsKey("multiCurrencyPaymentMode")) {
                    if (!Parcelable::class.java.isAssignableFrom(MultiCurrencyPaymentMode::class.java) &&
                            !Serializable::class.java.isAssignableFrom(MultiCurrencyPaymentMode::class.java)) {
                        throw UnsupportedOperationException(MultiCurrencyPaymentMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle.get("multiCurrencyPaymentMode") as MultiCurrencyPaymentMode?
                } else {
                    null
                }
            )
        }
    }
}
