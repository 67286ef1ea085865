/*
 * A cash money-transfer form in which the user enters the amount, chooses an agent, its location,
 * a purpose and a source of funds, and gets an exchange-rate quote. onCreateView inflates the form
 * with the amount field disabled. It connects the activity-scoped view model's LiveData streams to
 * handler objects that receive this fragment, and gives each tappable row a listener or a bottom
 * sheet. Agent choices come back by local broadcast, received only between onResume and onPause.
 * The receiver then requests a new quote for the typed amount and reloads the fund sources.
 * onDetach cancels the view model's outstanding requests.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.runIf
import analytics.runIfElse
import app.api.Resource
import app.transfer.ui.AgentLocationsHandler2
import app.transfer.ui.AgentNameHandler
import app.transfer.ui.AgentStatusHandler
import app.transfer.ui.AmountDefaultAction
import app.transfer.ui.BottomSheetClickListener
import app.transfer.ui.CashNewFundPurposeHandler
import app.transfer.ui.EnterKeyListener
import app.transfer.ui.ExchangeStateObserver
import app.transfer.ui.FundSourceBinder
import app.transfer.ui.LocationNameBinder
import app.transfer.ui.MoneyTransferClickListener
import app.transfer.ui.NewBeneficiaryBinder
import app.transfer.ui.NewRefreshAction
import app.transfer.ui.PurposeBinder
import app.transfer.ui.RatesLoadedHandler
import app.transfer.ui.SendAmountWatcher
import app.transfer.ui.TransferStatusObserver
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.LocationBottomSheetDialog
import analytics.toEditable
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc.RecvCountry
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent.AgentDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourcesReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.MoneyTransferRateReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SendCountry
import com.bfccirrus.qualalio.mobile.R
import app.databinding.BeneficiaryFormBinding2
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui3.addAfterTextChangedListener
import app.ui3.setupAppBar
import app.ui3.showKeyboard
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import kotlinx.coroutines.delay

class MoneyTransferFragmentCashNew : BaseFragment() {

    /**
     * Replaced only when an agent broadcast carries a non-null parcelable, so a broadcast without
     * one keeps the earlier choice.
     */
    var selectedAgent: AgentDataModel? = null
    lateinit var mBinding: BeneficiaryFormBinding2
    /**
     * Within this class, this and agentPending are changed only by the receiver, which flips them
     * together once an agent arrives.
     */
    var agentSelected: Boolean = false
    var pendingRefresh = false
    var agentPending = true
    /**
     * Scoped to the hosting activity through Koin, so its state persists across this fragment's
     * views and is shared with the sheets the activity shows.
     */
    val viewModel: AddBeneficiaryViewModel by activityViewModel()

    // Receives the agent picked in the agent selection sheet
    private val onSumbmitButtonClicked = object : BroadcastReceiver() {
        // Of the two registered actions only "AgentIntent" does anything here; any other action
        // falls through unchanged.
        override fun onReceive(context: Context?, intent: Intent) {
            val message = intent.getStringExtra("message")
            val action = intent.action
            if (action == "AgentIntent") {
                val agent = intent.getParcelableExtra<AgentDataModel>("selectedAgent")

                Log.d("receiver", "Got agent selection: $message")
                agentPending = false
                agentSelected = true
                showKeyboard()
                // The quote is computed from the amount field's current text and from the view
                // model's agentData rather than from the parcelable. For that reason it can run
                // before selectedAgent is stored below.
                requestRates(mBinding.nameInput.text.toString())
                loadFundSources(false)
                val selectedAgent1 = intent.getParcelableExtra<AgentDataModel>("selectedAgent")
                if (selectedAgent1 != null) {
                    this@MoneyTransferFragmentCashNew.selectedAgent = selectedAgent1
                }
            }
        }
    }

    /**
     * Does nothing while no beneficiary is selected. The agent code can still be null and is
     * passed through as is, together with the beneficiary's transaction type.
     */
    fun loadFundSources(showLoading: Boolean) {
        viewModel.apply {
            selectedBeneficiary.value?.let {
                getFundSourceAndPurpose(
                    FundSourcesReqModel(viewModel.agentData.value?.agentCode, it.transactionType),
                    showLoading
                )
            }
        }
    }

    /**
     * The receiving side is taken from the selected beneficiary's country and currency, both null
     * when none is selected. With no agent, an empty agent code is sent. The delivery type and
     * disbursement mode are fixed for this screen, and the amount text is sent as is, even when it
     * is empty.
     */
    fun requestRates(inputAmount: String?) {
        val sendCountry = SendCountry()
        val recvCountry = RecvCountry(
            viewModel.selectedBeneficiary.value?.countryCode,
            viewModel.selectedBeneficiary.value?.currencyCode
        )
        MoneyTransferRateReqModel(
            amount = inputAmount,
            deliveryType = "CPS",
            sendCountry = sendCountry,
            recvCountry = recvCountry,
            disbursmentMode = "EZREMIT",
            agent = viewModel.agentData.value?.agentCode ?: ""
        ).let {
            viewModel.getExchangeRates(
                it
            )
        }
    }

    /** Whether the amount field takes input yet: it opens once the country details arrive. */
    val amountEditable get() = mBinding.nameInput.isEnabled

    /** Half a second after a section opens, scrolls the form so the view with [id] is at its top. */
    suspend fun scrollToTop2(id: Int) {
        delay(500L)
        // An id that is not in this layout gives no view, and then no scroll happens.
        mBinding.root.findViewById<View>(id)?.let { mBinding.scrollContent.smoothScrollTo(0, it.top) }
    }

    /** Half a second after a section opens, scrolls the form so the view with [id] ends at its bottom. */
    suspend fun scrollToBottom2(id: Int) {
        delay(500L)
        // Subtracting the viewport height lines the view's bottom edge up with the viewport's
        // bottom. For example, a bottom of 1800 in a 600-high viewport scrolls to 1200.
        mBinding.root.findViewById<View>(id)?.let { mBinding.scrollContent.smoothScrollTo(0, it.bottom - mBinding.scrollContent.height) }
    }

    /** Goes on with the agent location [location]: the rates are asked for it, as when one is picked. */
    fun locationSuccess(location: AgentLocationDataModel?) {
        // A null location is ignored, so no rate request is made.
        location?.let { requestRates(mBinding.nameInput.text.toString()) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_beneficiary_money_transfer_cash, container, false)
        // The app bar binding is handed to the base fragment's field first, because setupAppBar
        // below reads it from there.
        mBindingAppBar = mBinding.appBar
        mBinding.apply {
            // A back press runs NewRefreshAction with this fragment instead of a plain pop.
            setupAppBar(getString(R.string.money_transfer), binding = mBindingAppBar, onBackButtonPress = NewRefreshAction(this@MoneyTransferFragmentCashNew))

            // The amount field stays disabled until the first quote arrives.
            nameInput.isEnabled = false
            amountInput.setText("".toEditable())
            // The submit button starts in the opposite of the current loading state. If isLoading
            // has no value yet, the button keeps its state from the layout.
            viewModel.isLoading.value?.let {
                runIfElse(
                    {
                        submitButton.isEnabled = false
                    },
                    {
                        mBinding.submitButton.isEnabled = true
                    },
                    condition = (it)
                )
            }
        }

        // The view model's answers are shown through the screen's handlers: the beneficiary, the
        // quote, the agents and their locations, the purpose and source of funds, and the limit
        // check that opens the review.
        viewModel.apply {
            selectedBeneficiary.observe(viewLifecycleOwner, NewBeneficiaryBinder(this@MoneyTransferFragmentCashNew))
            agentLocationData.observe(viewLifecycleOwner, LocationNameBinder(this@MoneyTransferFragmentCashNew))
            selectedPurpose.observe(viewLifecycleOwner, PurposeBinder(this@MoneyTransferFragmentCashNew))
            selectedFundSource.observe(viewLifecycleOwner, FundSourceBinder(this@MoneyTransferFragmentCashNew))
            agentLocationResult.observe(viewLifecycleOwner, AgentLocationsHandler2(this@MoneyTransferFragmentCashNew, viewModel))
            rateCallResult.observe(viewLifecycleOwner, TransferStatusObserver(this@MoneyTransferFragmentCashNew, viewModel))
            isBeneficiaryLoading.observe(viewLifecycleOwner, RatesLoadedHandler(this@MoneyTransferFragmentCashNew, viewModel))
            // Unlike the other streams, this one builds a fresh ExchangeStateObserver on every
            // emission and casts the value to Resource<Any>? before calling it.
            exchangeRatesResult.observe(viewLifecycleOwner) { ExchangeStateObserver(this@MoneyTransferFragmentCashNew, viewModel)(it as Resource<Any>?) }
            agentResult.observe(viewLifecycleOwner, AgentStatusHandler(this@MoneyTransferFragmentCashNew))
            fundPurposeResult.observe(viewLifecycleOwner, CashNewFundPurposeHandler(this@MoneyTransferFragmentCashNew, viewModel))
            agentData.observe(viewLifecycleOwner, AgentNameHandler(this@MoneyTransferFragmentCashNew))
        }

        // The amount the recipient gets is typed and quoted on Enter; pay walks through the agent,
        // its location, the purpose and the source of funds; each of those opens its sheet.
        mBinding.apply {
            // Enter on the amount field passes 1, this fragment and the binding to
            // EnterKeyListener. The text watcher on the next line reacts to every edit.
            nameInput.setOnKeyListener(EnterKeyListener(1, this@MoneyTransferFragmentCashNew, this))
            nameInput.addAfterTextChangedListener(SendAmountWatcher(this@MoneyTransferFragmentCashNew, this))
            submitButton.setOnClickListener(MoneyTransferClickListener(this@MoneyTransferFragmentCashNew, this, 0))
            // The top and middle rows share BottomSheetClickListener and differ only in the index
            // passed. The pay and extra controls do the same with MoneyTransferClickListener.
            layoutTop.setOnClickListener(BottomSheetClickListener(this@MoneyTransferFragmentCashNew, 0))
            // The shared dispatcher's case for this screen runs here: the agent's locations.
            layoutBottom.setOnClickListener {
                LocationBottomSheetDialog().show(childFragmentManager, "LocationBottomSheetDialog")
            }
            layoutMiddle.setOnClickListener(BottomSheetClickListener(this@MoneyTransferFragmentCashNew, 1))
            layoutExtra.setOnClickListener(MoneyTransferClickListener(this@MoneyTransferFragmentCashNew, this, 1))
        }
        // A beneficiary just chosen has no quote yet: the default amount is quoted and its agents loaded.
        runIf(viewModel.isBeneficiaryLoading.value == null, AmountDefaultAction(this))
        return mBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // The view model outlives this fragment because it belongs to the activity, so its
        // in-flight calls are cancelled here.
        viewModel.cancelPendingRequests()

    }

    override fun onPause() {
        super.onPause()
        // Any agent broadcast sent while the fragment is paused is missed, because the receiver is
        // registered only while the fragment is resumed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(onSumbmitButtonClicked)
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter().apply {
            addAction("allSelectedMoneyTransferIntent")
            addAction("AgentIntent")
        }

        // It is registered again on every resume, matching the unregister in onPause, so at most
        // one registration is active at a time.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(onSumbmitButtonClicked, filter)
    }
}
