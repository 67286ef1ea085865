/*
 * Holds the navigation arguments for the multi-currency add-money payment webview screen and
 * rebuilds them from an Android Bundle. fromBundle reads each of the five keys only when it is
 * present, otherwise keeping the constructor default of false or null, and passes the values to
 * the constructor in declaration order. The three model arguments are read back with an unchecked
 * cast after a type check, while the flag and the transaction id use typed getters. toString and
 * hashCode are overridden explicitly; equals stays the one generated for the data class.
 */
package addmoney.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyAddMoneyAmountDetail
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyBenefitPG
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import java.io.Serializable

/**
 * Every property has a default, so callers may supply only what they have; property order must
 * match the positional constructor call at the end of fromBundle.
 */
data class AddMoneyPaymentWebviewMultiCurrencyFragmentArgs(
    val isFirstTimeTransaction: Boolean = false,
    val selectedPaymentMethod: MultiCurrencyPaymentMode? = null,
    val amountDetail: MultiCurrencyAddMoneyAmountDetail? = null,
    val benefitPG: MultiCurrencyBenefitPG? = null,
    val transactionId: String? = null,
) : NavArgs {
    /**
     * Null properties print as the text null, because Kotlin's toString on a nullable receiver
     * does not throw.
     */
    override fun toString(): String {
        return "AddMoneyPaymentWebviewMultiCurrencyFragmentArgs(isFirstTimeTransaction=" + this.isFirstTimeTransaction.toString() + ", selectedPaymentMethod=" + this.selectedPaymentMethod.toString() + ", amountDetail=" + this.amountDetail.toString() + ", benefitPG=" + this.benefitPG.toString() + ", transactionId=" + this.transactionId + ")"
    }

    override fun hashCode(): Int {
        // Fields are combined in declaration order with multiplier 31, and null counts as 0; for
        // example, true with every other field null gives 1, 31, 961, 29791, then 923521.
        var result = if (this.isFirstTimeTransaction) 1 else 0
        result = 31 * result + (this.selectedPaymentMethod?.hashCode() ?: 0)
        result = 31 * result + (this.amountDetail?.hashCode() ?: 0)
        result = 31 * result + (this.benefitPG?.hashCode() ?: 0)
        result = 31 * result + (this.transactionId?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMoneyPaymentWebviewMultiCurrencyFragmentArgs {
            // The class loader is set before any read, so the app's own model classes stored in
            // the bundle can be unmarshalled.
            bundle.setClassLoader(AddMoneyPaymentWebviewMultiCurrencyFragmentArgs::class.java.classLoader)
            val isFirstTimeTransaction: Boolean
            // A missing key keeps the default false instead of failing, so an omitted argument is
            // allowed.
            if (bundle.containsKey("isFirstTimeTransaction")) {
                isFirstTimeTransaction = bundle.getBoolean("isFirstTimeTransaction")
            } else {
                isFirstTimeTransaction = false
            }

            var paymentMode: MultiCurrencyPaymentMode?
            if (bundle.containsKey("selectedPaymentMethod")) {
                val value: Any?
                if (!Parcelable::class.java.isAssignableFrom(MultiCurrencyPaymentMode::class.java) && !Serializable::class.java.isAssignableFrom(
                        MultiCurrencyPaymentMode::class.java)
                ) {
                    throw UnsupportedOperationException(MultiCurrencyPaymentMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The value is read untyped and then cast: a stored null gives null, while a value
                // of another type raises ClassCastException.
                value = bundle["selectedPaymentMethod"] as MultiCurrencyPaymentMode?
                paymentMode = value as MultiCurrencyPaymentMode?
            } else {
                paymentMode = null
            }

            val addMoneyAmountDetail: MultiCurrencyAddMoneyAmountDetail?
            if (bundle.containsKey("amountDetail")) {
                val value: Any?
                if (!Parcelable::class.java.isAssignableFrom(MultiCurrencyAddMoneyAmountDetail::class.java) && !Serializable::class.java.isAssignableFrom(
                        MultiCurrencyAddMoneyAmountDetail::class.java)
                ) {
                    throw UnsupportedOperationException(MultiCurrencyAddMoneyAmountDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                value = bundle["amountDetail"] as MultiCurrencyAddMoneyAmountDetail?
                addMoneyAmountDetail = value as MultiCurrencyAddMoneyAmountDetail?
            } else {
                addMoneyAmountDetail = null
            }

            val benefitPG: MultiCurrencyBenefitPG?
            if (bundle.containsKey("benefitPG")) {
                val value: Any?
                if (!Parcelable::class.java.isAssignableFrom(MultiCurrencyBenefitPG::class.java) && !Serializable::class.java.isAssignableFrom(
                        MultiCurrencyBenefitPG::class.java)
                ) {
                    throw UnsupportedOperationException(MultiCurrencyBenefitPG::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                value = bundle["benefitPG"] as MultiCurrencyBenefitPG?
                benefitPG = value as MultiCurrencyBenefitPG?
            } else {
                benefitPG = null
            }

            val transactionId: String?
            if (bundle.containsKey("transactionId")) {
                // A key that is present with a null value also gives null here.
                transactionId = bundle.getString("transactionId")
            } else {
                transactionId = null
            }

            return AddMoneyPaymentWebviewMultiCurrencyFragmentArgs(isFirstTimeTransaction, paymentMode, addMoneyAmountDetail, benefitPG, transactionId)
        }
    }
}
