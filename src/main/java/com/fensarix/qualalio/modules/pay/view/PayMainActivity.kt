/*
 * Hosts the wallet send-money flow. onCreate logs a launch event, inflates the layout, subscribes
 * handlers to the view model repository's send, confirm, error and loading LiveData, and shows
 * PayMainFragment. Fragments call sendMoney, which packs the stored credentials with the recipient
 * and amount for the view model. showSendMoneyStatus and showMessage are public entry points for
 * showing results. A back press goes first to the top fragment when it implements
 * BackPressHandler2, and that fragment may route it to onBackNavigation.
 */
package com.fensarix.qualalio.modules.pay.view

import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import analytics.BackPressCallback
import analytics.BackPressHandler2
import analytics.PreferenceStore
import analytics.replaceFragment
import analytics.showSnackbar
import app.ui3.logMessage
import app.databinding.LoadingBinding2
import com.fensarix.qualalio.BFCBaseActivity
import com.fensarix.qualalio.modules.pay.view.fragments.PayMainFragment
import com.fensarix.qualalio.modules.pay.view.fragments.SendMoneyStatusFragment
import host.ActivityHost
import org.koin.androidx.viewmodel.ext.android.viewModel
import pay.viewmodel.PayMainViewModel
import miretro.ConfirmResultHandler
import miretro.ProgressVisibilityHandler
import miretro.SendMoneyNewHandler
import miretro.ShowMessageHandler
import timber.log.Timber

class PayMainActivity : BFCBaseActivity(), BackPressCallback, ActivityHost {
    lateinit var binding: LoadingBinding2

    val viewModel: PayMainViewModel by viewModel()

    /**
     * Launcher for other activities whose result is only logged; result codes other than OK or
     * canceled are ignored.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            Timber.i("From here resultCode refresh RESULT_OK")
        } else if (result.resultCode == RESULT_CANCELED) {
            Timber.i("From here resultCode refresh RESULT_CANCELED")
        }
    }

    companion object {
        const val defaultCode = 0
    }

    override fun onHostEvent(eventCode: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // eventProperties is shared session state, so it is cleared before each event to keep keys
        // from an earlier event out of this one.
        appSession.apply {
            eventProperties.clear()
            eventProperties["PayWallet_Screen_Launched"] = true
            clevertap?.pushEvent("Pay_Wallet_Initial_Screen",eventProperties)

        }

        binding = LoadingBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        // Observers are tied to this activity's lifecycle, so handlers get updates only while it
        // is at least started and are removed on destroy.
        viewModel.repo.sendMoneyNew.observe(this, Observer(SendMoneyNewHandler(this)))
        viewModel.repo.sendMoneyConfirm.observe(this, Observer(ConfirmResultHandler(this)))
        viewModel.repo.errorState.observe(this, Observer(ShowMessageHandler(this)))
        viewModel.repo.loading.observe(this, Observer(ProgressVisibilityHandler(this)))

        replaceFragment(PayMainFragment(), PayMainFragment.TAG)
    }

    override fun onBackNavigation() {
        logMessage("From here onBackPressed 4", Log.VERBOSE)

        // With exactly three back stack entries the activity closes, with two one entry pops, and
        // with zero or one it closes; for example, 2 pops to 1 while 3 finishes.
        val supportSize = supportFragmentManager.backStackEntryCount
        if (supportSize == 3) {
            finish()
        } else if (supportSize > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    fun sendMoney(recipient:String, amount:String) {

        val hash = HashMap<String, String>()
        hash["userID"] = PreferenceStore.userID
        hash["token"] = PreferenceStore.token
        hash["data"] = recipient
        hash["amount"] = amount

        appSession.apply {
            eventProperties.clear()
            eventProperties["PayWallet_Send_Request"] = "Send"
            eventProperties["PayWallet_CPR_Mobile_Enterred"] = true
            eventProperties["PayWallet_Amount_Enterred"] = amount
            clevertap?.pushEvent("Pay_Wallet_Initial_Screen",eventProperties)

        }
        viewModel.sendMoney(hash)
    }

    fun showSendMoneyStatus(payload:String) {
        val statusFragment =SendMoneyStatusFragment()
        val bundle = Bundle()
        bundle.putString("payload",payload)
        statusFragment.arguments = bundle
        replaceFragment(statusFragment,"SendMoneyStatusFragment")
    }

    fun showMessage(msg:String) {
        binding.container.showSnackbar(msg)
    }

    /**
     * The last fragment in the manager's list takes the press if it handles back itself; otherwise
     * an entry pops only when more than one exists, so with one or none the press does nothing.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.fragments.last() is BackPressHandler2)
            (supportFragmentManager.fragments.last() as BackPressHandler2).handleBackPress()
        else if (supportFragmentManager.backStackEntryCount > 1)
            supportFragmentManager.popBackStack()
    }
}
