/*
 * Shows the rate loader card for a fixed time when invoked; the hiding is scheduled, not tied to
 * any rate response, and each invocation posts its own hide.
 */
package walletToWallet

import android.os.Handler
import android.os.Looper
import android.view.View
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.WalletToWalletInitialScreenFragment

internal class ShowRateLoaderAction(private val screen: WalletToWalletInitialScreenFragment): Function0<Unit> {
    override fun invoke()
    {
        screen.binding.cardFourth.visibility=View.VISIBLE
        val handler = Handler(Looper.getMainLooper())
        // After 2000 ms on the main thread the rate loader hides again.
        handler.postDelayed({ screen.binding.cardFourth.visibility = View.GONE }, 2000)

     }
}
