/*
 * Lists the active payment methods for a payment and carries the chosen one through to completion.
 * A row tap calls one of the three listener methods. Each stores the settlement code and then
 * either asks the view model for an SMS OTP or goes straight on. The BENEFIT app is started
 * through an activity result, the BENEFIT PG page is opened through navigation, and the wallet
 * registers the cards with a payload signed by EcKeyManager. OTP screens report back by putting a
 * string into this destination's back stack savedStateHandle, and an observer on that entry reads
 * it on resume and continues the matching path. onResume asks the view model for the payment modes
 * and later paths read them through getPaymentModesData, so they expect that data to be loaded.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.view

import analytics.EcKeyManager
import app.core2.Constants
import analytics.ColorPalette
import analytics.PreferenceStore
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.databinding.DataBindingUtil
import app.databinding.PaymentMethodListBinding
import app.ui3.showToastMessage
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.mdc_health_card.BenefitInAppActivity
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.request.GenerateOTPRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.payment_pg.MDCWebPaymentParams
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.BenefitPG
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.PaymentMethod
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.MDCRegisterCardsRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.Payload
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.Reference
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Serves as the PaymentMethodListener handed to PaymentModesAdapter in onViewCreated, so row taps
 * arrive in the three selection methods below.
 */
internal class AlvoRixFragment : BaseFragment(), PaymentMethodListener {

    /**
     * Koin view model that holds the payment modes every path reads back through
     * getPaymentModesData.
     */
    val viewModel: AlvoRixViewModel by viewModel()

    /**
     * Navigation arguments: selviTroRequest is sent when fetching modes and in OTP requests, while
     * selviTroDetails supplies the total amount.
     */
    private val navArgs by navArgs<AlvoRixFragmentArgs>()

    lateinit var binding: PaymentMethodListBinding
    lateinit var recAdapter: PaymentModesAdapter

    /**
     * Settlement code of the last tapped method. It is kept in a field because the OTP and
     * activity-result paths finish in a later callback and must send the code of the method that
     * started them.
     */
    var settlementCode: String = ""

    override fun onBenefitPaySelected(paymentMethod: PaymentMethod) {
        // Kotlin's toString on a null value gives the text "null", so a method without a
        // settlement code stores that text instead of failing.
        settlementCode = paymentMethod.settlementCode.toString()
        viewModel.sendApplyCardEvent("Benefit Pay")

        // sms == true treats null as false, so only methods explicitly flagged ask for an OTP. A
        // Successful value under MDC_PAYMENT_SDK_OTP_RESULT_KEY in the back stack observer later
        // leads to the same launchBenefitInApp call.
        if (paymentMethod.sms == true) {
            // The OTP request carries only the amount and transaction ID from the request argument
            // plus the user ID; every other field is sent empty.
            viewModel.generateOTP(
                GenerateOTPRequestModel(
                    navArgs.selviTroRequest.payment?.amountDetail?.amount,
                    "",
                    "",
                    "",
                    "",
                    navArgs.selviTroRequest.payment?.transactionID,
                    "",
                    PreferenceStore.userID
                )
            )
        } else {
            launchBenefitInApp()
        }
    }

    override fun onWalletSelected(paymentMethod: PaymentMethod) {
        settlementCode = paymentMethod.settlementCode.toString()
        viewModel.sendApplyCardEvent("Wallet")
        // A missing balance counts as 0.0 and so does a missing total, so with both missing the
        // check passes. Example: balance 50.0 against total 45.5 goes on, while 40.0 against 45.5
        // shows the limit toast.
        val balance = paymentMethod.balance?.toDouble() ?: 0.0

        // The limit is checked against totalAmount from selviTroDetails, while the OTP request
        // below sends amount from selviTroRequest.
        val amountToPay = navArgs.selviTroDetails.amountDetail?.totalAmount?.toDouble() ?: 0.0
        if (balance >= amountToPay) {
            if (paymentMethod.sms == true) {
                viewModel.generateOTP(
                    GenerateOTPRequestModel(
                        navArgs.selviTroRequest.payment?.amountDetail?.amount,
                        "",
                        "",
                        "",
                        "",
                        navArgs.selviTroRequest.payment?.transactionID,
                        "",
                        PreferenceStore.userID
                    )
                )
            } else {
                // Without SMS the cards are registered at once. The payload is signed by
                // EcKeyManager and sent with the stored settlementCode and user ID, the same
                // request the BENEFIT app result and the OTP_VERIFICATION_FRAGMENT_RESULT_KEY path
                // build.
                val modes = viewModel.getPaymentModesData()
                viewModel.registerCards(MDCRegisterCardsRequestModel(
                    Payload(modes.payload, EcKeyManager(requireContext()).signPayload(modes.payload)), true,
                    Reference(modes.reference?.mdcTransactionID, modes.reference?.pgTransactionID), settlementCode, PreferenceStore.userID))
            }
        } else {
            showToastMessage(getString(R.string.payment_wallet_transaction_limit))
        }
    }


