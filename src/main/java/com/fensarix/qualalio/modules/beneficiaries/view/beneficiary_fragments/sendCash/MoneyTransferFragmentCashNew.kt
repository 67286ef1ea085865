package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.runIfElse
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

    var selectedAgent: AgentDataModel? = null
    lateinit var mBinding: BeneficiaryFormBinding2
    var agentSelected: Boolean = false
    var pendingRefresh = false
    var agentPending = true
    val viewModel: AddBeneficiaryViewModel by activityViewModel()

    // Receives the agent picked in the agent selection sheet
    private val onSumbmitButtonClicked = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val message = intent.getStringExtra("message")
            val action = intent.action
            // The filter also admits "allSelectedMoneyTransferIntent", but only "AgentIntent" is
            // acted on here; other actions fall through.
            if (action == "AgentIntent") {
                val agent = intent.getParcelableExtra<AgentDataModel>("selectedAgent")

                Log.d("receiver", "Got agent selection: $message")
                agentPending = false
                agentSelected = true
                showKeyboard()
                // Rates are requested with the current amount text even when it is empty, unlike
                // the text listener below.
                requestRates(mBinding.nameInput.text.toString())
                loadFundSources(false)
                val selectedAgent1 = intent.getParcelableExtra<AgentDataModel>("selectedAgent")
                // A missing extra keeps whatever agent was stored before.
                if (selectedAgent1 != null) {
                    this@MoneyTransferFragmentCashNew.selectedAgent = selectedAgent1
                }
            }
        }
    }

    fun loadFundSources(showLoading: Boolean) {
        viewModel.apply {
            // Nothing is sent while beneficiaryListData has no value.
            selectedBeneficiary.value?.let {
                getFundSourceAndPurpose(
                    FundSourcesReqModel(viewModel.agentData.value?.agentCode, it.transactionType),
                    showLoading
                )
            }
        }
    }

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
        mBinding.root.findViewById<View>(id)?.let { mBinding.scrollContent.smoothScrollTo(0, it.top) }
    }

    /** Half a second after a section opens, scrolls the form so the view with [id] ends at its bottom. */
    suspend fun scrollToBottom2(id: Int) {
        delay(500L)
        mBinding.root.findViewById<View>(id)?.let { mBinding.scrollContent.smoothScrollTo(0, it.bottom - mBinding.scrollContent.height) }
    }

    /** Goes on with the agent location [location]: the rates are asked for it, as when one is picked. */
    fun locationSuccess(location: AgentLocationDataModel?) {
        location?.let { requestRates(mBinding.nameInput.text.toString()) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_beneficiary_money_transfer_cash, container, false)
        mBindingAppBar = mBinding.appBar
        mBinding.apply {
            setupAppBar(getString(R.string.money_transfer), binding = mBindingAppBar, onBackButtonPress = ({
                loadFundSources(true)
            }))

            // The amount field stays disabled until country details arrive or layoutMiddle is
            // tapped.
            nameInput.isEnabled = false
            amountInput.setText("".toEditable())
            // A null isLoading leaves the submit button in its layout state.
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

        viewModel.apply {
            selectedBeneficiary.observe(viewLifecycleOwner, Observer { beneficiary ->
                beneficiary?.let {
                    loadFundSources(false)
                }
            })

            agentLocationData.observe(viewLifecycleOwner, Observer { deliveryType ->
                deliveryType?.let { requestRates(mBinding.nameInput.text.toString()) }
            })

            // Several observers write submitButton.isEnabled; the one that fires last decides its
            // state.
            selectedPurpose.observe(viewLifecycleOwner, Observer { rates ->
                mBinding.submitButton.isEnabled = rates != null
            })

            selectedFundSource.observe(viewLifecycleOwner, Observer { countryDetails ->
                mBinding.nameInput.isEnabled = countryDetails != null
            })

            agentLocationResult.observe(viewLifecycleOwner, Observer { fundSources ->
                fundSources?.let {
                    // Each fund sources result resets selectedAgent to cashBeneficiaries,
                    // replacing any agent picked through the broadcast.
                    selectedAgent = agentData.value
                }
            })

            rateCallResult.observe(viewLifecycleOwner, Observer { rateResult ->
                rateResult?.let {
                    // A rate call result reloads fund sources, showing the loading state only if
                    // one is already active.
                    loadFundSources(isLoading.value == true)
                }
            })

            isBeneficiaryLoading.observe(viewLifecycleOwner, Observer { isBeneficiaryLoading ->
                if (isBeneficiaryLoading != null) {
                    selectedBeneficiary.value?.let {
                        loadFundSources(false)
                    }
                }
            })

            exchangeRatesResult.observe(viewLifecycleOwner, Observer { rateResult ->
                mBinding.submitButton.isEnabled = rateResult != null && isLoading.value != true
            })

            agentResult.observe(viewLifecycleOwner, Observer { rateResult ->
                rateResult?.let {
                    mBinding.submitButton.isEnabled = true
                    mBinding.submitButton.isClickable = true
                }
            })

            fundPurposeResult.observe(viewLifecycleOwner, Observer { result ->
                if (result != null && selectedBeneficiary.value != null) {
                    requestRates(mBinding.nameInput.text.toString())
                }
            })

            agentData.observe(viewLifecycleOwner, Observer { result ->
                result?.let { selectedAgent = it }
            })
        }

        mBinding.apply {
            nameInput.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    requestRates(amountInput.text.toString())
                    // Consuming the event keeps Enter from reaching the field as input.
                    true  // Return true to consume the event
                } else {
                    false // Return false to pass it on
                }
            }
            nameInput.addAfterTextChangedListener { inputAmount ->
                if (!inputAmount.isNullOrEmpty()) {
                    requestRates(inputAmount.toString())
                }
            }

            submitButton.setOnClickListener {
                requestRates(nameInput.text.toString())
            }

            layoutTop.setOnClickListener {
                loadFundSources(true)
            }

            layoutBottom.setOnClickListener {
                loadFundSources(false)
            }

            layoutMiddle.setOnClickListener {
                agentPending = false
                nameInput.isEnabled = true
            }

            layoutExtra.setOnClickListener {
                requestRates(mBinding.nameInput.text.toString())
            }

        }
        return mBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // The view model is shared with the activity and outlives this fragment, so its in-flight
        // requests are cancelled here.
        viewModel.cancelPendingRequests()

    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(onSumbmitButtonClicked)
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter().apply {
            addAction("allSelectedMoneyTransferIntent")
            addAction("AgentIntent")
        }

        // The receiver is registered only while the fragment is resumed, so a selection broadcast
        // sent while it is paused is never received.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(onSumbmitButtonClicked, filter)
    }
}
