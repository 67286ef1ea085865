/*
 * Shows an ErrorInfo as a short snackbar on the splash root layout. It uses the string resource
 * when stringRes is nonzero and the raw msg otherwise.
 */
package splash.callbacks

import analytics.ErrorInfo
import analytics.showSnackbar
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import com.google.android.material.snackbar.Snackbar

class ShowSplashMessageHandler(
    private val activity: SplashScreenActivity
) : (ErrorInfo) -> Unit {

    override fun invoke(errorInfo: ErrorInfo) {
       // 0 is never a valid resource id, so it marks "no resource" here.
       if (errorInfo.stringRes != 0) {
           activity.mBinding.rootLayout.showSnackbar(activity.getString(errorInfo.stringRes), Snackbar.LENGTH_SHORT)
       } else {
           activity.mBinding.rootLayout.showSnackbar(errorInfo.msg, Snackbar.LENGTH_SHORT)
       }
    }
}
