/*
 * Carries the totalFees argument, falling back to "0.000" when the key is absent.
 */
package multicurrency.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class TravelBuddyInSufficientCreditBottomDialogArgs(

    val totalFees: String? = "0.000"
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TravelBuddyInSufficientCreditBottomDialogArgs {
            bundle.setClassLoader(TravelBuddyInSufficientCreditBottomDialogArgs::class.java.classLoader)
            return TravelBuddyInSufficientCreditBottomDialogArgs(
                if (bundle.containsKey("totalFees")) bundle.getString("totalFees") else "0.000"
            )
        }
    }
}
