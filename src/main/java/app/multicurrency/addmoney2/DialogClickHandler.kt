/*
 * Handles clicks for several dialogs through one listener, choosing the action by the integer type
 * and casting the untyped target to the screen that action needs. Types 0 and 1 close the dialog
 * and open the app's system details settings page. Type 2 turns off biometric authentication and
 * unchecks the profile toggle. Type 3 restarts SignUpActivity, and any other type calls target as
 * a function of the dialog and the pressed button. The caller must pair type and target correctly,
 * because a mismatch throws ClassCastException only when the button is clicked.
 */
package app.multicurrency.addmoney2

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.AddMoneyMultiCurrencySuccessPageFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.WalletToWalletSuccessFragment
import com.fensarix.qualalio.modules.profile.fragments.ProfileMainFragment
import com.fensarix.qualalio.modules.signup.view.SignUpActivity

class DialogClickHandler(
    private val target: Any,
    private val type: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                (target as AddMoneyMultiCurrencySuccessPageFragment).run {
                    dialog.cancel()
                    // Open settings screen
                    val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // Settings is launched as a new task so it opens apart from this app's back
                    // stack.
                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // A "package" URI built from this app's package name selects this app's
                    // details page, not the general settings list.
                    val uri = Uri.fromParts("package", requireActivity().packageName, null)
                    settingsIntent.data = uri
                    startActivity(settingsIntent)
                }

            }

            1 -> {
                (target as WalletToWalletSuccessFragment).run {
                    dialog.cancel()
                    val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val uri = Uri.fromParts("package", requireActivity().packageName, null)
                    settingsIntent.data = uri
                    startActivity(settingsIntent)
                }

            }

            2 -> {
                (target as ProfileMainFragment).run {
                    // Here dismiss is used instead of cancel, so any cancel listener on the dialog
                    // is not triggered.
                    dialog.dismiss()
                    PreferenceStore.instance.bioAuthEnabled = false
                    mBinding.toggle.isChecked = false
                }
            }

            3 -> {
                (target as SignUpActivity).run {
                    val i = Intent(this, SignUpActivity::class.java)
                    startActivity(i)
                    // finishAffinity finishes this activity and those below it in the task with
                    // the same affinity, so the fresh instance just started is left alone.
                    finishAffinity()
                }
            }

            else -> {
                (target as (DialogInterface, Int) -> Unit).invoke(dialog, which)
            }
        }
    }
}
