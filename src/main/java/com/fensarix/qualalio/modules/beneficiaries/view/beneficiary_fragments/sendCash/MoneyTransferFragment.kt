/*
 * Runs a staged money-transfer form on top of an activity-shared AddBeneficiaryViewModel. It asks
 * for an exchange-rate quote, then reveals the purpose, fund-source and amount steps one pay tap
 * at a time. The location, purpose and fund-source sections are shown or hidden according to the
 * rate status and the beneficiary's delivery type. Both amount fields feed the view model through
 * text watchers, and the view model's LiveData results go to handler and observer objects bound to
 * the view lifecycle. A local broadcast receiver loads agent locations on "AgentIntent" while
 * agentSelectionPending is set. onCreateView must run first, because it assigns mBinding and
 * mBindingAppBar.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash

import analytics.DecimalInputFilter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.os.Handler
import android.os.Looper
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourcesReqModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.FundSourcesBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.LocationBottomSheetDialog
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.PurposeBottomSheetDialog
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc.RecvCountry
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent.AgentDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.MoneyTransferRateReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SendCountry
import com.bfccirrus.qualalio.mobile.R
import app.databinding.ProfileFormBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import analytics.launchInScope
import app.transfer.ui.AgentObserver
import app.transfer.ui.AmountEditorActionListener
import app.transfer.ui.AmountKeyListener
import app.transfer.ui.BeneficiaryBinder
import app.transfer.ui.ForwardFragmentAction
import app.transfer.ui.FundPurposeHandler
import app.transfer.ui.FundSourceNameObserver
import app.transfer.ui.LocationObserver
import app.transfer.ui.MoneyTransferSimpleFocusListener
import app.transfer.ui.PurposeNameObserver
import app.transfer.ui.TransferResultHandler
import app.transfer.ui.TransferStateObserver
import app.transfer.ui.scrollToFundSourcesSuspend
import app.transfer.ui.scrollToFundSourcesSuspendAlt
import app.io.afterTextChanged
import app.ui3.fadeIn
import app.ui3.hide
import app.ui3.logMessage
import app.ui3.setButtonEnabled
import app.ui3.setupAppBar
import app.ui3.scrollToView
import app.ui3.showToastMessage
import app.beneficiary.viewmodel.AddBeneficiaryViewModel

class MoneyTransferFragment : BaseFragment() {
    companion object {
        const val INITIAL_STATE = 0
    }

    // Initialize view binding
    lateinit var mBinding: ProfileFormBinding
    /**
     * The view model is scoped to the activity, so selectedBeneficiary, exchangeRateStatus and amounts
     * can be set by other fragments before this one opens.
     */
    val viewmodel by sharedViewModel<AddBeneficiaryViewModel>()
    var syncEdittext = false

    // When set, a received agent selection triggers loading the agent locations
    var agentSelectionPending = false

    // Broadcast receiver to handle agent selection events
    private val onSumbmitButtonClicked = object : BroadcastReceiver() {
        // Two actions are registered, but only "AgentIntent" is acted on;
        // "allSelectedMoneyTransferIntent" falls to the else branch and does nothing.
        override fun onReceive(context: Context?, intent: Intent) {
            val message = intent.getStringExtra("message")
            android.util.Log.d("receiver", "Got message: $message")
            when (intent.action) {
                "AgentIntent" -> {
                    val agentSelected = intent.getParcelableExtra<AgentDataModel>("selectedAgent")
                    android.util.Log.d("receiver", "Got agent selection: $message")
                    // Handle agent selection if needed
                    if (agentSelectionPending) {
                        // The flag is reset to false in onViewCreated and set to true by the last
                        // pay stage and by a purpose tap before purposes have loaded, so agent
                        // broadcasts outside those windows are ignored.
                        viewmodel.getAgentLocations()
                    }
                }

                else -> Unit
            }
        }
    }

    // Flag to only allow Amount for transacting
    var allowOnlyLocalAmount = false

    // Set once the user has started editing the send amount, so a later focus keeps the text
    var sendAmountEdited = false

    // Set when the purpose sheet was asked for before fund sources and purposes had loaded; the
    // next load result then opens it
    var receiveAmountEdited = false

    // Set once an exchange-rate result has filled the receive amount; a quote asked from the
    // amount sent clears it
    var ratesLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates fragment_beneficiary_money_transfer_new into a ProfileFormBinding; every later
        // method reaches the views through mBinding, so none of them may run before this.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_beneficiary_money_transfer_new,
            container,
            false
        )
        // The app bar binding is stored here so that setupAppBar in onViewCreated has it.
        mBindingAppBar = mBinding.appBar
        return mBinding.root
    }

    override fun onDestroyView() {
        logMessage("Destroy call")
        // Pending view-model requests are cancelled before the view goes, while the
        // lifecycle-bound observers are still attached.
        viewmodel.cancelPendingRequests()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering a receiver that LocalBroadcastManager does not hold simply returns, so
        // repeating this call in onDestroy does no harm.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(onSumbmitButtonClicked)
    }

    override fun onDestroy() {
        // Unregister the BroadcastReceiver when the Fragment is destroyed
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(onSumbmitButtonClicked)
    }

    override fun onResume() {
        super.onResume()
        // Registers the same two actions as onViewCreated, so the receiver is listening again
        // after every pause.
        val filter = IntentFilter()
        filter.addAction("allSelectedMoneyTransferIntent")
        filter.addAction("AgentIntent")
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(onSumbmitButtonClicked, filter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewmodel
        mBinding.executePendingBindings()
        // Clears any flag left from an earlier view, so a stale broadcast cannot start a location
        // load.
        agentSelectionPending = false
        val text = getString(R.string.money_transfer)
        setupAppBar(text, R.color.indigo,
            binding = mBindingAppBar, showHome = false, onBackButtonPress = ForwardFragmentAction(this@MoneyTransferFragment))
        with(mBinding) {
            // Initialize view visibility based on agent selection
            if (viewmodel.exchangeRateStatus.value!!) {
                submitButton.setButtonEnabled(true)
                // If there is no beneficiary or its flag is null, the send field stays enabled.
                editText.isEnabled = viewmodel.selectedBeneficiary.value?.allowOnlyLocalAmount ?: true
                inputField.isEnabled = true
                // equals on a nullable String gives false for null, so a missing beneficiary or
                // delivery type takes the non-CREDIT branch. CREDIT reveals only the purpose and
                // fund-source sections, while other types also reveal the header and content
                // sections.
                if (viewmodel.selectedBeneficiary.value?.deliveryType.equals("CREDIT")) {
                    bottomLayout.fadeIn()
                    footerLayout.fadeIn()
                } else {
                    contentLayout.fadeIn()
                    headerLayout.fadeIn()
                    bottomLayout.fadeIn()
                    footerLayout.fadeIn()
                }
            } else {
                // With no rate yet, submit is disabled. CREDIT hides header, content and footer,
                // and other types hide header, bottom and footer.
                submitButton.setButtonEnabled(false)
                if (viewmodel.selectedBeneficiary.value?.deliveryType.equals("CREDIT")) {
                    headerLayout.hide()
                    contentLayout.hide()
                    footerLayout.hide()
                } else {
                    headerLayout.hide()
                    bottomLayout.hide()
                    footerLayout.hide()
                }
            }
        }
        // This defaults to true when there is no beneficiary or its flag is null. It is assigned
        // after the block above, which reads the beneficiary's flag directly for txtAmtYouSend.
        allowOnlyLocalAmount =
            viewmodel.selectedBeneficiary.value?.allowOnlyLocalAmount ?: true

        // A quote is requested only when no rate data is cached. For example, with
        // allowOnlyLocalAmount true and transferAmount "100", the send field shows "100" and rates
        // are asked for "100"; otherwise the stored receive amount is used.
        if (viewmodel.getExchangeRatesData() == null) {
            if (allowOnlyLocalAmount) {
                mBinding.editText.setText(viewmodel.transferAmount.value)
                requestRates(viewmodel.transferAmount.value)
            } else {
                mBinding.inputField.setText(viewmodel.receiveAmount.value)
                requestRates(viewmodel.receiveAmount.value)
            }
        }
        val filter = IntentFilter()
        filter.addAction("allSelectedMoneyTransferIntent")
        filter.addAction("AgentIntent")
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(onSumbmitButtonClicked, filter)

        logMessage("viewmodel.selectedBeneficiary.value?.allowOnlyLocalAmount=${viewmodel.selectedBeneficiary.value?.allowOnlyLocalAmount}")
        // Apply custom input filter for decimal input
        val decimalInputFilter = DecimalInputFilter(20, 3)
        mBinding.editText.filters = arrayOf<InputFilter>(decimalInputFilter)

        // Set listeners on editTexts
        mBinding.editText.setOnEditorActionListener(
            AmountEditorActionListener(
                mBinding,
                this@MoneyTransferFragment
            )
        )
        val listener =
            AmountKeyListener(
                mBinding,
                this@MoneyTransferFragment
            )

        // The receive field reacts to key events, while the send field reacts to editor actions.
        mBinding.inputField.setOnKeyListener(listener)
        // The first focus clears the send amount once (the shared focus listener's case 0).
        mBinding.editText.setOnFocusChangeListener { _, hasFocus ->
            if (!sendAmountEdited and hasFocus) {
                logMessage("Got focus")
                sendAmountEdited = true
                mBinding.editText.setText("")
            }
        }

        mBinding.inputField.setOnFocusChangeListener(
            MoneyTransferSimpleFocusListener(
                mBinding,
                this@MoneyTransferFragment
            )
        )

        // Implement TextWatcher to edittexts
        mBinding.editText.afterTextChanged(
            afterTextChanged = {
                when (mBinding.editText.id) {
                    // The watcher acts only when the send field's id is txtAmtYouSend, and empty
                    // or blank text is skipped.
                    R.id.txtAmtYouSend -> {
                        if (mBinding.editText.text.toString().trim().isNotEmpty()
                        ) {
                            try {
                                var str = mBinding.editText.text.toString().trim()
                                // A decimal comma becomes a dot before the value reaches the view
                                // model, e.g. "12,50" becomes "12.50".
                                if (str.contains(",")) {
                                    str = str.replace(",", ".")
                                }
                                viewmodel.setAmountResult(
                                    str
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                }
            }
        )
        mBinding.inputField.afterTextChanged(
            afterTextChanged = {
                when (mBinding.inputField.id) {
                    R.id.txtAmtRecGets -> {
                        try {
                            // setEditedAmount receives the text even when it is empty, whereas
                            // setAmountResult runs only for non-blank text. Unlike the send field,
                            // commas here are passed through unchanged.
                            viewmodel.setEditedAmount(mBinding.inputField.text.toString().trim())
                            if (mBinding.inputField.text.toString().trim().isNotEmpty()
                            ) {
                                val str = mBinding.inputField.text.toString().trim()
                                viewmodel.setAmountResult(
                                    str
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        )
        // Set listeners
        // Set listeners (the shared click dispatchers' cases for this screen, run in place)
        mBinding.submitButton.setOnClickListener { onPayClicked() }
        mBinding.headerLayout.setOnClickListener {
            LocationBottomSheetDialog().show(childFragmentManager, "LocationBottomSheetDialog")
        }
        mBinding.bottomLayout.setOnClickListener { onPurposeClicked() }
        mBinding.footerLayout.setOnClickListener {
            // The location, purpose and fund-source sheets are all shown under the same tag
            // string.
            FundSourcesBottomSheet().show(childFragmentManager, "LocationBottomSheetDialog")
        }

        // Every observer is tied to viewLifecycleOwner, so each is removed when the view is
        // destroyed and re-added when a new view is created.
        viewmodel.rateCallResult.observe(viewLifecycleOwner, TransferResultHandler(this))
        viewmodel.fundPurposeResult.observe(
            viewLifecycleOwner,
            FundPurposeHandler(this, viewmodel)
        )
        viewmodel.selectedBeneficiary.observe(
            viewLifecycleOwner,
            BeneficiaryBinder(this@MoneyTransferFragment, viewmodel)
        )
        viewmodel.exchangeRatesResult.observe(
            viewLifecycleOwner,
            TransferStateObserver(this, viewmodel)
        )
        viewmodel.agentData.observe(
            viewLifecycleOwner,
            AgentObserver(this)
        )
        viewmodel.agentLocationData.observe(viewLifecycleOwner, LocationObserver(this))
        viewmodel.selectedPurpose.observe(viewLifecycleOwner, PurposeNameObserver(this))
        viewmodel.selectedFundSource.observe(viewLifecycleOwner, FundSourceNameObserver(this))


    }

    /**
     * Each pay tap moves the form one stage forward: rate and fee, then purpose, then fund
     * sources, then amount, then submit.
     */
    private fun onPayClicked() {
        // The stage is read from view state. A hidden first group means there is no quote yet, so
        // the current amount is re-quoted, taken from the send field when allowOnlyLocalAmount is
        // set and from the receive field otherwise.
        if (mBinding.firstGroup.visibility != View.VISIBLE) {
            requestRates(if (allowOnlyLocalAmount) mBinding.editText.text.toString() else mBinding.inputField.text.toString())
        } else if (mBinding.bottomLayout.visibility == View.GONE) {
            // Fund purposes not loaded yet: request the fund sources for the quoted bank
            if (viewmodel.fundPurposeResult.value?.data?.data == null) {
                val bankInfo = viewmodel.getExchangeRatesData()?.bankInfo
                // The second argument is true here, while getAgentsWithSourcePurpose passes false.
                // With no cached rate, the bank code and transfer type are sent as null.
                viewmodel.getFundSourceAndPurpose(FundSourcesReqModel(bankInfo?.corrBankCode, bankInfo?.tranType), true)
            }
        } else if (mBinding.infoText8.text == getString(R.string.choose_purpose) || mBinding.infoText8.text.isEmpty()) {
            showToastMessage(getString(R.string.choose_a_purpose))
        } else if (mBinding.footerLayout.visibility == View.GONE) {
            // The fund-source section is revealed on its own tap, before any fund source is
            // checked.
            mBinding.footerLayout.fadeIn()
            launchInScope { scrollToFundSourcesSuspend(this@MoneyTransferFragment) }
        } else if (mBinding.infoText5.text == getString(R.string.choose_fund_sources) || mBinding.infoText5.text.isEmpty()) {
            showToastMessage(getString(R.string.choose_a_fund_source))
            launchInScope { scrollToFundSourcesSuspendAlt(this@MoneyTransferFragment) }
        } else if (mBinding.editText.text.isEmpty()) {
            showToastMessage("Choose an amount")
        } else {
            mBinding.submitButton.setButtonEnabled(false)
            // The send field's text is stored as typed, without the comma replacement that the
            // text watcher applies.
            viewmodel.transferAmount.value = mBinding.editText.text.toString()
            // The beneficiary's limit is checked next; its answer opens the confirm screen.
            agentSelectionPending = true
            // Raising the flag first means an agent broadcast that arrives after this call loads
            // the agent locations.
            viewmodel.checkBeneficiaryLimit(true)
        }
    }

    /**
     * Opens the purpose sheet once the purposes have loaded; before that it loads them and the
     * load result opens the sheet.
     */
    private fun onPurposeClicked() {
        // The sheet opens only when the purpose result carries data.
        if (viewmodel.fundPurposeResult.value?.data?.data != null) {
            PurposeBottomSheetDialog().show(childFragmentManager, "LocationBottomSheetDialog")
        } else {
            agentSelectionPending = true
            // Any purpose call held in the current result is cancelled, and the reload is posted
            // 100 ms later on the main thread. receiveAmountEdited marks that the reload's result
            // should open the sheet.
            viewmodel.fundPurposeResult.value?.call?.cancel()
            receiveAmountEdited = true
            Handler(Looper.getMainLooper()).postDelayed({ getAgentsWithSourcePurpose() }, 100)
        }
    }

    /**
     * Requests the fund sources and purposes for the bank the last rate came from.
     */
    fun getAgentsWithSourcePurpose() {
        // Uses the bank info from the last cached rate; with no rate data, both request fields are
        // null.
        val bankInfo = viewmodel.getExchangeRatesData()?.bankInfo
        viewmodel.getFundSourceAndPurpose(FundSourcesReqModel(bankInfo?.corrBankCode, bankInfo?.tranType), false)
    }

    /**
     * Scrolls the form to the location section.
     */
    fun scrollToLocation() = scrollToView(mBinding.scrollView, mBinding.headerLayout)

    fun requestRates(amountValue: String?) {
        with(mBinding) {
            // Submit is disabled while a quote is outstanding; this method itself never enables it
            // again.
            submitButton.setButtonEnabled(false)
            // CREDIT beneficiaries are quoted with delivery type "CTS" and mode "BFC". Every other
            // case, including no beneficiary, uses "CPS" and "EZREMIT". The receiving country and
            // currency come from the selected beneficiary, and are null if none is selected.
            viewmodel.getExchangeRates(
                MoneyTransferRateReqModel(
                    deliveryType = if (viewmodel.selectedBeneficiary.value?.deliveryType.equals("CREDIT")) {
                        "CTS"
                    } else {
                        "CPS"
                    },
                    amount = amountValue,
                    sendCountry = SendCountry(),
                    recvCountry = RecvCountry(
                        viewmodel.selectedBeneficiary.value?.countryCode,
                        viewmodel.selectedBeneficiary.value?.currencyCode
                    ),
                    disbursmentMode = if (viewmodel.selectedBeneficiary.value?.deliveryType.equals("CREDIT")) {
                        "BFC"
                    } else {
                        "EZREMIT"
                    }
                )
            )
        }
    }

}
