/*
 * Lists the payment methods for a health card registration or an additional family member, and
 * carries the chosen method through to payment. On view creation it picks the flow from the
 * navigation argument, fetches the methods for the matching fee and attaches observers to the
 * shared ViewModel's results. An OTP event on the EventBus sets the payment mode for the confirmed
 * method, and pays straight away when the wallet balance covers the amount. Paying signs the
 * payload of the first payment result entry, then either registers the card or launches the
 * family-member job. Local broadcasts are received only while the fragment is resumed, and
 * EventBus events only while it is started.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.paymentCommon.models.otpData.OtpData
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.PaymentMethodsReqModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.PaymentNorvazoModel
import com.fensarix.qualalio.utils.MessageEvent
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson

import analytics.EcKeyManager
import analytics.PreferenceStore
import analytics.runIf

import app.benefit.BenefitComingFrom as ComingFrom
import androidx.databinding.DataBindingUtil

import app.databinding.ListScreenBinding

import app.ui3.logMessage
import app.ui3.showToastMessage

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import app.norvazo.payment.PaymentMethodAdapter
import app.norvazo.payment.PaymentMethodClickHandler
import app.norvazo.payment.PaymentMethodNavigationHandler
import app.norvazo.payment.collectPaymentMethods
import app.norvazo.payment.PaymentMethodsNorvazoFragmentArgs
import app.norvazo.payment.PaymentStateObserver
import app.norvazo.payment.AddCardStateHandler2
import app.norvazo.payment.BenefitRegisterResultObserver
import app.norvazo.payment.WalletPaymentHandler

import app.catalog.AddFamilyMemberJob
import app.catalog.NorvazoHealthCardViewModel

class PaymentMethodsNorvazoFragment : BaseFragment() {
    /**
     * Koin's sharedViewModel scopes this to the hosting activity, so amount, fee data and payment
     * results are shared with the other screens of the flow.
     */
    val viewModel: NorvazoHealthCardViewModel by sharedViewModel()
    /**
     * Supplies transactionAmount and comingFrom.
     */
    private val safeArgs: PaymentMethodsNorvazoFragmentArgs by navArgs()

    lateinit var mBinding: ListScreenBinding
    lateinit var adapterPaymentMethodsNorvazo: PaymentMethodAdapter
    /**
     * Set from comingFrom in onViewCreated; any value other than "regitserUser" sends
     * handlePayloadPayment down the family-member branch.
     */
    var source: String = ""

    /**
     * Handles three actions, each gated by its own boolean extra; getBooleanExtra returns false
     * when the extra is missing, so a bare action is ignored.
     */
    private val broadCastRecieverPaymentError = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            logMessage("Action name=${intent?.action}", Log.VERBOSE)
            // The outer fragment is captured so it can be handed to the delayed task objects.
            val fragment = this@PaymentMethodsNorvazoFragment
            runIf(intent?.action == "addFamilyMemberErrorWallet") {
                if (intent != null) {
                    runIf(
                        intent.getBooleanExtra("addFamilyMemberErrorDataWallet", false),
                        PaymentMethodsDelayedRefresh(fragment)
                    )
                }
            }
            runIf(intent?.action == "RegisterDoneBenefit") {
                if (intent != null) {
                    runIf(
                        intent.getBooleanExtra("RegisterDoneDataBenefit", false),
                        PaymentMethodsDelayedTask(fragment)
                    )
                }
            }
            runIf(intent?.action == "AdditionalMemberDoneBenefit") {
                if (intent != null) {
                    runIf(
                        intent.getBooleanExtra("AdditionalMemberDataBenefit", false),
                        PaymentMethodsDelayedUpdate(fragment)
                    )
                }
            }
        }
    }

    /**
     * The binding is kept in mBinding before the root is returned, because onViewCreated uses it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<ListScreenBinding>(inflater, R.layout.fragment_tabiib_payment_modes, container, false).also {
        mBinding = it
    }.root

    /**
     * MAIN delivery keeps the LiveData writes below on the main thread, where setting .value is
     * allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        event?.let {
            logMessage("onMessageEvent=" + Gson().toJson(it), Log.VERBOSE)
            if (event.eventName.equals("genericOtp", ignoreCase = true)) {
                // Clears every sticky event, not only this one, so the next register in onStart
                // does not replay a handled OTP event.
                EventBus.getDefault().removeAllStickyEvents()
                // Throws ClassCastException if a "genericOtp" event carries anything other than
                // OtpData.
                val data = event.dataToPass as OtpData

                if (data.settlementCode.equals("BFCW", ignoreCase = true)) {
                    // Both values are parsed to Double; a null amount fails the !! check. Example:
                    // balance 10.0 and amount 12.5 show the limit toast and set no payment mode.
                    val walletBalance = PreferenceStore.instance.walletBalance.toDouble()
                    val amount = viewModel.amount.value!!.toDouble()
                    if (walletBalance >= amount) {
                        // In this branch, null fields fall back to "" or false, so a partial
                        // OtpData still builds a model.
                        viewModel.setPaymentMode(
                            PaymentNorvazoModel(
                                idong = data.data.ID ?: "",
                                idInt = data.data.settlementCode ?: "",
                                description = data.data.description ?: "",
                                icon = data.data.icon ?: "",
                                name = data.data.name ?: "",
                                sms = data.data.sms ?: false,
                                status = true
                            )
                        )
                        // The code is confirmed: the wallet pays as it does without an SMS code.
                        handlePayloadPayment(this)
                    } else {
                        // On an insufficient balance nothing else changes, so the previously set
                        // payment mode stays in place.
                        showToastMessage(getString(R.string.payment_wallet_transaction_limit))
                    }

                } else if (data.settlementCode.equals("BPY", ignoreCase = true)) {
                    // Here every field is unwrapped with !!, so one null field in the OTP data
                    // throws NullPointerException.
                    viewModel.setPaymentMode(
                        PaymentNorvazoModel(
                            idong = data.data.ID!!,
                            idInt = data.data.settlementCode!!,
                            description = data.data.description!!,
                            icon = data.data.icon!!,
                            name = data.data.name!!,
                            sms = data.data.sms!!,
                            status = true
                        )
                    )
                    // Set after the payment mode, so observers of the flag see the new mode
                    // already stored.
                    viewModel.sharedData.openHelpLiveData.value = true

                } else if (data.settlementCode.equals("ONL", ignoreCase = true)) {
                    // This branch only records the mode; a settlement code matching none of the
                    // three branches does nothing.
                    viewModel.setPaymentMode(
                        PaymentNorvazoModel(
                            idong = data.data.ID!!,
                            idInt = data.data.settlementCode!!,
                            description = data.data.description!!,
                            icon = data.data.icon!!,
                            name = data.data.name!!,
                            sms = data.data.sms!!,
                            status = true
                        )
                    )
                }
            }
        }
    }

    /** Asks the backend for the payment methods again, after a wallet payment failed. */
    fun refreshPaymentSource() {
        val repository = viewModel.norvazoRepository
        repository.enqueueCall(repository.api.getPaymentMethods(PaymentMethodsReqModel(safeArgs.transactionAmount.toDoubleOrNull())), repository.paymentResult, true)
    }

    /** Registers the card once BenefitPay has taken the payment. */
    fun getPaymentSource() = handlePayloadPayment(this)

    /** Adds the family member once BenefitPay has taken the payment. */
    fun updateFamilyPayerCard() = handlePayloadPayment(this)

    override fun onPause() {
        super.onPause()
        // Paired with registration in onResume, so broadcasts sent while the fragment is paused
        // are not received.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastRecieverPaymentError)
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadCastRecieverPaymentError, IntentFilter().apply {
            addAction("addFamilyMemberErrorWallet")
            addAction("RegisterDoneBenefit")
            addAction("AdditionalMemberDoneBenefit")
        })
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so OTP events arrive only while the fragment is
        // visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregistering before super.onStop stops events from being delivered while the fragment
        // is stopping.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        // Each handler receives the fragment itself and works on its state and ViewModel.
        val clickHandler = PaymentMethodClickHandler(this)
        val navigationHandler = PaymentMethodNavigationHandler(this)
        val walletHandler = WalletPaymentHandler(this)

        adapterPaymentMethodsNorvazo =
            PaymentMethodAdapter(context, clickHandler, navigationHandler, walletHandler)

        mBinding.apply {
            // The view lifecycle owner lets LiveData expressions in the layout update and stop
            // with the view.
            lifecycleOwner = viewLifecycleOwner
            setItems(viewModel)
            // Applies the bindings right away, before the RecyclerView is configured.
            executePendingBindings()

            mBinding.recyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            mBinding.recyclerView.adapter = adapterPaymentMethodsNorvazo
        }

        val username = PreferenceStore.instance.username
        val token = PreferenceStore.instance.token
        // collected here but not passed on
        val details = HashMap<String?, String?>()
        details["token"] = token
        details["userID"] = username
        details["type"] = viewModel.transactionType.value.toString()
        details["transactionID"] = viewModel.transactionId.value.toString()
        details["amount"] = viewModel.amount.value.toString()
        details["tranCode"] = viewModel.tranCode.value.toString()

        // An empty argument leaves the shared transaction details value as it was.
        if (safeArgs.transactionAmount.isNotEmpty()) {
            logMessage("transaction amount=${safeArgs.transactionAmount}", Log.VERBOSE)
            viewModel.sharedData.norvazoTransactionDetailsModel.value = safeArgs.transactionAmount
        }

        source = safeArgs.comingFrom
        // This comparison ignores case.
        viewModel.norvazoRepository.resultState.value =
            if (source.equals("regitserUser", true)) ComingFrom.COMING_FROM_REGISTER else ComingFrom.COMING_FROM_ADDITIONAL_MEMBER
        // Uses the card fee total for registration and the member fee total otherwise; either is
        // null when its fee data has not loaded, and the request then carries a null amount.
        val feeString = if (source == "regitserUser") {
            viewModel.cardFeeData.value?.totalAmount?.toDouble()
        } else {
            viewModel.memberFeeData.value?.totalFee?.toDouble()
        }
        val paymentReq = PaymentMethodsReqModel(
            feeString
        )
        val repository = viewModel.norvazoRepository
        repository.enqueueCall(repository.api.getPaymentMethods(paymentReq), repository.paymentResult, true)

        // All three observers are tied to viewLifecycleOwner, so they are removed with the view,
        // and recreating the view does not stack duplicates.
        viewModel.paymentResult.observe(viewLifecycleOwner, PaymentStateObserver(this, viewModel))
        viewModel.addCardResult.observe(viewLifecycleOwner, AddCardStateHandler2(this, viewModel))
        viewModel.specialityList.observe(viewLifecycleOwner, BenefitRegisterResultObserver(this, viewModel))

        // The collection runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectPaymentMethods() }
    }

    companion object {
        /**
         * Index of the entry in norvazoPayment data whose payload is signed.
         */
        private const val DEFAULT_INT = 0

        @JvmStatic
        fun handlePayloadPayment(fragment: PaymentMethodsNorvazoFragment) {
            if (fragment.source == "regitserUser") {
                val viewModel = fragment.viewModel
                // an instance is created with the fragment's context before signing
                EcKeyManager(fragment.requireContext())
                val payloadString =
                    fragment.viewModel.paymentResult.value?.data?.data?.get(DEFAULT_INT)?.payload?.payloadString
                // The signed payload completes the card registration.
                viewModel.registerCalmeTo(EcKeyManager.signPayload(payloadString))
            } else {
                val viewModel = fragment.viewModel
                // an instance is created with the fragment's context before signing
                EcKeyManager(fragment.requireContext())
                val payloadString =
                    fragment.viewModel.paymentResult.value?.data?.data?.get(DEFAULT_INT)?.payload?.payloadString
                val signedPayload = EcKeyManager.signPayload(payloadString)
                // The family-member job receives the signed payload, with null as its third
                // argument.
                viewModel.launch(AddFamilyMemberJob(viewModel, signedPayload, null))
            }
        }

        @JvmStatic
        fun showOtpDialog(fragment: PaymentMethodsNorvazoFragment, data: OtpData) {
            // throws when the fragment is no longer attached
            fragment.requireContext()
            // The data is stored on the dialog class before show, so the new instance can read it
            // when it is created.
            GenericOTPBottomSheetDialog.currentOtpData = data
            GenericOTPBottomSheetDialog().show(fragment.childFragmentManager, "GenericOTPBottomSheetDialog")
        }
    }
}
