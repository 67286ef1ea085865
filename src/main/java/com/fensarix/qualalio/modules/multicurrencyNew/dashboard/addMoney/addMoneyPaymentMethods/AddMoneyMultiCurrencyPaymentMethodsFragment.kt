/*
 * Shows the payment methods for adding money to a multicurrency account and routes the chosen
 * method to its settlement or OTP step. Its state lives in a view model shared with the host
 * activity, so that state outlives this fragment's view. The view model's single signingHelper job
 * slot is shared by the OTP request, the onStart load and refresh; each launch cancels the
 * previous job before storing its own. Outcomes arrive by three routes: fragment results from the
 * parent fragment manager, the Benefit activity result, and EventBus messages. Each route ends in
 * submitPayload, the repository event channel or a delayed EventRunnable.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.mdc_health_card.BenefitInAppActivity
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.BenefitDetails
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import com.fensarix.qualalio.utils.MessageEvent
import com.google.gson.Gson

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import analytics.initFreshchat
import app.multicurrency.text.DecimalFormatter


import app.databinding.RefreshListBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import addmoney.paymentmethods.FragmentRefreshAction

import app.ui3.logMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.activityViewModel

import addmoney.paymentmethods.AddMoneyMultiCurrencyPaymentMethodsFragmentArgs
import addmoney.paymentmethods.BenefitSuccessHandler
import addmoney.paymentmethods.PaymentModeAdapter
import addmoney.paymentmethods.PaymentModeSelectAction
import addmoney.paymentmethods.SetCollectorsCoroutine

import app.api.ApiResult

import runnables.EventRunnable

import errors.AddMoneyErrorType

import analytics.ColorPalette

import app.veltevio.tasks.GenerateOtpCoroutine
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel
import app.veltevio.tasks.PaymentMethodsCoroutine


class AddMoneyMultiCurrencyPaymentMethodsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RefreshListBinding
    val args: AddMoneyMultiCurrencyPaymentMethodsFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so other fragments of the same activity see the same transaction
     * data and jobs.
     */
    private val applyViewModel: MultiCurrencyCardApplyViewModel by activityViewModel()
    val viewModel get() = applyViewModel

    /**
     * Stays null until onViewCreated builds the adapter and hands it to the binding.
     */
    var adapter: PaymentModeAdapter? = null

    /**
     * Stays at the default until a retry-limit result arrives, which overwrites it before the
     * failed submit.
     */
    var errorType = AddMoneyErrorType.ADD_MONEY_MULTICURRENCY_TAKE_USER_TO_NEXT_SCRREN
    var selectedPaymentMode: MultiCurrencyPaymentMode? = null
    private var pendingPaymentMode: MultiCurrencyPaymentMode? = null

    // region ===== OTP =====

    fun checkSmsAndProceed(paymentMode: MultiCurrencyPaymentMode, next: () -> Unit) {
        // A null sms flag counts as false, so next runs. When the flag is true, next is not called
        // here and only the OTP request starts.
        if (paymentMode.sms == true) {
            // Cancel any running request before generating a new OTP
            val viewModel = applyViewModel
            // Cancelling first keeps at most one job in signingHelper, so an earlier load or OTP
            // request cannot finish after this one.
            viewModel.signingHelper?.cancel()
            viewModel.signingHelper = viewModel.launch { GenerateOtpCoroutine(viewModel)() }
        } else {
            next()
        }
    }
    // endregion


    // region launchBenefit
    private val retryListener = FragmentResultListener { requestKey, _ ->
        when (requestKey) {
            // A confirmed payment mode goes on to its settlement through the view model's channel.
            "BPY", "ONL", "BFCW" -> selectedPaymentMode?.let { mode ->
                applyViewModel.launch { applyViewModel.addMoneyRepository.eventChannel.send(mode) }
            }
            // Too many OTP retries close the transaction as failed.
            "retryCountExeeded" -> Handler(Looper.getMainLooper()).postDelayed({
                // Set before submitPayload, so any handler reading errorType during the failed
                // submit sees the resend-limit case.
                errorType = AddMoneyErrorType.ADD_MONEY_MULTICURRENCY_RESEND_OTP_LIMIT_EXCEEDED
                // Reports failure (false) with the current transaction id and the selected mode's
                // id; either id is null when its source is null.
                applyViewModel.submitPayload(applyViewModel.createTransactionData?.transactionID, false, selectedPaymentMode?.id)
            }, 300L)
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val benefitLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result -> applyViewModel.submitPayload(applyViewModel.createTransactionData?.transactionID, result.resultCode == Activity.RESULT_OK, selectedPaymentMode?.id) }
    )


    fun launchBenefit() {
        // Without benefit credentials on the created transaction, nothing is launched and only a
        // log line is written.
        val benefitApp = applyViewModel.createTransactionData?.benefitApp

        if (benefitApp != null) {
            val benefit = BenefitDetails(
                appId = benefitApp.appId,
                country = benefitApp.country,
                currency = benefitApp.currency,
                merchantCategoryCode = benefitApp.merchantCategoryCode,
                merchantCity = benefitApp.merchantCity,
                merchantId = benefitApp.merchantId,
                merchantName = benefitApp.merchantName,
                secret = benefitApp.secret

            )
            val intent = Intent(requireActivity(), BenefitInAppActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("MDC_PAYMENT_BENEFIT_SDK_BENEFIT", benefit)

            val value = applyViewModel.createTransactionData?.amountDetail?.totalDebitedAmount
            // Converts the debited amount to text and formats it with 3 as the decimal-places
            // argument before passing it to the Benefit activity.
            val amount = DecimalFormatter.formatDecimalString(3, value.toString(), true)
            logMessage("New multicurrency benefit logs amount: $amount ")
            bundle.putString("MDC_PAYMENT_BENEFIT_SDK_AMOUNT", amount)

            val transactionId = applyViewModel.createTransactionData?.transactionID
            logMessage("New multicurrency benefit logs transactionId: $transactionId ")
            // The transaction id is sent as the reference, so the result in benefitLauncher can be
            // submitted against the same transaction.
            bundle.putString("MDC_PAYMENT_BENEFIT_REFERENCE_ID", transactionId)

            intent.putExtras(bundle)
            benefitLauncher.launch(intent)
        } else {
            logMessage("New multicurrency benefit logs empty benefit credentials")
        }
    }

    // endregion

    // region ===== LIFECYCLE =====
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding.inflate(
            inflater,
            container,
            false
        ).also { viewBinding ->
            val listener = retryListener
            // Both keys share retryListener and are bound to viewLifecycleOwner, so they are
            // removed when the view is destroyed. A new view registers them again, replacing the
            // single listener each key allows.
            parentFragmentManager.setFragmentResultListener(
                "retryCountExeeded",
                viewLifecycleOwner,
                listener
            )
            parentFragmentManager.setFragmentResultListener(
                "BFCW",
                viewLifecycleOwner,
                listener
            )}
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with onResume, which clears the flag, so the flag is true whenever this fragment
        // is not resumed after being destroyed.
        ColorPalette.isSuccessfullVerificaton = true
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent?) {
        messageEvent?.let {
            logMessage("onMessageEvent=${Gson().toJson(it)}")

            // Each message is handed to EventRunnable with this fragment after a 300 ms delay on
            // the main thread, not handled inline.
            Handler(Looper.getMainLooper()).postDelayed(EventRunnable(17, it, this), 300)

        }
    }

    override fun onPause() {
        super.onPause()
        // Resets the success state to Idle so collectors that start again do not act on the last
        // result. The scope is not tied to the lifecycle, so the emit runs even as the fragment
        // pauses.
        CoroutineScope(Dispatchers.Main).launch {
            applyViewModel.transactionSuccessState.emit(ApiResult.Idle<Any?>())
        }
    }

    override fun onResume() {
        super.onResume()
        ColorPalette.isSuccessfullVerificaton = false
    }

    override fun onStart() {
        super.onStart()
        // Registration in onStart is paired with unregistration in onStop, because greenrobot
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
        // Cancel any running request before loading the payment methods again
        val viewModel = applyViewModel
        viewModel.signingHelper?.cancel()
        // The list is reloaded on every start, including a return from the Benefit activity,
        // replacing any job still in signingHelper.
        viewModel.signingHelper = viewModel.launch { PaymentMethodsCoroutine(viewModel)() }
    }

    /**
     * Loads the payment methods again, cancelling the request still running.
     */
    fun refresh() {
        // Same cancel-then-launch load as onStart, used for manual refreshes.
        applyViewModel.signingHelper?.cancel()
        applyViewModel.signingHelper = applyViewModel.launch { PaymentMethodsCoroutine(applyViewModel)() }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
            // The binding's viewModel variable receives the adapter, and the same instance is kept
            // in the fragment's adapter field.
            setViewModel(PaymentModeAdapter(requireContext(), PaymentModeSelectAction(this@AddMoneyMultiCurrencyPaymentMethodsFragment))
                .also { this@AddMoneyMultiCurrencyPaymentMethodsFragment.adapter = it })
        }

        // Collectors run in the view's lifecycle scope, so they are cancelled when the view is
        // destroyed and started again with a new one.
        viewLifecycleOwner.lifecycleScope.launch { SetCollectorsCoroutine(this@AddMoneyMultiCurrencyPaymentMethodsFragment).invokeSuspend() }

        // Errors are observed per view, so a new view reattaches BenefitSuccessHandler without
        // stacking observers.
        applyViewModel.addMoneyErrorLive.observe(viewLifecycleOwner, Observer(BenefitSuccessHandler(this)))

        //region ====== created refresh or retry ===============
        binding.run {
            // A pull-to-refresh gesture is passed to FragmentRefreshAction with this fragment.
            swipeRefresh.setOnRefreshListener(FragmentRefreshAction(this@AddMoneyMultiCurrencyPaymentMethodsFragment)::invoke)
        }
        //endregion ====== created refresh or retry ===============

        binding.icon.setOnClickListener { activity?.onBackPressed() }
        // The message text opens the support chat.
        binding.messageText.setOnClickListener { requireContext().initFreshchat(true) }
    }
    // endregion
}
