/*
 * Shows the payment modes for a bill and carries the chosen mode through to payment. The
 * navigation argument feeds an activity-scoped view model, and loading of payment methods starts
 * when the view is created. verifySmsOrRun either starts an OTP request or runs the given action
 * directly. After an OTP, an EventBus "genericOtp" event picks the next step from the chosen
 * mode's settlement code: acknowledge a wallet payload, open the in-app benefit activity, or
 * navigate to add money. The subscription lasts only from onStart to onStop, and
 * ColorPalette.enabled is false while resumed and set back to true on destroy.
 */
package com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.billing.navigation.BenefitSuccessHandler
import app.billing.navigation.BillSaveResultHandler
import billing.BillingBackPressCallback
import app.billing.navigation.BillingPaymentMethodsFragmentArgs
import app.billing.navigation.PaymentModeSelectHandler
import app.billing.navigation.PaymentModesAdapter
import app.billing.navigation.SelectionRemovedHandler
import app.billing.navigation.SetCollectorsCoroutine
import app.billing.navigation.AddMoneyNavDirections
import analytics.EcKeyManager
import analytics.formatAmountString
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillSavedResponseModel
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel
import com.fensarix.qualalio.modules.mdc_health_card.BenefitInAppActivity
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.BenefitDetails
import com.fensarix.qualalio.utils.MessageEvent
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import analytics.ColorPalette
import analytics.TextAlignment
import analytics.showSnackbar
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.databinding.ListLoadingBinding
import billing.paymentmethods.viewmodel.AcknowledgeTransactionCoroutine
import kotlinx.coroutines.launch
import app.base.NetworkJobModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import app.ui3.logMessage
import app.ui3.hideKeyboard
import billing.paymentmethods.viewmodel.BillingPaymentMethodsViewModel

/**
 * Any ViewModel state read here comes from the activity scope, so it outlives this fragment's view
 * and is shared with the host activity.
 */
class BillingPaymentMethodsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ListLoadingBinding
    lateinit var adapter: PaymentModesAdapter
    /**
     * Reads the fragment's arguments lazily on first access, so it is only used once the fragment
     * has its arguments.
     */
    val argsViewModel: BillingPaymentMethodsFragmentArgs by navArgs()

    // shared with the hosting activity
    val viewModel: BillingPaymentMethodsViewModel by activityViewModel { parametersOf(argsViewModel.saveBillPaymentData) }
    /**
     * Registered as a property initializer because an activity-result launcher must be registered
     * before the fragment is started. The callback builds its payload from request.benefit in the
     * view model's current data.
     */
    val benefitLauncher =
        registerForActivityResult(StartActivityForResult()) {
            // The signed value is sent no matter what the launched activity returned.
            viewModel.launch(AcknowledgeTransactionCoroutine(viewModel, EcKeyManager(requireContext()).signPayload(viewModel.dataLiveData.value?.saveBillPaymentDataModel?.request?.benefit)))
        }


    companion object {
        /**
         * Lets Java callers call this as a static method on the class.
         */
        @JvmStatic
        fun verifySmsOrRun(
            fragment: BillingPaymentMethodsFragment,
            paymentModel: PaymentMethodBillingPaymentModesModel,
            action: () -> Unit
        ) {
            // The check is "== true", so a null sms flag is treated like false and the action runs
            // at once.
            if (paymentModel.sms == true) {
                // In the SMS branch the action is never called. The payment goes on only when
                // onMessageEvent later receives a "genericOtp" event.
                fragment.viewModel.handleApiCallWithJob(
                    NetworkJobModel(
                        jobId = "-1",
                        job = fragment.viewModel.launch { fragment.viewModel.generateOtp() },
                    )
                )
            } else action()
        }
    }

    fun openBenefitInApp() {
        // The OTP response carries the benefit credentials. When there is no value yet, only a log
        // line is written and no activity is started.
        viewModel.otpLiveData.value?.let {
            val intent = Intent(requireActivity(), BenefitInAppActivity::class.java)
            val bundle = Bundle()
            val model = BenefitDetails(
                appId = it.appId,
                country = it.country,
                currency = it.currency,
                merchantCategoryCode = it.merchantCategoryCode,
                merchantCity = it.merchantCity,
                merchantId = it.merchantId,
                merchantName = it.merchantName,
                secret = it.secret
            )
            logMessage("New benefit logs benefitDetails: merchantId=${it.merchantId}" )
            bundle.putParcelable("MDC_PAYMENT_BENEFIT_SDK_BENEFIT", model)
            // The amount is turned into decimal text before formatting; for example, 12.5 becomes
            // "12.5" and is then passed to formatAmountString.
            val amount = formatAmountString(viewModel.dataLiveData.value?.saveBillPaymentDataModel?.amount?.toBigDecimal().toString())
            bundle.putString("MDC_PAYMENT_BENEFIT_SDK_AMOUNT", amount)
            logMessage("New benefit logs amount: $amount " )
            bundle.putString("MDC_PAYMENT_BENEFIT_REFERENCE_ID", viewModel.dataLiveData.value?.saveBillPaymentDataModel?.transactionId)
            logMessage("New benefit logs transactionId: ${viewModel.dataLiveData.value?.saveBillPaymentDataModel?.transactionId} " )
            intent.putExtras(bundle)
            // Launching through benefitLauncher sends the result back to its callback, which
            // acknowledges the transaction.
            benefitLauncher.launch(intent)
        } ?: run {
            logMessage("New benefit logs Empty Benefit credentials" )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListLoadingBinding.inflate(inflater, container, false)
        // The layout's listItem variable is bound to the view model. It needs the lifecycle owner
        // on the next line so that LiveData in bindings updates.
        binding.listItem = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the bindings now instead of on the next frame.
        binding.executePendingBindings()
        // The cast fails when another activity hosts this fragment. The stack trace is printed,
        // the title is left unchanged, and setup continues.
        try {
            (activity as BillingNewActivity).let {
                it.showActivityTitle(
                    getString(R.string.payment_method_new),
                    TextAlignment.TEXT_ALIGNMENT_CENTER
                )
            }
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        // A missing argument is skipped, so the view model keeps whatever model it already holds.
        argsViewModel.saveBillPaymentData?.let { viewModel.publishModel(it) }
        // Both handlers hold this fragment, so they work on it while the adapter is in use.
        adapter = PaymentModesAdapter(
            requireContext(),
            SelectionRemovedHandler(this),
            PaymentModeSelectHandler(this)
        )
        binding.setViewModel(adapter)
        // The job is started first and then handed to handleApiCallWithJob as a NetworkJobModel.
        val getPaymentMethodsJob = viewModel.launch { viewModel.getPaymentMethods() }
        viewModel.handleApiCallWithJob(
            NetworkJobModel(
                "-1",
                getPaymentMethodsJob
            )
        )
        // Runs in the view lifecycle scope, so its collection is cancelled when the view is
        // destroyed and restarted when a new view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            SetCollectorsCoroutine(this@BillingPaymentMethodsFragment).run()
        }

        // Observers are tied to viewLifecycleOwner, so each recreated view registers fresh ones
        // and the old ones are removed with the old view.
        viewModel.paymentMethodsLiveData.observe(viewLifecycleOwner, BillSaveResultHandler(this))
        viewModel.aldaVioLiveData.observe(
            viewLifecycleOwner,
            BenefitSuccessHandler(this)
        )

        return binding.root
    }



    override fun onDestroy() {
        super.onDestroy()
        ColorPalette.enabled = true
        hideKeyboard()
    }

    /**
     * MAIN thread mode delivers the event on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        event?.run {
            logMessage("onMessageEvent=" + Gson().toJson(this))
            // Acts after a 300 ms delay. The fragment can detach during that time, so the isAdded
            // check stops work on a detached fragment.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isAdded) return@postDelayed
                // After the OTP sheet, the payment goes on with the mode chosen before it. Any
                // other event name does nothing.
                if (eventName.equals("genericOtp", true)) {
                    val paymentModel = viewModel.dataLiveData.value?.selectedPaymentType
                    analyticsEvents.logPaymentMethod(paymentModel?.name)
                    // The comparisons ignore case, so "bpy" matches "BPY". A null mode or
                    // settlement code matches no branch, and only the analytics call runs.
                    if (paymentModel?.settlementCode.equals("BFCW", true)) {
                        val signPayload = EcKeyManager(requireContext()).signPayload(viewModel.dataLiveData.value?.saveBillPaymentDataModel?.request?.wallet)
                        viewModel.launch(AcknowledgeTransactionCoroutine(viewModel, signPayload))
                    } else if (paymentModel?.settlementCode.equals("BPY", true)) {
                        openBenefitInApp()
                    } else if (paymentModel?.settlementCode.equals("ONL", true)) {
                        // Builds the directions object for this fragment and navigates by calling
                        // its invoke operator.
                        AddMoneyNavDirections(this@BillingPaymentMethodsFragment)()
                    }
                }
            }, 300)
        }
    }

    override fun onResume() {
        super.onResume()
        ColorPalette.enabled = false
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so events posted while the fragment is stopped are not
        // delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * A pending bill-save result is kept as JSON text in appSettings.saveBillsData. An empty
     * string means there is nothing to report.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // report and show the result of a pending bill save, if any
        appSettings.saveBillsData.apply {
            if (this.isNotEmpty()) {
                try {
                    val signInResponse = Gson().fromJson(this, BillSavedResponseModel::class.java)
                    val analyticsHelper = analyticsEvents
                    val billerName = viewModel.dataLiveData.value?.selectedWidget?.billingIssuerName
                    val saveStatus = if (signInResponse.saveStatus) "SUCCESS" else "FAIL"
                    // eventProperties is one shared map, so it is cleared before each push to keep
                    // the two events' properties apart.
                    analyticsHelper.eventProperties.apply {
                        clear()
                        put("Add_Bills_Biller", billerName)
                        put("Add_Bills_Status", saveStatus)
                    }
                    val cleverTap = analyticsHelper.clevertap
                    cleverTap?.pushEvent("Add_Bills", analyticsHelper.eventProperties)
                    analyticsHelper.eventProperties.apply {
                        clear()
                        put("PayBills_savebill_checked", true)
                    }
                    cleverTap?.pushEvent("Pay_Bills_Form", analyticsHelper.eventProperties)
                    // The server message is shown when present. Otherwise the text and colour
                    // follow saveStatus.
                    binding.root.showSnackbar(
                        signInResponse.message ?: if (signInResponse.saveStatus) "Your bill is saved successfully under my bills." else "You have reached maximum limit of adding bills to my bills",
                        textColor = R.color.white,
                        backgroundColor = if (signInResponse.saveStatus) R.color.color_save_bills_success else R.color.red_100
                    )
                    // Clearing the stored JSON makes the snackbar show only once. The catch clears
                    // it too, so unreadable JSON is not parsed again on the next view.
                    appSettings.saveBillsData = ""
                } catch (e: Exception) {
                    appSettings.saveBillsData = ""
                    e.printStackTrace()
                }
            }
        }

        // Sets the AldaVio shown flag to true through a view-model coroutine each time the view is
        // created.
        viewModel.launch { viewModel.setAldaVioShown(true) }

        val callback = BillingBackPressCallback(this)

        // Tied to viewLifecycleOwner, so the back-press callback is removed when the view is
        // destroyed and never stacks across recreated views.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }
}
