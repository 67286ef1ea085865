/*
 * Builds the navigation directions that lead from the replace-card initial screen to four
 * destinations: an add-money bottom sheet, a proceed bottom sheet, an address-entry screen and an
 * add-money initial screen. Each nested class keeps its arguments as nullable properties and
 * exposes a fixed action id. It writes those properties into a new Bundle under fixed keys
 * whenever the navigation component reads the arguments. Equality and hashing cover every
 * property, so two directions built from equal values compare equal. The companion object has
 * factories for the two bottom-sheet classes only.
 */
package app.replacecard.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

/**
 * Holds no state of its own and only groups the direction classes and their factories.
 */
class ReplaceCardDirections {
    /**
     * Carries both the wallet balance and the fee to the add-money sheet. The balance travels
     * under the key "data", not "walletBalance", so the receiving destination must read "data".
     */
    class ActionToAddMoneyBottomSheet(
        val walletBalance: MulticurrencyWalletBalanceModel? = null,
        val replacementFees: CardReplacementFeeModel? = null
    ) : NavDirections {
        /**
         * The navigation graph must define this action id on the replace-card initial screen, or
         * navigating with these directions fails.
         */
        override val actionId = R.id.action_replaceCardInitialScreenMulticurrencyFragment_to_cardReplacementAddMoneyBottomSheet

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, so each call reflects the
                // current property values.
                val result = Bundle()
                // The check looks at the declared model class, not the runtime value, so every
                // call takes the same branch. Parcelable is tested first, so a class that is both
                // goes in as Parcelable. A null balance is stored as a null value under the key.
                // If the class is neither type, the key is left out entirely.
                if (Parcelable::class.java.isAssignableFrom(MulticurrencyWalletBalanceModel::class.java)) {
                    result.putParcelable("data", this.walletBalance as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MulticurrencyWalletBalanceModel::class.java)) {
                    result.putSerializable("data", this.walletBalance as Serializable?)
                }

                // The same type-based choice applies to the fee model, under the key
                // "replacementFees".
                if (Parcelable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java)) {
                    result.putParcelable("replacementFees", this.replacementFees as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java)) {
                    result.putSerializable("replacementFees", this.replacementFees as Serializable?)
                }

