/*
 * Hands a partner bank chosen in the bank-picker sheet to its listeners. Each invocation wraps the
 * bank in a local broadcast with action "bankIntent" under extra "bankIntentData", then closes the
 * sheet.
 */
package app.beneficiary.branch

import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBankDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.SelectBankBottomSheet
import kotlin.jvm.internal.Lambda

class BankChosenBroadcaster(private val sheet: SelectBankBottomSheet) : Lambda<Unit>(1), (PartnerBankDataModel) -> Unit {

    override fun invoke(bank: PartnerBankDataModel) {
        Log.e("TAG", "Bank selected")
        val intent = Intent("bankIntent").apply {
            putExtra("bankIntentData", bank)
        }
        // requireContext is read here, before dismiss is called on the sheet.
        LocalBroadcastManager.getInstance(sheet.requireContext()).sendBroadcast(intent)
        sheet.dismiss()
    }
}
