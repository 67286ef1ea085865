/*
 * Simulates a tap on layoutExtra, which runs its click listener synchronously, and then clears
 * pendingRefresh. The listener therefore still sees the flag's earlier value.
 */
package app.transfer.ui

import android.util.Log
import app.ui3.logMessage
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew

class ClickHiddenButtonAction(
    private val fragment: MoneyTransferFragmentCashNew
) : () -> Unit {
      override fun invoke() {
          logMessage("ON here 7", Log.VERBOSE)
          fragment.mBinding.layoutExtra.performClick()
          fragment.pendingRefresh = false
      }
  }