                return result
            }

        /**
         * Compares property by property with ==, so the result depends on the models' own equals
         * implementations.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToAddMoneyBottomSheet) return false

            if (this.walletBalance != other.walletBalance) {
                return false
            }
            if (this.replacementFees != other.replacementFees) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            // Combines the fields with the usual multiply-by-31 scheme, and a null field counts as
            // 0. For example, a balance hash of 5 with a null fee gives 31 * 5 + 0 = 155, and two
            // nulls give 0. This stays consistent with equals.
            var result = this.walletBalance?.hashCode() ?: 0
            result = 31 * result + (this.replacementFees?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // The label prints the balance as "data=", which matches the Bundle key rather than
            // the property name.
            return "ActionReplaceCardInitialScreenMulticurrencyFragmentToCardReplacementAddMoneyBottomSheet(data=" + this.walletBalance + ", replacementFees=" + this.replacementFees + ")"
        }
    }

    /**
     * Carries only the replacement fee to the proceed sheet.
     */
    class ActionToProceedBottomSheet(
        val replacementFees: CardReplacementFeeModel? = null
    ) : NavDirections {
        override val actionId = R.id.action_replaceCardInitialScreenMulticurrencyFragment_to_cardReplacementProceedBottomSheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This branch writes the fee under the same key as the add-money sheet, so both
                // sheets can read it the same way.
                if (Parcelable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java)) {
                    result.putParcelable("replacementFees", this.replacementFees as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java)) {
                    result.putSerializable("replacementFees", this.replacementFees as Serializable?)
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToProceedBottomSheet) return false

            if (this.replacementFees != other.replacementFees) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            // With a single field, the hash is just that field's hash, or 0 when it is null.
            var result = this.replacementFees?.hashCode() ?: 0
            return result
        }

        override fun toString(): String {
            return "ActionReplaceCardInitialScreenMulticurrencyFragmentToCardReplacementProceedBottomSheet(replacementFees=" + this.replacementFees + ")"
        }
    }

    /**
     * Passes the fee, the chosen reason, a first name and another model to the address-entry
     * screen, each under a key equal to its property name.
     */
    class ActionToAddressEnter(
        val replacementFees: CardReplacementFeeModel? = null,
        val selectedReason: MultiCurrencyReplaceCardReasonsModel? = null,
        val firstName: String? = null,
        val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null
    ) : NavDirections {
        override val actionId = R.id.action_replaceCardInitialScreenMulticurrencyFragment_to_addressEnterReplacecardMultiCurrencyFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java)) {
                    result.putParcelable("replacementFees", this.replacementFees as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CardReplacementFeeModel::class.java)) {
                    result.putSerializable("replacementFees", this.replacementFees as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyReplaceCardReasonsModel::class.java)) {
                    result.putParcelable("selectedReason", this.selectedReason as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyReplaceCardReasonsModel::class.java)) {
                    result.putSerializable("selectedReason", this.selectedReason as Serializable?)
                }

                // putString accepts null, so the "firstName" key is always present, possibly with
                // a null value. Its position between two model puts does not affect the result.
                result.putString("firstName", this.firstName)
                // Uses the same Parcelable-first, then Serializable choice as the other model
                // arguments. Neither type means no "travelBuddyData" key.
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                    result.putParcelable("travelBuddyData", this.travelBuddyData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                    result.putSerializable("travelBuddyData", this.travelBuddyData as Serializable?)
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToAddressEnter) return false

            if (this.replacementFees != other.replacementFees) {
                return false
            }
            if (this.selectedReason != other.selectedReason) {
                return false
            }
            if (this.firstName != other.firstName) {
                return false
            }
            if (this.travelBuddyData != other.travelBuddyData) {
                return false
            }

            return true
        }

        /**
         * Folds in four fields in declaration order. For example, hashes 1, 2, 3 and 4 give ((1 *
         * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
         */
        override fun hashCode(): Int {
            var result = this.replacementFees?.hashCode() ?: 0
            result = 31 * result + (this.selectedReason?.hashCode() ?: 0)
            result = 31 * result + (this.firstName?.hashCode() ?: 0)
            result = 31 * result + (this.travelBuddyData?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionReplaceCardInitialScreenMulticurrencyFragmentToAddressEnterReplacecardMultiCurrencyFragment(replacementFees=" + this.replacementFees + ", selectedReason=" + this.selectedReason + ", firstName=" + this.firstName + ", travelBuddyData=" + this.travelBuddyData + ")"
        }
    }

    /**
     * comingFrom defaults to "addMoney" and deepLinkAddMoney to an empty string. The defaults are
     * written into the Bundle unless the caller overrides them, and passing null explicitly writes
     * null instead.
     */
    class ActionToAddMoneyInitial(
        val addMoneyValue: String? = null,
        val comingFrom: String? = "addMoney",
        val deepLinkAddMoney: String? = "",
        val data: MulticurrencyWalletBalanceModel? = null
    ) : NavDirections {
        override val actionId = R.id.action_replaceCardInitialScreenMulticurrencyFragment_to_addMoneyMultiCurrencyInitialFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // All three string keys are always written, even when their values are null,
                // unlike the model keys, which depend on the class type.
                result.putString("addMoneyValue", this.addMoneyValue)
                result.putString("comingFrom", this.comingFrom)
                result.putString("deepLinkAddMoney", this.deepLinkAddMoney)
                // The balance again goes under the key "data", the same key the add-money sheet
                // uses.
                if (Parcelable::class.java.isAssignableFrom(MulticurrencyWalletBalanceModel::class.java)) {
                    result.putParcelable("data", this.data as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MulticurrencyWalletBalanceModel::class.java)) {
                    result.putSerializable("data", this.data as Serializable?)
                }

                return result
            }

        /**
         * Differing defaults count too: two instances that differ only in comingFrom are not
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToAddMoneyInitial) return false

            if (this.addMoneyValue != other.addMoneyValue) {
                return false
            }
            if (this.comingFrom != other.comingFrom) {
                return false
            }
            if (this.deepLinkAddMoney != other.deepLinkAddMoney) {
                return false
            }
            if (this.data != other.data) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            var result = this.addMoneyValue?.hashCode() ?: 0
            result = 31 * result + (this.comingFrom?.hashCode() ?: 0)
            result = 31 * result + (this.deepLinkAddMoney?.hashCode() ?: 0)
            result = 31 * result + (this.data?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionReplaceCardInitialScreenMulticurrencyFragmentToAddMoneyMultiCurrencyInitialFragment(addMoneyValue=" + this.addMoneyValue + ", comingFrom=" + this.comingFrom + ", deepLinkAddMoney=" + this.deepLinkAddMoney + ", data=" + this.data + ")"
        }
    }

    /**
     * The factories return the NavDirections type, so callers see only the action id and
     * arguments. Their parameter names differ from the property names they fill.
     */
    companion object {
        /** The proceed sheet, when the wallet covers the replacement fee. */
        fun actionToProceedBottomSheet(replacementFees: CardReplacementFeeModel?): NavDirections =
            ActionToProceedBottomSheet(replacementFees)

        /** The add-money sheet, when the wallet balance is short of the replacement fee. */
        fun actionToAddMoneyBottomSheet(
            multicurrencyWalletBalance: MulticurrencyWalletBalanceModel?,
            cardReplacementFee: CardReplacementFeeModel?
        ): NavDirections = ActionToAddMoneyBottomSheet(multicurrencyWalletBalance, cardReplacementFee)
    }
}
