/*
 * Collects the view model's receiptFlow while the fragment's view is at least STARTED and turns
 * each ApiResult into UI work. The outer invoke hands the repeatOnLifecycle scope to
 * ObserverLaunchCoroutine, which launches the collection with ReceiptStateCollector as the
 * FlowCollector. Loading shows the progress bar, and every other state hides it except Idle. A
 * successful non-empty receipt opens the system's create-document picker for a PDF. Both Success
 * and Error reset the repository's loadingState to Idle once they are handled.
 */
package app.walletsuccess

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.session.SessionFlags
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.WalletToWalletSuccessFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.models.DownloadReceiptWToW
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SetObserversCoroutine(private val fragment: WalletToWalletSuccessFragment) {
    suspend operator fun invoke() {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed, so the coroutine that
        // calls this stays busy for that long. The block restarts each time the view reaches
        // STARTED and is cancelled when the view drops below it.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // this is the block's CoroutineScope, so the launched collection is cancelled together
            // with that STARTED window.
            ObserverLaunchCoroutine(fragment).invoke(this)
        }
    }


    class ObserverLaunchCoroutine(private val fragment: WalletToWalletSuccessFragment) {
        operator fun invoke(viewLifeCycleScope: CoroutineScope) {
            viewLifeCycleScope.launch {
                ReceiptStateObserver(fragment).invoke()
            }
        }


        class ReceiptStateObserver(private val fragment: WalletToWalletSuccessFragment) {
            suspend operator fun invoke() {
                // collect suspends this launched coroutine for as long as the flow lasts and
                // passes each value to emit, one at a time.
                fragment.viewModel.receiptFlow.collect(ReceiptStateCollector(fragment))
            }

            class ReceiptStateCollector(private val fragment: WalletToWalletSuccessFragment) :
                FlowCollector<ApiResult<*>> {
                override suspend fun emit(value: ApiResult<*>) {
                    when (value) {
                        is ApiResult.Loading -> {
                            fragment.binding.progressBar.setVisible()
                        }

                        is ApiResult.Success -> {
                            fragment.binding.progressBar.setGone()
                            // The cast is to a nullable type, so null data just skips the picker.
                            // Non-null data of any other type would throw ClassCastException.
                            val downloadReceipt = value.data as DownloadReceiptWToW?
                            downloadReceipt?.let {
                                // An empty data payload opens no picker; in that case the only
                                // visible effect is the hidden progress bar.
                                if (it.data.isNotEmpty()) {
                                    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                                        // Cleared before handing off to the system document picker
                                        SessionFlags.checkOnResume = false
                                        addCategory(Intent.CATEGORY_OPENABLE)
                                        type = "application/pdf"
                                        // The suggested file name is the current epoch
                                        // milliseconds followed by a fixed suffix; a call at
                                        // millis 1000 suggests a name starting with 1000_.
                                        putExtra(
                                            Intent.EXTRA_TITLE,
                                            System.currentTimeMillis().toString() + "_acmepay.pdf"
                                        )
                                    }
                                    // The user's chosen destination, or a cancel, comes back
                                    // through whatever callback documentLauncher was registered
                                    // with, not through this collector.
                                    fragment.documentLauncher.launch(intent)
                                }
                            }
                            // After the result is handled, loadingState goes back to Idle, and
                            // this collector ignores Idle.
                            fragment.viewModel.repo.loadingState.value = ApiResult.Idle<Any>()

                        }

                        is ApiResult.Error -> {
                            fragment.binding.progressBar.setGone()
                            val downloadReceipt = value.data as DownloadReceiptWToW?

                            fragment.showMessage(
                                fragment.binding.root,
                                downloadReceipt?.status?.message ?: fragment.getString(
                                    R.string.some_unexpected_thing_happened_multicurrency
                                ), true
                            )
                            fragment.viewModel.repo.loadingState.value = ApiResult.Idle<Any>()
                        }

                        is ApiResult.Idle -> {
                        }

                        is ApiResult.NotObserveLoading -> {
                            // NotObserveLoading only hides the progress bar and changes no state.
                            fragment.binding.progressBar.setGone()
                        }


                    }

                }
            }

        }
    }
}
