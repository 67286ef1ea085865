/*
 * Runs a staged cash money-transfer form. It seeds an amount and requests exchange rates, then
 * leads the user through agent, location, purpose and fund-source choices before posting the send
 * amount to the shared view model. Requests leave through fetchRates and loadFundSources, which
 * build request models from the view model's selected beneficiary and agent. Results come back
 * through LiveData observers registered in onViewCreated, which pass them to helper classes. A
 * local broadcast receiver is registered in onResume and unregistered in onPause; it reacts to
 * agent selections by requesting locations, rates and fund sources again.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.databinding.ProfileFormBinding
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.transfer.ui.BindBeneficiaryAction
import app.transfer.ui.BindBeneficiaryActionAlt
import app.transfer.ui.CashExchangeRateHandler
import app.transfer.ui.CashPurposeObserver
import app.transfer.ui.CashRefreshAction
import app.transfer.ui.CashScrollToFundSources
import app.transfer.ui.CashScrollToLocation
import app.transfer.ui.CashTransferResultHandler
import app.transfer.ui.AgentDataBinder
import app.transfer.ui.AgentLocationsHandler
import app.transfer.ui.EnterKeyListener
import app.transfer.ui.FundPurposeHandler2
import app.transfer.ui.FundSourceObserver
import app.transfer.ui.LocationBinder
import app.transfer.ui.MoneyTransferFocusListener
import app.transfer.ui.OptionClickListener
import app.transfer.ui.ReceiveAmountWatcher
import app.transfer.ui.ScrollToFundSourcesCashAlt
import app.transfer.ui.ScrollToFundSourcesCashSuspend
import app.transfer.ui.ScrollToLayoutSuspend
import app.transfer.ui.ScrollToPurposeCashSuspend
import app.transfer.ui.scrollToAgents
import app.ui3.fadeIn
import app.ui3.showToastMessage
import analytics.launchInScope
import app.ui3.addAfterTextChangedListener
import app.ui3.setButtonEnabled
import app.ui3.setInvisible
import app.ui3.setupAppBar
import analytics.DecimalInputFilter
import analytics.toEditable
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.LocationBottomSheetDialog
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.PurposeBottomSheetDialog
import com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc.RecvCountry
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent.AgentDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourcesReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.MoneyTransferRateReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SendCountry
import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficaiaryListData
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MoneyTransferFragmentCash : BaseFragment()  {


  /**
   * Stays false until the user taps pay or the purpose row, so agent broadcasts that arrive before
   * then trigger no requests.
   */
  var viewReady = false
  var amountEditable=false

  /**
   * Assigned in onCreateView; reading it earlier throws, because the property is lateinit.
   */
  lateinit var mBinding: ProfileFormBinding
  /**
   * Koin scopes this view model to the activity, so amounts, rates and selections outlive this
   * fragment's view.
   */
  val viewModel: AddBeneficiaryViewModel by activityViewModel()
  var firstLoad =false


  val agentReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
      val message = intent.getStringExtra("message")

      // The filter also admits "allSelectedMoneyTransferIntent", but only "AgentIntent" acts here,
      // and the match is case-sensitive.
      if (intent.action.equals("AgentIntent", false)) {
        @Suppress("DEPRECATION")
        val newAgentData: AgentDataModel? = intent.getParcelableExtra<AgentDataModel>("selectedAgent")
        // The agent data is now available here
        Log.d("receiver", "Got agent selection: $message")
        // Rates and fund sources are rebuilt from the view model's agentData and the amount
        // currently in the input field.
        if (viewReady) {

          viewModel.getAgentLocations()
          fetchRates(mBinding.inputField.text.toString())

          // The flag passes straight through to getFundSourceAndPurpose; this path sends false,
          // while a purpose-row tap with no purpose data sends true.
          loadFundSources(false)


        }
      }

    }
  }

  companion object {
    const val VERSION = 0
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager attaches the returned root itself.
    mBinding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_beneficiary_money_transfer_new,
      container,
      false
    )

    // setupAppBar in onViewCreated reads mBindingAppBar, so it must be set here first.
    mBindingAppBar = mBinding.appBar
    return mBinding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // Unregisters a second time after onPause. LocalBroadcastManager ignores a receiver that is
    // not registered, so this call does nothing in that case.
    LocalBroadcastManager
      .getInstance(requireContext())
      .unregisterReceiver(agentReceiver)

  }

  override fun onDestroyView() {
    // Pending view model requests are cancelled as the view goes away; the observers are tied to
    // viewLifecycleOwner and detach as well.
    viewModel.cancelPendingRequests()

    super.onDestroyView()

  }

  override fun onPause() {
    super.onPause()
    LocalBroadcastManager
      .getInstance(requireContext())
      .unregisterReceiver(agentReceiver)
  }

  override fun onResume() {

    super.onResume()

    // Pairs with onPause, so agent broadcasts are handled only while the fragment is resumed.
    val filter = IntentFilter().apply {
      addAction("allSelectedMoneyTransferIntent")
      addAction("AgentIntent")
    }

    LocalBroadcastManager
      .getInstance(requireContext())
      .registerReceiver(agentReceiver, filter)


  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val binding = mBinding



    // The back button runs CashRefreshAction instead of a plain pop.
    setupAppBar(
      getString(R.string.money_transfer),
      binding = mBindingAppBar,
      onBackButtonPress = CashRefreshAction(this)
    )

    binding.titleText.setInvisible()

    binding.infoText6.text=getString(R.string.cash)
    binding.inputField.isEnabled=false
    // The amount field is cleared every time the view is created, even when the view model already
    // holds rates.
    binding.editText.text = "".toEditable()

    val vm = viewModel

    // No rates yet: start from the previously entered amount, or 100 by default
    if(vm.getExchangeRatesData() == null) {
      // Null and "" both fall back to 100. For example, a stored "250" fills the field and
      // requests rates for "250", while a null value requests rates for "100".
      if (vm.receiveAmount.value != "" && vm.receiveAmount.value != null) {
        mBinding.inputField.setText(vm.receiveAmount.value.toString())
        fetchRates(vm.receiveAmount.value)
      } else {
        mBinding.inputField.setText("100")
        fetchRates("100")
      }

      vm.loadAgentLocations(false)

      // The button is disabled only when no rates were cached; with cached rates it keeps whatever
      // state it had.
      mBinding.submitButton.setButtonEnabled(false)
    }

    mBinding.inputField.onFocusChangeListener = MoneyTransferFocusListener(this, mBinding, 1)

    mBinding.editText.filters = arrayOf<InputFilter>(DecimalInputFilter(20, 3))

    mBinding.inputField.setOnKeyListener(EnterKeyListener(0, mBinding, this@MoneyTransferFragmentCash))

    mBinding.inputField.addAfterTextChangedListener(ReceiveAmountWatcher(mBinding, this))

    // The shared click dispatchers' cases for this screen, run in place.
    mBinding.submitButton.setOnClickListener { onPayClicked() }


    mBinding.contentLayout.setOnClickListener(OptionClickListener(this, 0))

    mBinding.headerLayout.setOnClickListener {
      LocationBottomSheetDialog().show(childFragmentManager, "LocationBottomSheetDialog")
    }


    // With purpose data present the sheet opens; otherwise the purposes are requested.
    mBinding.bottomLayout.setOnClickListener {
      viewModel.fundPurposeResult.value?.data?.let { _ ->
        PurposeBottomSheetDialog().show(childFragmentManager, "PurposeBottomSheetDialog")
      } ?: run {
        viewReady = true
        loadFundSources(true)
      }
    }

    mBinding.footerLayout.setOnClickListener(OptionClickListener(this, 1))

    val vm1 = viewModel

    // selectedBeneficiary gets two observers, this one and BindBeneficiaryAction below. LiveData
    // calls both on each change, in the order they were registered.
    vm1.selectedBeneficiary.observe(viewLifecycleOwner, BindBeneficiaryActionAlt(this,vm1))
    vm1.rateCallResult.observe(viewLifecycleOwner, CashTransferResultHandler(this,vm1))
    vm1.exchangeRatesResult.observe(viewLifecycleOwner, CashExchangeRateHandler(this,vm1))

    vm1.agentLocationResult.observe(viewLifecycleOwner, AgentLocationsHandler(this))
    vm1.agentData.observe(viewLifecycleOwner, AgentDataBinder(this))
    vm1.agentLocationData.observe(viewLifecycleOwner, LocationBinder(this))
    vm1.fundPurposeResult.observe(viewLifecycleOwner,FundPurposeHandler2(this,vm1))
    vm1.selectedPurpose.observe(viewLifecycleOwner, CashPurposeObserver(this))
    vm1.selectedFundSource.observe(viewLifecycleOwner, FundSourceObserver(this))
    vm1.selectedBeneficiary.observe(viewLifecycleOwner, BindBeneficiaryAction(this,vm1))


  }


  /**
   * Each pay tap moves the form one stage forward: rate and fee, agent, location, purpose, fund
   * sources, then submit. Each tap either reveals the next hidden section or reports the first
   * empty selection.
   */
  private fun onPayClicked() {
    // Any pay tap allows the agent receiver to request data from now on.
    viewReady = true
    // The checks run top to bottom, and the first hidden section or unfilled choice wins. For
    // example, with firstGroup visible and contentLayout gone, a tap fades contentLayout in. If
    // the agent label still reads the choose-agent text on the next tap, that tap only shows a
    // toast.
    if (mBinding.firstGroup.visibility != View.VISIBLE) {
      mBinding.submitButton.setButtonEnabled(false)
      fetchRates(mBinding.inputField.text.toString())
    } else if (mBinding.contentLayout.visibility == View.GONE) {
      mBinding.contentLayout.fadeIn()
      launchInScope { CashScrollToLocation(this@MoneyTransferFragmentCash).scrollToLocation() }
    } else if (mBinding.infoText9.text == getString(R.string.choose_agent) || mBinding.infoText9.text.isEmpty()) {
      showToastMessage("Choose a agent")
      launchInScope { scrollToAgents() }
    } else if (mBinding.headerLayout.visibility == View.GONE) {
      // The agent's locations and the purposes are requested together when the location section
      // first has to appear.
      viewModel.getAgentLocations()
      loadFundSources(false)
    } else if (mBinding.infoText10.text == getString(R.string.choose_location) || mBinding.infoText10.text.isEmpty()) {
      showToastMessage("Choose a location")
      launchInScope { CashScrollToFundSources(this@MoneyTransferFragmentCash).scrollToFundSources() }
    } else if (mBinding.bottomLayout.visibility == View.GONE) {
      mBinding.bottomLayout.fadeIn()
      launchInScope(ScrollToFundSourcesCashAlt(this))
    } else if (mBinding.infoText8.text == getString(R.string.choose_purpose) || mBinding.infoText8.text.isEmpty()) {
      showToastMessage(getString(R.string.choose_a_purpose))
      launchInScope(ScrollToPurposeCashSuspend(this))
    } else if (mBinding.footerLayout.visibility == View.GONE) {
      mBinding.footerLayout.fadeIn()
      launchInScope(ScrollToFundSourcesCashSuspend(this))
    } else if (mBinding.infoText5.text == getString(R.string.choose_fund_sources) || mBinding.infoText5.text.isEmpty()) {
      showToastMessage("Choose a fund source")
      launchInScope { ScrollToLayoutSuspend(this@MoneyTransferFragmentCash).invoke() }
    } else {
      mBinding.submitButton.setButtonEnabled(false)
      // The last stage disables the button before posting the amount, so further taps cannot
      // repost it until something enables the button again.
      viewModel.transferAmount.value = mBinding.editText.text.toString()
    }
  }

  /**
   * Builds the rate request from the passed amount, which can be null when the stored receive
   * amount is null. The delivery and disbursement modes are fixed for cash.
   */
  fun fetchRates(sendAmount: String?){
    val vm= viewModel

    // Country and currency are null when no beneficiary is selected yet; the request is still
    // sent.
    val recvCountry = RecvCountry(
        recvCountryCode = vm.selectedBeneficiary.value?.countryCode,
        recvCurrencyCode = vm.selectedBeneficiary.value?.currencyCode
    )



    val sendCountry = SendCountry()

    val agentSelected: AgentDataModel?  =vm.agentData.value

    // With no agent chosen, the request carries an empty agent string instead of null.
    val agentCode = agentSelected?.agentCode

    val reqBody = MoneyTransferRateReqModel(
      amount = sendAmount, deliveryType = "CPS", sendCountry = sendCountry, recvCountry = recvCountry,
      disbursmentMode = "EZREMIT", agent = agentCode?:""
    )

    vm.getExchangeRates(reqBody)

  }


  /**
   * Does nothing while no beneficiary is selected. The agent code in the request can be null when
   * no agent has been chosen.
   */
  fun loadFundSources(status:Boolean) {
    val vm = viewModel
    vm.selectedBeneficiary.value?.also {
      val agentSelected: AgentDataModel? =vm.agentData.value

      // Create request model

      val countryModel = FundSourcesReqModel(
        agentSelected?.agentCode,
        it.transactionType
      )

      vm.getFundSourceAndPurpose(countryModel,status)


    }
  }




}