    override fun onBenefitPgSelected(paymentMethod: PaymentMethod) {
        settlementCode = paymentMethod.settlementCode.toString()
        viewModel.sendApplyCardEvent("Benefit PG")

        if (paymentMethod.sms == true) {
            viewModel.generateOTP(
                GenerateOTPRequestModel(
                    navArgs.selviTroRequest.payment?.amountDetail?.amount,
                    "",
                    "",
                    "",
                    "",
                    navArgs.selviTroRequest.payment?.transactionID,
                    "",
                    PreferenceStore.userID
                )
            )
        } else {
            // Web params exist only when both the BENEFIT PG URL and this method's settlement code
            // are present. If either is null, the tap ends here with no navigation and no message.
            // The second Payload argument is left empty here, whereas the registration paths pass
            // a signature.
            val webParams = viewModel.getPaymentModesData().let {
                val benefitPgUrl = it.benefitPG
                val methodSettlementCode = paymentMethod.settlementCode
                if (benefitPgUrl != null && methodSettlementCode != null) {
                    MDCWebPaymentParams(
                        benefitPgUrl,
                        Payload(it.payload, ""),
                        Reference(
                            it.reference?.mdcTransactionID,
                            it.reference?.pgTransactionID
                        ),
                        methodSettlementCode
                    )
                } else {
                    null
                }
            }
            webParams?.let {
                findNavController().navigate(
                    AlvoRixFragmentDirections.ActionAlvoRixFragmentToSelviTroWebViewFragment(it)
                )
            }
        }
    }


