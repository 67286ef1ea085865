/*
 * Rebuilds the initial add-money screen's arguments from a Bundle and applies a default for each
 * key that is absent. The defaults are a null amount, "addMoney" as the origin, an empty deep-link
 * string and null wallet data. fromBundle sets the Bundle's class loader before reading any value
 * so that stored model objects can be restored.
 */
package app.addmoney2

import android.os.Bundle
import android.os.Parcelable
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import androidx.navigation.NavArgs
import java.io.Serializable

data class AddMoneyMultiCurrencyInitialFragmentArgs(
    val addMoneyValue: String? = null,
    val comingFrom: String? = "addMoney",
    val deepLinkAddMoney: String? = "",
    val data: MulticurrencyWalletBalanceModel? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle : Bundle) : AddMoneyMultiCurrencyInitialFragmentArgs {
             // Without this loader, custom Parcelable classes could fail to unparcel, because the
             // Bundle's default loader may not see app classes.
             bundle.classLoader = AddMoneyMultiCurrencyInitialFragmentArgs::class.java.classLoader
             // The default applies only when the key is absent. A key that is present but mapped
             // to null yields null. For example, comingFrom stored as null gives null, not
             // "addMoney".
             val addMoneyValue : String? = if (bundle.containsKey("addMoneyValue")) {
                 bundle.getString("addMoneyValue")
             } else {
                 null
             }
             val comingFrom : String? = if (bundle.containsKey("comingFrom")) {
                  bundle.getString("comingFrom")
             } else {
                 "addMoney"
             }
             val deepLinkAddMoney : String? = if (bundle.containsKey("deepLinkAddMoney")) {
                  bundle.getString("deepLinkAddMoney")
             } else {
                 ""
             }
             val data : MulticurrencyWalletBalanceModel? = if (bundle.containsKey("data")) {
                 // The capability check is on the class. If the stored object has a different
                 // type, the cast below fails with a ClassCastException rather than falling back
                 // to null.
                 if (Parcelable::class.java.isAssignableFrom(
                          MulticurrencyWalletBalanceModel::class.java
                      ) || Serializable::class.java.isAssignableFrom(MulticurrencyWalletBalanceModel::class.java)
                 ) {
                     bundle.get("data") as MulticurrencyWalletBalanceModel?
                  } else {
                     throw
                     UnsupportedOperationException(MulticurrencyWalletBalanceModel::class.java.name+" must implement Parcelable or Serializable or must be an Enum." )
                  }
              } else {
                 null
             }
             return AddMoneyMultiCurrencyInitialFragmentArgs(addMoneyValue, comingFrom,
                     deepLinkAddMoney,data)
       }
     }
}
