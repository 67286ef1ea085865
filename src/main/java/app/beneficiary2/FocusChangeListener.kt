/*
 * Routes each focus change to behaviour picked by kind: 0 and 1 drive the prepaid wallet and rates
 * screens, 2 hides the keyboard for a group of fields, and 3 and every other value update a field
 * controller. The target is cast to the type that kind expects, so a mismatched pair throws
 * ClassCastException on the first focus change.
 */
package app.beneficiary2

import android.view.View
import android.widget.EditText
import com.fensarix.qualalio.modules.eft.manage_beneficiary.view.AddBeneficiaryViaPrepaidWalletFragment
import com.fensarix.qualalio.modules.signup.view.CheckRatesActivity
import keyboard.KeyboardUtils
import textfield.ActionFieldController
import textfield.SearchFieldController
import app.ui3.logMessage
import app.ui3.setGone
import app.ui3.setVisible

// Shared focus listener; kind selects which kind of target it serves.
class FocusChangeListener(
    private val target: Any,
    private val kind: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(
        v: View,
        hasFocus: Boolean,
    ) {
        when (kind) {
            0 -> {
                val bro = target as AddBeneficiaryViaPrepaidWalletFragment
                if (hasFocus) {
                    bro.binding
                        .beneficiaryDetailsRec
                        .setVisible()
                    // Shows at most the first four saved beneficiaries, so a list of two shows
                    // two; a null list submits null.
                    bro.recAdapter.
                    submitList(
                        bro.allBeneficiaries?.take(n = 4),
                    )
                } else {
                    bro.binding
                        .beneficiaryDetailsRec
                        .setGone()
                }
            }

            1 -> {
                val bro = target as CheckRatesActivity
                // flagChanged makes this one-shot: only the first focus gain clears inputTwo, and
                // later gains do nothing.
                if (!bro.flagChanged) {
                    if (hasFocus) {
                        logMessage("Got focus")
                        bro.flagChanged = true
                        bro.mBinding.inputTwo.setText("")
                    }
                }
            }

            2 -> {
                // If any field of the group still holds focus, focus only moved within the group,
                // so the keyboard stays up; every element must be an EditText or the cast throws.
                for (e in target as Array<*>) {
                    e as EditText
                    if (e.hasFocus()) {
                        return
                    }
                }
                KeyboardUtils.hideKeyboard(v, true)
            }

            3 -> {
                val bro = target as SearchFieldController
                bro.updateVisibility(bro.shouldBeVisible())
            }

            else -> {
                val bro = target as ActionFieldController
                bro.focused = hasFocus
                bro.refreshState()
                // On focus loss, the focus state is set to false before pendingUpdate is cleared.
                if (!hasFocus) {
                    bro.updateFocusState(
                        isFocussed = false,
                    )
                    bro.pendingUpdate = false
                }
            }
        }
    }
}
