/*
 * Shows the splash screen's progressBar for true and sets it to GONE for false, so the hidden
 * loader takes no layout space.
 */
package splash.callbacks

import android.view.View
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity

class SplashLoaderVisibilityHandler(
    private val activity: SplashScreenActivity
) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        if (show) {
            activity.mBinding.progressBar.visibility = View.VISIBLE
        }else{
            activity.mBinding.progressBar.visibility = View.GONE
        }
    }
}
