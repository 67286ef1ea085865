/*
 * Shows the date-of-birth demo dialog at most once, with the view model's dobDemoShown flag as the
 * guard it shares with SignUpDobResultHandler.
 */
package app.signup.listeners

import com.fensarix.qualalio.modules.signup.view.DOBDemoDialogFragment
import com.fensarix.qualalio.modules.signup.view.SignUpActivity

class DobDemoDialogShower(
    private val activity: SignUpActivity
) : Function0<Unit> {
    override fun invoke() {
        if (!activity.viewModel.dobDemoShown) {
            DOBDemoDialogFragment().show(activity.supportFragmentManager, "")
            // Set right after showing, so every later call skips the dialog while this view model
            // lives.
            activity.viewModel.dobDemoShown = true
        }
    }
}
