/*
 * Supplies the navigation directions for the actions that leave the multicurrency dashboard. Each
 * nested data class pairs one fixed action id with a getter that packs its constructor fields into
 * a Bundle under string keys. The destination must read the same keys. The Actions companion adds
 * a factory for the add-money direction and an argument-less referral direction. The other
 * directions are built through their constructors and handed to a NavController.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import android.os.Bundle
import android.os.Parcelable
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.urls.PciWidgetUrlDataModel
import com.bfccirrus.qualalio.mobile.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor leaves the outer class as a namespace only; it is never instantiated.
 */
class DashboardNavDirections private constructor() {
    data class ActionMultiCurrencyDashboardFragmentToTransactionsMultiCurrencyFragment(val filterItems: String? = null) : NavDirections {
        override val actionId: Int = R.id.action_multiCurrencyDashboardFragment_to_transactionsMultiCurrencyFragment


        /**
         * Built anew on each read; putString with a null filterItems still writes the key, holding
         * null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("filterItems", this.filterItems)
                return result
            }
    }

    /**
     * When left unset, comingFrom defaults to "addMoney", while addMoneyValue and data default to
     * null.
     */
    data class ActionMultiCurrencyDashboardFragmentToAddMoneyMultiCurrencyInitialFragment(
        val addMoneyValue: String? = null,
        val comingFrom: String? = "addMoney",
        val deepLinkAddMoney: String? = "",
        val data: MulticurrencyWalletBalanceModel? = null
    ) : NavDirections {
        override val actionId: Int =R.id.action_multiCurrencyDashboardFragment_to_addMoneyMultiCurrencyInitialFragment 


        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("addMoneyValue", this.addMoneyValue)
                result.putString("comingFrom", this.comingFrom)
                result.putString("deepLinkAddMoney", this.deepLinkAddMoney)
                // The check looks at the declared model class, not at the value, so the branch
                // taken is the same on every call. Parcelable wins when both hold, and when the
                // class is neither, no data key is written.
                if (Parcelable::class.java.isAssignableFrom(MulticurrencyWalletBalanceModel::class.java)) {
                    // A null data is still stored under the key, as a null value.
                    result.putParcelable("data", this.data as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MulticurrencyWalletBalanceModel::class.java)) {
                    result.putSerializable("data", this.data as Serializable?)
                }
                return result
            }
    }

    data class ActionMultiCurrencyDashboardFragmentToCommonWebViewMultiCurrencyFragment(val titleHeading: String? = "",
                                     val pciWidgetUrlData: PciWidgetUrlDataModel? = null) :NavDirections{
        override val actionId: Int =R.id.action_multiCurrencyDashboardFragment_to_commonWebViewMultiCurrencyFragment


        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("titleHeading", this.titleHeading)
                // This makes the same class-based choice as for data above: Parcelable first, then
                // Serializable, else pciWidgetUrlData is left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(PciWidgetUrlDataModel::class.java)) {
                    result.putParcelable("pciWidgetUrlData", this.pciWidgetUrlData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PciWidgetUrlDataModel::class.java)) {
                    result.putSerializable("pciWidgetUrlData", this.pciWidgetUrlData as Serializable?)
                }
                return result
            }
    }
    data class ActionMultiCurrencyDashboardFragmentToWalletToWalletInitialScreenFragment(val destinationCurrency: String? = null) :NavDirections{
        override val actionId: Int = R.id.action_multiCurrencyDashboardFragment_to_walletToWalletInitialScreenFragment


        /**
         * destinationCurrency is the only argument; a null value is written as a null string under
         * its key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("destinationCurrency", this.destinationCurrency)
                return result
            }
    }

    @Suppress("UNCHECKED_CAST")
    companion object Actions {
        /**
         * The add-money and referral directions have factories. The other directions are built
         * through their constructors.
         */
        fun actionToAddMoney(
            addMoneyValue: String? = null,
            comingFrom: String? = "addMoney",
            deepLinkAddMoney: String? = "",
            data: MulticurrencyWalletBalanceModel? = null
        ): NavDirections = ActionMultiCurrencyDashboardFragmentToAddMoneyMultiCurrencyInitialFragment(addMoneyValue, comingFrom, deepLinkAddMoney, data)

        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments are an empty
         * Bundle.
         */
        fun actionMultiCurrencyDashboardFragmentToMultiCurrencyReferalFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_multiCurrencyDashboardFragment_to_multiCurrencyReferalFragment)

    }
}