    /**
     * Starts BenefitInAppActivity with the BENEFIT details, the total amount and the PG
     * transaction ID as extras, and benefitLauncher handles whatever comes back. It is called from
     * onBenefitPaySelected without SMS and from the observer after a successful SDK OTP, and it
     * reads the payment modes twice, so they must be loaded.
     */
    fun launchBenefitInApp() {
        val intent = Intent(requireActivity(), BenefitInAppActivity::class.java)
        intent.apply {
            val bundle = Bundle()
            bundle.putParcelable(
                "MDC_PAYMENT_BENEFIT_SDK_BENEFIT",
                viewModel.getPaymentModesData().benefitDetails
            )
            // A null totalAmount is still put, as a null string extra, rather than left out.
            bundle.putString(
                "MDC_PAYMENT_BENEFIT_SDK_AMOUNT",
                navArgs.selviTroDetails.amountDetail?.totalAmount
            )
            bundle.putString(
                "MDC_PAYMENT_BENEFIT_REFERENCE_ID",
                viewModel.getPaymentModesData().reference?.pgTransactionID
            )
            putExtras(bundle)
        }
        benefitLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires. The returned result is ignored: whatever the payment app
     * answered, the cards are registered with the signed payload, and the backend settles them by
     * the BENEFIT payment it knows of.
     */
    private val benefitLauncher =
        registerForActivityResult(StartActivityForResult()) {
            // settlementCode is read from the field, so the request carries the code stored by the
            // selection that launched the app.
            val modes = viewModel.getPaymentModesData()
            viewModel.registerCards(MDCRegisterCardsRequestModel(
                Payload(modes.payload, EcKeyManager(requireContext()).signPayload(modes.payload)), true,
                Reference(modes.reference?.mdcTransactionID, modes.reference?.pgTransactionID), settlementCode, PreferenceStore.userID))
        }



    /**
     * Companion object to include some static methods or constant values.
     */
    companion object {
        /**
         * Default index value.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Called when the fragment's view is created. This function inflates the fragment's
     * layout and initializes the binding.
     *
     * @param inflater The LayoutInflater used to inflate the fragment's layout.
     * @param container The parent ViewGroup into which the fragment's UI will be added.
     * @param savedInstanceState A Bundle containing the fragment's previously saved state (may be null).
     * @return The root View for the fragment's layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding has to be assigned here because onViewCreated writes the adapter into it
        // straight afterwards.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_modes_mdc, container, false)
        return binding.getRoot()
    }


    /**
     * Called when the fragment is destroyed. This function sets the shared state flag.
     */
    override fun onDestroy() {
        super.onDestroy()
        ColorPalette.enabled = true
    }

    /**
     * Called when the fragment becomes visible to the user. This function asks the view model
     * to fetch the payment modes and clears the shared state flag.
     */
    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the modes are asked for again each time the user comes back
        // from an OTP screen, the web page or the BENEFIT app.
        getPaymentViewModel().getPaymentModes(getPaymentArgs().selviTroRequest)
        // onResume clears the flag and only onDestroy sets it again, so it stays false while this
        // fragment sits paused under the OTP or web screens.
        ColorPalette.enabled = false

    }

    /**
     * Called immediately after onCreateView has returned, allowing the fragment to
     * perform additional initialization after the view is created. This method sets up the adapter
     * for the binding, launches a coroutine that fills the adapter with the payment modes, and
     * listens for OTP results posted back to this destination.
     *
     * @param view The View returned by onCreateView.
     * @param savedInstanceState A Bundle containing the fragment's previously saved state.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        recAdapter = PaymentModesAdapter(this)


        binding.methodsModel = binding.methodsModel
        // The layout reaches the adapter through headerModel.
        binding.headerModel = recAdapter


        // Launched in the view's lifecycle scope, so the coroutine is cancelled with the view.
        // runCatching turns a failing getPaymentModesData into null, which leaves the list empty
        // instead of crashing.
        viewLifecycleOwner.lifecycleScope.launch {
            // The modes are there only when the view is created again (after an OTP sheet or the
            // web page); on the first creation they have not been asked for yet.
            runCatching { getPaymentViewModel().getPaymentModesData() }.getOrNull()?.paymentMethods?.let { paymentMethods ->
                val activeMethods: List<PaymentMethod?> = paymentMethods.filter {
                    // Only methods whose active value equals Constants.DEFAULT_ACTIVE are kept,
                    // and the filtered list is also stored in the view model.
                    Constants.DEFAULT_ACTIVE == it?.active
                }
                getPaymentViewModel().setPaymentModesList(activeMethods)
                // Keys are positions in the filtered list, not in the response: [A inactive, B, C]
                // becomes {0: B, 1: C}.
                val rebuildMap: MutableMap<Int?, PaymentMethod?> =
                    activeMethods.withIndex().associateBy<IndexedValue<PaymentMethod?>, Int?> {
                        it.index
                    }.mapValues<Int?, IndexedValue<PaymentMethod?>, PaymentMethod?> { it.value.value }
                        .toMutableMap()
                recAdapter?.updateData(rebuildMap)

            }
        }

        setObserver()

        // Key of the last handled result; it is removed from the saved state on every event
        var otpResultKey = ""
        // The observer watches this destination's back stack entry rather than the view, because
        // the OTP screens write their results into that entry's savedStateHandle, to be read once
        // this destination resumes.
        val navController = findNavController()
        val currentBackStackEntry = navController.getBackStackEntry(R.id.AlvoRixFragment)
        val observer = object : LifecycleEventObserver {

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Keys are checked in a fixed order and only the first one present is handled per
                // resume; any others stay in the handle until a later resume.
                if (event == Lifecycle.Event.ON_RESUME) {
                    val data: String?
                    if (currentBackStackEntry.savedStateHandle.contains("MDC_PAYMENT_PG_OTP_RESULT_KEY")) {
                        data =
                            currentBackStackEntry.savedStateHandle.get<String>(
                                "MDC_PAYMENT_PG_OTP_RESULT_KEY"
                            )
                        otpResultKey =
                            "MDC_PAYMENT_PG_OTP_RESULT_KEY"
                        // equals with ignoreCase false needs an exact match, so a null or
                        // different value counts as failure and shows the toast.
                        if (data.equals("Successful", false)) {
                            val data1: BenefitPG? =
                                getPaymentViewModel().getPaymentModesData().benefitPG.let {
                                    it
                                }
                            // Without a BENEFIT PG URL a successful OTP leads nowhere and no
                            // message is shown.
                            if (data1 != null) {
                                val data2: Payload = getPaymentViewModel().getPaymentModesData().payload.let {
                                    Payload(it, "")
                                }
                                val data3: Reference =
                                    getPaymentViewModel().getPaymentModesData().reference.let {
                                        Reference(
                                            it?.mdcTransactionID,
                                            it?.pgTransactionID ?: null
                                        )
                                    }
                                val url = data1
                                val payload = data2
                                val reference = data3
                                // Reads the field stored by onBenefitPgSelected before the OTP was
                                // requested, since the tapped method is no longer at hand here.
                                val settlementCode = this@AlvoRixFragment.settlementCode
                                val paymentParams = MDCWebPaymentParams(
                                    url,
                                    payload,
                                    reference,
                                    settlementCode
                                )
                                findNavController().navigate(
                                    AlvoRixFragmentDirections.ActionAlvoRixFragmentToSelviTroWebViewFragment(
                                        paymentParams
                                    )
                                )
                            }
                        } else {
                            this@AlvoRixFragment.showToastMessage("OTP Validation failed!")
                        }
                    } else if (currentBackStackEntry.savedStateHandle.contains("OTP_VERIFICATION_FRAGMENT_RESULT_KEY")) {
                        data =
                            currentBackStackEntry.savedStateHandle.get<String>("OTP_VERIFICATION_FRAGMENT_RESULT_KEY")
                        otpResultKey =
                            "OTP_VERIFICATION_FRAGMENT_RESULT_KEY"
                        if (data.equals("Successful", false)) {
                            // Builds the same signed registration request as the non-SMS wallet
                            // path and the BENEFIT app result.
                            getPaymentViewModel().getPaymentModesData().let {
                                val data: Payload =
                                    Payload(it.payload, EcKeyManager(requireContext()).signPayload(
                                            it.payload))
                                val model : MDCRegisterCardsRequestModel = MDCRegisterCardsRequestModel(
                                    data,
                                    true,
                                    com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.Reference(
                                        it.reference?.mdcTransactionID,
                                        it.reference?.pgTransactionID
                                    ),
                                    settlementCode,
                                    PreferenceStore.userID
                                )
                                getPaymentViewModel().registerCards(
                                    model
                                )
                            }
                        } else {
                            this@AlvoRixFragment.showToastMessage("OTP Validation failed!")
                        }
                    } else if (currentBackStackEntry.savedStateHandle.contains(
                            "MDC_PAYMENT_SDK_OTP_RESULT_KEY"
                        )
                    ) {
                        data =
                            currentBackStackEntry.savedStateHandle.get<String>(
                                "MDC_PAYMENT_SDK_OTP_RESULT_KEY"
                            )
                        otpResultKey =
                            "MDC_PAYMENT_SDK_OTP_RESULT_KEY"
                        if (data.equals("Successful", false)) {
                            // After a successful OTP the BENEFIT app is started just as it is when
                            // no SMS is needed.
                            launchBenefitInApp()
                        } else {
                            this@AlvoRixFragment.showToastMessage("OTP Validation failed!")
                        }
                    } else if (currentBackStackEntry.savedStateHandle.contains(
                            "SMS_OTP_VERIFICATION_FAILED"
                        )
                    ) {
                        data =
                            currentBackStackEntry.savedStateHandle.get<String>(
                                "SMS_OTP_VERIFICATION_FAILED"
                            )
                        otpResultKey =
                            "SMS_OTP_VERIFICATION_FAILED"
                        // This key only shows the toast, and only for the exact value Failed; any
                        // other value is dropped without a message.
                        if (data.equals("Failed", false)) {
                            this@AlvoRixFragment.showToastMessage("OTP Validation failed!")
                        }
                    }
                }
                // Clearing the handled key keeps the same result from being acted on again at the
                // next resume.
                currentBackStackEntry.savedStateHandle.remove<String>(otpResultKey.orEmpty())
            }
        }
        // addObserver brings a new observer up to the entry's current state, so if the entry is
        // already resumed, a result present now is handled at once.
        currentBackStackEntry.lifecycle.addObserver(observer)

        // The back stack entry outlives this view. Without this removal, each recreated view would
        // add another observer and each result would be handled more than once. Leftover result
        // keys are cleared at the same time.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    currentBackStackEntry.lifecycle.removeObserver(observer)
                    currentBackStackEntry.savedStateHandle.remove<String>("MDC_PAYMENT_PG_OTP_RESULT_KEY")
                    currentBackStackEntry.savedStateHandle.remove<String>("OTP_VERIFICATION_FRAGMENT_RESULT_KEY")
                    currentBackStackEntry.savedStateHandle.remove<String>("MDC_PAYMENT_SDK_OTP_RESULT_KEY")
                    currentBackStackEntry.savedStateHandle.remove<String>("SMS_OTP_VERIFICATION_FAILED")
                }
            }
        })
    }

    /**
     * Formats the current time in English on a 12-hour clock with an AM/PM marker after the date,
     * so 14:05:09 appears as 02:05:09 PM. Any exception gives "N.A" instead.
     */
    fun getCurrentTimestamp(): String {
        try {
            val calendar = Calendar.getInstance() // Get the current date and time

            val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH)

            return sdf.format(calendar.time)
        }
        catch (_:Exception){
           return  "N.A"
        }
    }



    /**
     * Provides access to the arguments passed to the AlvoRixFragment.
     *
     * @return The AlvoRixFragmentArgs containing the fragment's arguments.
     */
    fun getPaymentArgs(): AlvoRixFragmentArgs {
        return navArgs
    }

    /**
     * Retrieves the AlvoRixViewModel associated with this fragment.
     *
     * @return The AlvoRixViewModel instance.
     */
    fun getPaymentViewModel(): AlvoRixViewModel {
        return viewModel
    }

}
