/*
 * Submits the entered amount whenever the view model's status flow signals true, collecting only
 * while the fragment is at least started. The extension launches the collection, and the nested
 * collector decides whether the text is a valid amount.
 */
package app.wallet.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun AddMoneyWalletFragment.observeKeyboardDismissFlag() {
    lifecycleScope.launch {
        // Collection is cancelled when the lifecycle drops below STARTED and restarted on return,
        // so no submit runs while the fragment is stopped.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.status.collect(KeyboardDismissFlagCollector(this@observeKeyboardDismissFlag))
        }
    }
}

// submits the entered amount when the flag is raised and the amount is a non-negative number
class KeyboardDismissFlagCollector(private val fragment: AddMoneyWalletFragment) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        if (value == true) {
            // For example, "12.5" is submitted, while "-3" and "abc" (which parses to null) are
            // not.
            if (fragment.mBinding.inputText.text.toString().isNotEmpty() && fragment.mBinding.inputText.text.toString().toDoubleOrNull()?.let { it >= 0 } == true) {
                fragment.submitAmount(fragment.mBinding.inputText.text.toString())
            }
        }
    }
}
