/*
 * Shows a suggestion list while the field has focus, filled with at most the first four stored
 * beneficiaries, and hides the list when focus leaves.
 */
package app.beneficiary2

import android.view.View
import com.fensarix.qualalio.modules.eft.manage_beneficiary.view.AddBeneficiaryViaBankAccountFragment
import app.ui3.setGone
import app.ui3.setVisible

class BeneficiaryFocusListener(private val fragment: AddBeneficiaryViaBankAccountFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        var flag = 4
        if (hasFocus) {
            fragment.binding.list.setVisible()
            // With fewer than four beneficiaries all are shown; a null list passes null.
            fragment.recAdapter.submitList(fragment.beneficiaries?.take(flag))
        } else {
            fragment.binding.list.setGone()
        }
    }
}
