/*
 * Describes each way to leave the add-money payment-methods screen as a value object. Each nested
 * data class holds the arguments for one destination and supplies a fixed action id. Its arguments
 * getter packs those values into a new Bundle under string keys that the destination must read
 * back by the same names. Each model type is checked at runtime against Parcelable and then
 * Serializable to pick the Bundle put method. The companion gives a shorter factory for the
 * failure route, and no call order is needed because every getter builds its bundle from scratch.
 */
package addmoney.paymentmethods

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen.model.ZalroNexNavDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyAddMoneyAmountDetail
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyBenefitPG
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyEasyPay
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.model.AddMoneySuccessNavDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated; callers use the nested
 * classes or the companion factory directly.
 */
class AddMoneyPaymentMethodsDirections private constructor() {
    /**
     * Success route, carrying a first-time flag and the success model; both default, so an
     * instance with no arguments is valid and yields false and a null model.
     */
    data class ActionAddMoneyMultiCurrencyPaymentMethodsFragmentToAddMoneyMultiCurrencySuccessPageFragment(
        val isFirstTimeTransaction: Boolean = false,
        val updateTransactionNavData: AddMoneySuccessNavDataModel? = null
    ) : NavDirections {
        override val actionId = R.id.action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyMultiCurrencySuccessPageFragment

        @Suppress("CyclomaticComplexMethod", "LongMethod")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing the values would
                // need a new instance since all fields are val.
                val result = Bundle()
                result.putBoolean("isFirstTimeTransaction", this.isFirstTimeTransaction)
                // The check runs on the declared class, not the runtime value, so a null
                // updateTransactionNavData still takes this branch and is stored as a null entry
                // under the key.
                if (Parcelable::class.java.isAssignableFrom(AddMoneySuccessNavDataModel::class.java)) {
                    result.putParcelable("updateTransactionNavData",
                            this.updateTransactionNavData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AddMoneySuccessNavDataModel::class.java)) {
                    result.putSerializable("updateTransactionNavData",
                            this.updateTransactionNavData as Serializable?)
                }
                return result
            }
    }

    /**
     * Failure route, also built through actionToFailure in the companion, which passes the same
     * two values in the same order.
     */
    data class ActionAddMoneyMultiCurrencyPaymentMethodsFragmentToAddMoneyMultiCurrencyFailureFragment(
        val updateTransactionNavData: ZalroNexNavDataModel? = null,
        val msgToShow: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyMultiCurrencyFailureFragment

        @Suppress("CyclomaticComplexMethod", "LongMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ZalroNexNavDataModel::class.java)) {
                    result.putParcelable("updateTransactionNavData",
                            this.updateTransactionNavData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ZalroNexNavDataModel::class.java)) {
                    result.putSerializable("updateTransactionNavData",
                            this.updateTransactionNavData as Serializable?)
                }
                // msgToShow is stored even when null, so the key is always present in this bundle.
                result.putString("msgToShow", this.msgToShow)
                return result
            }
    }

    /**
     * Uses the same keys as the failure route with the constructor parameters in the opposite
     * order; positional callers must pass the message first here.
     */
    data class ActionAddMoneyMultiCurrencyPaymentMethodsFragmentToAddMoneyMultiCurrencyResendOtpExceededFailureFragment(
        val msgToShow: String? = null,
        val updateTransactionNavData: ZalroNexNavDataModel? = null
    ) : NavDirections {
        override val actionId = R.id.action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyMultiCurrencyResendOtpExceededFailureFragment

        @Suppress("CyclomaticComplexMethod", "LongMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("msgToShow", this.msgToShow)
                if (Parcelable::class.java.isAssignableFrom(ZalroNexNavDataModel::class.java)) {
                    result.putParcelable("updateTransactionNavData",
                            this.updateTransactionNavData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ZalroNexNavDataModel::class.java)) {
                    result.putSerializable("updateTransactionNavData",
                            this.updateTransactionNavData as Serializable?)
                }
                return result
            }
    }

    /**
     * addMoneyFeeDetails has no default, so every caller must pass it explicitly, though null is
     * still accepted.
     */
    data class ActionAddMoneyMultiCurrencyPaymentMethodsFragmentToAddMoneyConfirmBottomSheetMultiCurrencyFragment(
        val addMoneyFeeDetails: MultiCurrencyAddMoneyAmountDetail?,
        val data: MulticurrencyWalletBalanceModel? = null,
        val multiCurrencyPaymentMode: MultiCurrencyPaymentMode? = null
    ) : NavDirections {
        override val actionId = R.id.action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyConfirmBottomSheetMultiCurrencyFragment

        @Suppress("CyclomaticComplexMethod", "LongMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyAddMoneyAmountDetail::class.java)) {
                    result.putParcelable("addMoneyFeeDetails", this.addMoneyFeeDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyAddMoneyAmountDetail::class.java)) {
                    result.putSerializable("addMoneyFeeDetails",
                            this.addMoneyFeeDetails as Serializable?)
                } else {
                    // Only this argument throws when its class implements neither interface; data
                    // and multiCurrencyPaymentMode in the same getter are just skipped in that
                    // case.
                    throw UnsupportedOperationException(MultiCurrencyAddMoneyAmountDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Stored under the key "data", which the confirm sheet must read by that exact
                // name.
                if (Parcelable::class.java.isAssignableFrom(MulticurrencyWalletBalanceModel::class.java)) {
                    result.putParcelable("data", this.data as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MulticurrencyWalletBalanceModel::class.java)) {
                    result.putSerializable("data", this.data as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyPaymentMode::class.java)) {
                    result.putParcelable("multiCurrencyPaymentMode",
                            this.multiCurrencyPaymentMode as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyPaymentMode::class.java)) {
                    result.putSerializable("multiCurrencyPaymentMode",
                            this.multiCurrencyPaymentMode as Serializable?)
                }
                return result
            }
    }

    /**
     * Easy-pay web view route; multiCurrencyEasyPay is the one argument without a default, and the
     * trailing comma after transactionId is allowed by Kotlin.
     */
    data class ActionAddMoneyMultiCurrencyPaymentMethodsFragmentToAddMoneyEasyPayWebviewMultiCurrencyFragment(
        val multiCurrencyEasyPay: MultiCurrencyEasyPay?,
        val isFirstTimeTransaction: Boolean = false,
        val selectedPaymentMethod: MultiCurrencyPaymentMode? = null,
        val amountDetail: MultiCurrencyAddMoneyAmountDetail? = null,
        val transactionId: String? = null,
    ) : NavDirections {
        override val actionId = R.id.action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyEasyPayWebviewMultiCurrencyFragment

        @Suppress("CyclomaticComplexMethod", "LongMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same order as the other getters: Parcelable is tried first, so a class
                // implementing both interfaces is always written with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyEasyPay::class.java)) {
                    result.putParcelable("multiCurrencyEasyPay", this.multiCurrencyEasyPay as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyEasyPay::class.java)) {
                    result.putSerializable("multiCurrencyEasyPay", this.multiCurrencyEasyPay as Serializable?)
                } else {
                    // Raised while arguments is being read, not at construction, so building the
                    // object succeeds and the error appears only when the bundle is requested.
                    throw UnsupportedOperationException(MultiCurrencyEasyPay::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The boolean goes in unconditionally; a default instance stores false under
                // "isFirstTimeTransaction".
                result.putBoolean("isFirstTimeTransaction", this.isFirstTimeTransaction)
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyPaymentMode::class.java)) {
                    result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyPaymentMode::class.java)) {
                    result.putSerializable("selectedPaymentMethod", this.selectedPaymentMethod as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyAddMoneyAmountDetail::class.java)) {
                    result.putParcelable("amountDetail", this.amountDetail as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyAddMoneyAmountDetail::class.java)) {
                    result.putSerializable("amountDetail", this.amountDetail as Serializable?)
                }
                // transactionId is stored even when null, so the destination sees the key with a
                // null string.
                result.putString("transactionId", this.transactionId)
                return result
            }
    }

    /**
     * Card-payment web view route; unlike the easy-pay route every argument has a default, so an
     * instance with no arguments is valid.
     */
    data class ActionAddMoneyMultiCurrencyPaymentMethodsFragmentToAddMoneyPaymentWebviewMultiCurrencyFragment(
        val isFirstTimeTransaction: Boolean = false,
        val selectedPaymentMethod: MultiCurrencyPaymentMode? = null,
        val amountDetail: MultiCurrencyAddMoneyAmountDetail? = null,
        val benefitPG: MultiCurrencyBenefitPG? = null,
        val transactionId: String? = null,
    ) : NavDirections {
        override val actionId = R.id.action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyPaymentWebviewMultiCurrencyFragment

        @Suppress("CyclomaticComplexMethod", "LongMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Only the boolean and transactionId are always added; the three model keys depend
                // on the interface checks below.
                result.putBoolean("isFirstTimeTransaction", this.isFirstTimeTransaction)
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyPaymentMode::class.java)) {
                    result.putParcelable("selectedPaymentMethod", this.selectedPaymentMethod as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyPaymentMode::class.java)) {
                    result.putSerializable("selectedPaymentMethod", this.selectedPaymentMethod as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyAddMoneyAmountDetail::class.java)) {
                    result.putParcelable("amountDetail", this.amountDetail as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyAddMoneyAmountDetail::class.java)) {
                    result.putSerializable("amountDetail", this.amountDetail as Serializable?)
                }
                // For example, with benefitPG left null and MultiCurrencyBenefitPG Parcelable, the
                // bundle holds "benefitPG" mapped to null.
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyBenefitPG::class.java)) {
                    result.putParcelable("benefitPG", this.benefitPG as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyBenefitPG::class.java)) {
                    result.putSerializable("benefitPG", this.benefitPG as Serializable?)
                }
                // Last key written; bundle lookups are by name, so the write order does not matter
                // to the destination.
                result.putString("transactionId", this.transactionId)
                return result
            }
    }

    /**
     * Holds the only factory here; the other routes are built by calling their constructors
     * directly.
     */
    companion object {
        /**
         * Returns the failure route typed as NavDirections; for example actionToFailure(msgToShow
         * = "x") gives a bundle with "msgToShow" set to "x" and "updateTransactionNavData" set to
         * null, provided ZalroNexNavDataModel implements Parcelable or Serializable.
         */
        fun actionToFailure(
            updateTransactionNavData: ZalroNexNavDataModel? = null,
            msgToShow: String? = null
        ): NavDirections =
            ActionAddMoneyMultiCurrencyPaymentMethodsFragmentToAddMoneyMultiCurrencyFailureFragment(
                    updateTransactionNavData, msgToShow)
    }
}
