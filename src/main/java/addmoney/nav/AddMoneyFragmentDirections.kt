/*
 * Builds Navigation-component directions that lead from the add-money payment webview to its
 * failure and success screens. Each direction is a data class whose properties are the screen
 * arguments. Each reports a fixed action id from R. Each packs those properties into a new Bundle
 * every time arguments is read. The companion factory builds only the failure direction, so the
 * success direction is constructed directly.
 */
package addmoney.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen.model.ZalroNexNavDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.model.AddMoneySuccessNavDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class AddMoneyFragmentDirections {

    companion object ActionFactory {
        /**
         * msgToShow is left at its null default, so the failure screen gets a null "msgToShow"
         * unless ActionWebviewToFailure is built directly.
         */
        fun actionToFailure(updateTransactionNavData: ZalroNexNavDataModel) =
            ActionWebviewToFailure(updateTransactionNavData)
    }

    data class ActionWebviewToFailure(
        val updateTransactionNavData: ZalroNexNavDataModel? = null,
        val msgToShow: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_addMoneyPaymentWebviewMultiCurrencyFragment_to_addMoneyMultiCurrencyFailureFragment

        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    // The class check picks putParcelable if the model implements Parcelable, and
                    // putSerializable otherwise if it is Serializable. If it is neither, the key
                    // is left out entirely. A null value is still written under the key.
                    if (Parcelable::class.java.isAssignableFrom(ZalroNexNavDataModel::class.java)) {
                        putParcelable("updateTransactionNavData", updateTransactionNavData)
                    } else if (Serializable::class.java.isAssignableFrom(ZalroNexNavDataModel::class.java)) {
                        putSerializable(
                            "updateTransactionNavData",
                            updateTransactionNavData as Serializable?
                        )
                    }
                    // Written on every read, so a null msgToShow still puts the key into the
                    // bundle.
                    putString("msgToShow", msgToShow)
                }
            }

        override fun toString(): String =
            "ActionAddMoneyPaymentWebviewMultiCurrencyFragmentToAddMoneyMultiCurrencyFailureFragment(updateTransactionNavData=$updateTransactionNavData, msgToShow=$msgToShow)"

    }

    data class ActionWebviewToSuccess(
        val firstTimeTransaction: Boolean = false,
        val updateTransactionNavData: AddMoneySuccessNavDataModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_addMoneyPaymentWebviewMultiCurrencyFragment_to_addMoneyMultiCurrencySuccessPageFragment

        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    // The bundle key is "isFirstTimeTransaction", not the property name, and the
                    // success screen must read that key.
                    putBoolean("isFirstTimeTransaction", firstTimeTransaction)
                    // Uses the same Parcelable-then-Serializable choice as the failure direction,
                    // applied to AddMoneySuccessNavDataModel.
                    if (Parcelable::class.java.isAssignableFrom(AddMoneySuccessNavDataModel::class.java)) {
                        putParcelable("updateTransactionNavData", updateTransactionNavData)
                    } else if (Serializable::class.java.isAssignableFrom(AddMoneySuccessNavDataModel::class.java)) {
                        putSerializable(
                            "updateTransactionNavData",
                            updateTransactionNavData as Serializable?
                        )
                    }
                }
            }

        /**
         * Prints the full action name rather than the class name, so log lines name the navigation
         * route.
         */
        override fun toString(): String =
            "ActionAddMoneyPaymentWebviewMultiCurrencyFragmentToAddMoneyMultiCurrencySuccessPageFragment(isFirstTimeTransaction=$firstTimeTransaction, updateTransactionNavData=$updateTransactionNavData)"

    }

}
