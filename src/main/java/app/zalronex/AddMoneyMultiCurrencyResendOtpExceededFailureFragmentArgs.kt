/*
 * Rebuilds a failure screen's navigation arguments from a Bundle: an optional message string and
 * an optional ZalroNexNavDataModel. fromBundle sets the bundle's class loader, reads each key only
 * when present, and checks that the model class is Parcelable or Serializable before casting.
 */
package app.zalronex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen.model.ZalroNexNavDataModel
import java.io.Serializable

data class AddMoneyMultiCurrencyResendOtpExceededFailureFragmentArgs(
    val msgToShow: String? = null,
    val updateTransactionNavData: ZalroNexNavDataModel? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMoneyMultiCurrencyResendOtpExceededFailureFragmentArgs {
            bundle.classLoader = AddMoneyMultiCurrencyResendOtpExceededFailureFragmentArgs::class.java.classLoader
            return AddMoneyMultiCurrencyResendOtpExceededFailureFragmentArgs(
                msgToShow = if (bundle.containsKey("msgToShow")) bundle.getString("msgToShow") else null,
                updateTransactionNavData = if (bundle.containsKey("updateTransactionNavData")) {
                    // The type check runs only when the key is present, so a bundle without this
                    // key never reaches the exception below.
                    if (Parcelable::class.java.isAssignableFrom(ZalroNexNavDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ZalroNexNavDataModel::class.java)
                    ) {
                        // A value of another type stored under this key makes the cast throw
                        // ClassCastException.
                        bundle.get("updateTransactionNavData") as ZalroNexNavDataModel?
                    } else {
                        throw UnsupportedOperationException("${ZalroNexNavDataModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else null
            )
        }
    }
}
