/*
 * Collects the view model's receipt status into a UiStateCollector only while the fragment view is
 * at least STARTED. Collection is cancelled on stop and restarted on the next start.
 */
package app.multicurrency.addmoney2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.AddMoneyMultiCurrencySuccessPageFragment
import kotlinx.coroutines.launch

suspend fun setCollectors(fragment: AddMoneyMultiCurrencySuccessPageFragment) {
    fragment.run {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                multiCurrencyViewModel.statusFlow.collect(UiStateCollector(this@run))
            }
        }
    }
}
