/*
 * Collects a flow of nullable multicurrency statuses and switches the screen's travel buddy
 * section to match. A null status only shows row3. A non-null status shows the primary button,
 * then calls the manage, apply or replace state method on the fragment.
 */
package app.veltevio

import multicurrency.MultiCurrencyStatus
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop
import kotlinx.coroutines.flow.FlowCollector

class ApplyButtonStateCollector(private val fragment: VelteVioScreenPrepaidCardTop) : FlowCollector<MultiCurrencyStatus?> {
    override suspend fun emit(value: MultiCurrencyStatus?) {
        value?.let {
            fragment.binding.apply {
                // The button is shown before the when, so a status with no branch still gets a
                // visible button and nothing else.
                primaryButton.setVisible()
                when (it) {
                    MultiCurrencyStatus.MANAGE -> {
                        fragment.showTravelBuddyManageState()
                    }

                    MultiCurrencyStatus.APPLY_NOW -> {
                        fragment.showTravelBuddyApplyState()
                    }

                    MultiCurrencyStatus.REPLACE -> {
                        fragment.showTravelBuddyReplaceState()
                    }

                    else -> {}
                }
            }
        } ?: kotlin.run { fragment.binding.row3.setVisible() }
    }
}
