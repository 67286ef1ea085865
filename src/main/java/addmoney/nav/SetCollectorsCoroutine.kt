/*
 * Collects the view model's stateFlow into a UiStateHandler while the fragment's view is at least
 * STARTED. repeatOnLifecycle stops collecting on stop and restarts on start, and it suspends until
 * the view is destroyed.
 */
package addmoney.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.AddMoneyEasyPayWebviewMultiCurrencyFragment
import kotlinx.coroutines.launch

suspend fun setCollectors(fragment: AddMoneyEasyPayWebviewMultiCurrencyFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            fragment.easyPayViewModel.value.stateFlow.collect(
                UiStateHandler(
                    fragment,
                ),
            )
        }
    }
}
