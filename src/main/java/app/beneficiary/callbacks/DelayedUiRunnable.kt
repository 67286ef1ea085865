package app.beneficiary.callbacks

import analytics.TimeoutState
import com.fensarix.qualalio.modules.profile.fragments.EditProfileFragment
import com.github.razir.progressbutton.hideProgress
import com.solvania.sdk.activities.ZenrarexVerifyActivity

/**
 * Posted with a delay: raises the timeout flag, or re-enables the verify buttons and restores their text.
 */
class DelayedUiRunnable(val type: Int) : Runnable {
    /**
     * Types 0 and 1 do the same thing: they only set TimeoutState.enabled. Any other value uses
     * the static v1 and w1 of ZenrarexVerifyActivity.
     */
    override fun run() {
        when(type){
            0->{
                TimeoutState.enabled = true
            }
            1->{
                with(EditProfileFragment.Companion) {
                    TimeoutState.enabled = true
                }
            }
            else->{
                // This re-enables v1 and w1 and ends v1's progress state with the text "Continue".
                ZenrarexVerifyActivity.v1.isEnabled = true;
                ZenrarexVerifyActivity.w1.isEnabled = true;
                ZenrarexVerifyActivity.v1.hideProgress("Continue")
            }
        }
    }
}
