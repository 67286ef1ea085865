/*
 * Lists payment methods for a wallet top-up and passes the chosen method to the host
 * AddMoneyWalletActivity. onCreate copies the amount, fee, tax, total and origin from the
 * arguments. onViewCreated binds the view model, sets up the app bar, and sends a request built
 * from the stored user ID and token. It then observes the repository's method list, loading and
 * error LiveData, each routed through FunctionObserver into a setup, loading or snackbar action
 * given this fragment. When onPaymentMethodsLoaded receives a method, it records an analytics
 * event and starts the payment with the values read at creation.
 */
package com.fensarix.qualalio.modules.wallet.view.fragments

import analytics.BackPressHandler2
import analytics.PreferenceStore
import app.ui3.setupAppBar
import app.wallet.PaymentMethodsCallback
import app.wallet.ui.FunctionObserver
import app.wallet.ui.PaymentMethodsListSetup
import app.wallet.ui.RefreshPaymentMethodsAction
import app.wallet.ui.ShowLoadingAction
import app.wallet.ui.ShowSnackbarAction
import app.wallet.viewmodel.PaymentMethodFragmentViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import analytics.BackPressCallback
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.databinding.ProgressListBinding2

public class PaymentMethodsFragment : BaseFragment(), BackPressHandler2, PaymentMethodsCallback {

    /**
     * Copied from the arguments in onCreate; the total comes from the key total_amount and the
     * origin from navigate_from.
     */
    var amount: String? = null
    var fee: String? = null
    var tax: String? = null
    var totalAmount: String? = null
    var navigateFrom: String? = null

    lateinit var mBinding: ProgressListBinding2
    private val viewModel: PaymentMethodFragmentViewModel by viewModel()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            amount = it?.getString("amount")
            fee = it?.getString("fee")
            tax = it?.getString("tax")
            totalAmount = it?.getString("total_amount")
            navigateFrom = it?.getString("navigate_from")
        }
        // Tied to this fragment's lifecycle, so the callback is removed once the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Disabling first makes this callback handle back only once; a later press
                    // falls through to other callbacks or the default. If the host lacks
                    // BackPressCallback, this press is consumed with no action.
                    isEnabled = false
                    if (requireActivity() is BackPressCallback) {
                        (requireActivity() as BackPressCallback).onBackNavigation()
                    }
                }
            })
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_modes,
            container,
            false
        )
        mBindingAppBar = mBinding.appBar
        return mBinding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.run {

            lifecycleOwner = viewLifecycleOwner
            // Gives the layout the view model through its feeData variable, and
            // executePendingBindings then applies it immediately.
            setFeeData(this@PaymentMethodsFragment.viewModel)
            executePendingBindings()

            //App Bar
            val appBarText = getString(R.string.payment_method_new)
            // Sets an indigo app bar whose back button runs RefreshPaymentMethodsAction with this
            // fragment, separate from the system back callback registered in onCreate.
            setupAppBar(
                appBarTitle = appBarText,
                color = R.color.indigo,
                binding = mBindingAppBar,
                onBackButtonPress = RefreshPaymentMethodsAction(this@PaymentMethodsFragment)
            )
        }

        val userID = PreferenceStore.instance.userID
        val token = PreferenceStore.instance.token
        // The request map always has paymentType set to wallet, alongside the token and user ID
        // from PreferenceStore.
        val paymentMethodsRequest = HashMap<String, String>().apply {
            put("token", token)
            put("userID", userID)
            put("paymentType", "wallet")
        }

        // The request goes out before the observers below attach. LiveData gives an already-set
        // value to an observer when it becomes active, so an early response is still delivered.
        viewModel.paymentMethodsRequest(paymentMethodsRequest)

        viewModel.repo.run {

            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, so a recreated view does not stack duplicates.
            paymentMethods.observe(
                viewLifecycleOwner,
                FunctionObserver(PaymentMethodsListSetup(this@PaymentMethodsFragment))
            )

            loading.observe(
                viewLifecycleOwner,
                FunctionObserver(ShowLoadingAction(this@PaymentMethodsFragment))
            )

            error.observe(
                viewLifecycleOwner,
                FunctionObserver(ShowSnackbarAction(this@PaymentMethodsFragment))
            )
        }
    }

    /**
     * Receives a payment method item, and its ID becomes the paymentMode for startWalletPayment. A
     * null amount, fee, tax or total reaches that call as the text "null" through toString, and a
     * null navigateFrom becomes an empty string. The cast throws if the host is not
     * AddMoneyWalletActivity.
     */
    override fun onPaymentMethodsLoaded(item: PaymentMethodResponseDataModel) {

        analyticsEvents.run {
            // eventProperties is shared on analyticsEvents, so it is cleared first to keep earlier
            // keys out of this event. The push is skipped when clevertap is null.
            eventProperties.clear()
            eventProperties.put("AddMoney_Payment_Method", item.name)
            clevertap?.pushEvent("Payment_Methods", eventProperties)
        }

        (requireActivity() as AddMoneyWalletActivity).startWalletPayment(
            amount = amount.toString(),
            fee = fee.toString(),
            tax = tax.toString(),
            totalAmt = totalAmount.toString(),
            paymentMode = item.ID.toString(),
            comeFrom = navigateFrom ?: "",
            typeVariable = "webViewPaymentMethod"
        )

    }

    /**
     * Does nothing unless the host implements BackPressCallback.
     */
    override fun onBackPressed() {
        if (requireActivity() is BackPressCallback) {
            (requireActivity() as BackPressCallback).onBackNavigation()
        }
    }

    companion object
}
