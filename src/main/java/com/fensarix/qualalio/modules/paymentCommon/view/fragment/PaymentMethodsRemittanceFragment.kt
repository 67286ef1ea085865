/*
 * Lists the payment methods for a pending remittance or bill payment and acts on the method the
 * user confirms. Everything goes through the activity-scoped PaymentCommonViewmodel: onViewCreated
 * builds the request and fetches the methods, then observes pendingState and loadingState through
 * handler classes. Confirmations arrive as "genericOtp" EventBus events, and these are delivered
 * only between onStart and onStop. The OtpData settlement code picks the path: a wallet balance
 * check followed by an acknowledgement, a loading flag, or navigation to the web view fragment.
 */
package com.fensarix.qualalio.modules.paymentCommon.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.PaymentMethodsAdapter
import analytics.parseRequest
import analytics.EcKeyManager
import analytics.PreferenceStore
import app.databinding.ListContainerBinding
import app.payment.flow.AcknowledgeStateHandler
import app.payment.flow.PaymentStateHandler
import app.payment.flow.ProceedRemittanceHandler
import app.payment.flow.RemittanceFragmentAction
import app.payment.flow.RemittanceModelHandler
import app.payment.flow.WalletTransactionHandler
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.setupAppBar
import app.ui3.showToastMessage
import app.viewmodels.PaymentCommonViewmodel
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billing.model.savebillmodel.Request
import com.fensarix.qualalio.modules.paymentCommon.models.otpData.OtpData
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel
import com.fensarix.qualalio.utils.MessageEvent
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaymentMethodsRemittanceFragment : BaseFragment() {
    lateinit var mBinding: ListContainerBinding
    lateinit var viewmodel: PaymentCommonViewmodel
    lateinit var adapterPaymentMethodsRemittanceAdapter: PaymentMethodsAdapter

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBindingAppBar is inherited from BaseFragment. It is filled from the header here so that
        // setupAppBar in onViewCreated can style it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_remittance_payment_modes, container, false)
        mBindingAppBar = mBinding.header
        return mBinding.root
    }

    /**
     * Runs on the main thread, so LiveData values can be set directly and navigation is allowed.
     * Events with any other name are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        if (event != null) {
            logMessage("onMessageEvent=" + Gson().toJson(event))
            if (event.eventName.equals("genericOtp", ignoreCase = true)) {
                // Clears every sticky event on the default bus, not only this one.
                EventBus.getDefault().removeAllStickyEvents()
                // Unchecked cast: a "genericOtp" event whose payload is not OtpData throws
                // ClassCastException.
                val otp = event.dataToPass as OtpData
                // Codes are matched ignoring case. A code other than the three below does nothing
                // beyond the sticky clearing above.
                if (otp.settlementCode.equals("BFCW", ignoreCase = true)) {
                    trackPaymentMethod(otp.data)
                    val walletBalance = PreferenceStore.instance.walletBalance.toDouble()
                    // Both sides are parsed as Double. With a stored balance of "150.0", an amount
                    // label of "120" passes and "200" shows the limit toast. A non-numeric string
                    // throws NumberFormatException.
                    if (walletBalance >= viewmodel.paymentTypeLabel.value!!.toDouble()) {
                        viewmodel.setSelectedPaymentMethod(otp.data)
                        // An empty wallet field in the parsed request is acknowledged without a
                        // signature. Otherwise the wallet payload is signed with EcKeyManager and
                        // sent together with its signature.
                        val billSavedRequest: Request = parseRequest(viewmodel.remittanceCode.value.toString())
                        if (billSavedRequest.wallet.isNullOrEmpty()){
                            viewmodel.acknowledgeTransaction(true, action = "acknowledgeTransaction")
                        }else{
                            viewmodel.acknowledgeTransaction(billSavedRequest.wallet,EcKeyManager(
                                requireContext()).signPayload(billSavedRequest.wallet),"acknowledgeTransaction",true)
                        }
                    } else {
                        showToastMessage(getString(R.string.payment_wallet_transaction_limit))
                    }
                }
                else if (otp.settlementCode.equals("BPY", ignoreCase =true)){
                    trackPaymentMethod(otp.data)
                    viewmodel.setSelectedPaymentMethod(otp.data)
                    // This path only selects the method and raises loadingFlag. What follows is
                    // left to whatever observes that flag.
                    viewmodel.loadingFlag.value = true
                }
                else if (otp.settlementCode.equals("ONL", ignoreCase =true)){
                    trackPaymentMethod(otp.data)
                    viewmodel.setSelectedPaymentMethod(otp.data)
                    // The web view fragment loads its page from the viewmodel's transactionFee
                    // webkitURL.
                    navigate(ActionOnlyNavDirections(R.id.action_paymentMethodsRemittanceFragment2_to_remittanceWebViewFragment2))
                }
            }
        }
    }
    /**
     * Shows the OTP bottom sheet on this fragment's child fragment manager under a fixed tag.
     */
    fun showOtpDialog(data: OtpData) {
        GenericOTPBottomSheetDialog.newInstance(requireContext(), data)
            .show(childFragmentManager, "GenericOTPBottomSheetDialog")
    }
    /**
     * For "remittance" and "remittanceCash" it pushes a "Send_Money" event with the method name
     * under SendMoney_Payment_Method. Any other non-null type goes through logPaymentMethod. A
     * null type logs nothing.
     */
    fun trackPaymentMethod(data: PaymentMethodResponseDataModel){
        when(viewmodel.paymentType.value){
            null -> {}
            "remittance", "remittanceCash" -> {
                val tracker = analyticsEvents
                val eventName = "Send_Money"

                val propertyKey = "SendMoney_Payment_Method"
                val propertyValue = data.name

                val clevertap = tracker.clevertap
                val properties = tracker.eventProperties
                // eventProperties is a shared object on the tracker, so it is cleared first to
                // keep keys from earlier events out of this one.
                properties.clear()
                properties.put(propertyKey, propertyValue)
                // If clevertap is null, the event is silently dropped.
                clevertap?.pushEvent(eventName, properties)
            }
            else -> {
                analyticsEvents.logPaymentMethod(data.name)
            }
        }
    }
    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so events posted while the fragment is stopped do
        // not reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the host activity, so the payment type, amount and selected method set by
        // earlier screens are visible here and stay available after navigating on.
        viewmodel = ViewModelProvider(requireActivity()).get(PaymentCommonViewmodel::class.java)

        // All three handlers hold this fragment and get the adapter's list interactions.
        adapterPaymentMethodsRemittanceAdapter = PaymentMethodsAdapter(
            RemittanceModelHandler(this),
            ProceedRemittanceHandler(this),
            WalletTransactionHandler(this),
        )

        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewmodel
        // Applies the bindings at once instead of waiting for the next frame.
        mBinding.executePendingBindings()

        setupAppBar(getString(R.string.payment_method_new), R.color.indigo, binding = mBindingAppBar, onBackButtonPress = RemittanceFragmentAction(this))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = adapterPaymentMethodsRemittanceAdapter
        val userId = PreferenceStore.instance.userID
        val token = PreferenceStore.instance.token
        // Nullable LiveData values are turned into text with toString, so an unset value is sent
        // as the string "null".
        val requestParams = HashMap<String, String>()
        requestParams["token"] = token
        requestParams["userID"] = userId
        requestParams ["type"] = viewmodel.paymentType.value.toString()
        requestParams ["transactionID"] = viewmodel.transactionId.value.toString()
        requestParams ["amount"] = viewmodel.paymentTypeLabel.value.toString()
        requestParams["tranCode"] = viewmodel.transactionReference.value.toString()
        viewmodel.getPaymentMethodsRemittance(requestParams)


        // Bound to viewLifecycleOwner, so these observers go away with the view and are added
        // again for each new one.
        viewmodel.pendingState.observe(viewLifecycleOwner, PaymentStateHandler(this, viewmodel))
        viewmodel.loadingState.observe(viewLifecycleOwner, AcknowledgeStateHandler(this, viewmodel))

    }
}
