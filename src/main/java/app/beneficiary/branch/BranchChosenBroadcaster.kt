/*
 * Does for branches what the bank broadcaster does for banks. Each invocation broadcasts the
 * chosen branch locally with action "bankBranchIntent" and extra "bankBranchIntentData", then
 * dismisses the branch sheet.
 */
package app.beneficiary.branch

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBranchDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.SelectBrachBottomSheet
import kotlin.jvm.internal.Lambda

class BranchChosenBroadcaster(private val sheet: SelectBrachBottomSheet) : Lambda<Unit>(1), (PartnerBranchDataModel) -> Unit {

    override fun invoke(branch: PartnerBranchDataModel) {
        sheet.let {
            // A local broadcast stays inside this app's process, and receivers must register for
            // this exact action string.
            LocalBroadcastManager.getInstance(sheet.requireContext())
                .sendBroadcast(Intent("bankBranchIntent").apply {
                    putExtra("bankBranchIntentData", branch)
                })
            it.dismiss()
        }
    }
}
