/*
 * Holds the two navigation arguments for the add-money success screen and rebuilds them from a
 * Bundle. The boolean defaults to false when absent. The nav-data model is null when its key is
 * missing; otherwise it is read after checking that the model class is Parcelable or Serializable,
 * and an exception is thrown if it is neither.
 */
package app.multicurrency.addmoney2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.model.AddMoneySuccessNavDataModel
import java.io.Serializable

data class AddMoneyMultiCurrencySuccessPageFragmentArgs(
    val isFirstTimeTransaction: Boolean = false,
    val updateTransactionNavData: AddMoneySuccessNavDataModel? = null
) : NavArgs {

    companion object {
        private const val KEY_IS_FIRST_TIME_TRANSACTION = "isFirstTimeTransaction"
        private const val KEY_UPDATE_TRANSACTION_NAVDATA = "updateTransactionNavData"

        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMoneyMultiCurrencySuccessPageFragmentArgs {
            // The bundle needs this class loader before any read, so that it can unparcel the
            // app's own model class.
            bundle.classLoader = AddMoneyMultiCurrencySuccessPageFragmentArgs::class.java.classLoader
            return AddMoneyMultiCurrencySuccessPageFragmentArgs(
                bundle.getBoolean(KEY_IS_FIRST_TIME_TRANSACTION, false),
                if (!bundle.containsKey(KEY_UPDATE_TRANSACTION_NAVDATA)) {
                    null
                } else if (Parcelable::class.java.isAssignableFrom(AddMoneySuccessNavDataModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddMoneySuccessNavDataModel::class.java)
                ) {
                    // A stored null yields null here, but a stored value of another type throws
                    // ClassCastException.
                    bundle.get(KEY_UPDATE_TRANSACTION_NAVDATA) as AddMoneySuccessNavDataModel?
                } else {
                    // The check above tests the model class, not the stored value, so this branch
                    // is reached only when the type implements neither interface.
                    throw UnsupportedOperationException(
                        "${AddMoneySuccessNavDataModel::class.java.name} " +
                            "must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            )
        }
    }
}
