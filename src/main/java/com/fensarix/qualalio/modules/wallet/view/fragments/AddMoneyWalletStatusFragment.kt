/*
 * Shows the result screen after an add-money payment, using strings read from the fragment
 * arguments in onCreate. onCreateView inflates the layout and stores its app bar binding.
 * onViewCreated then binds the TransferViewModel, sets up the app bar, and writes the amount,
 * transaction and payment-mode fields. The status argument picks a success or a failure
 * presentation, and each logs its own add-money analytics event. The system back callback and the
 * main button both end the flow through AddMoneyWalletActivity, and the comeFrom argument changes
 * the button for two entry paths.
 */
package com.fensarix.qualalio.modules.wallet.view.fragments

import analytics.AnalyticsEvents
import analytics.BackPressHandler2
import analytics.runIf
import app.ui3.setupAppBar
import app.wallet.ui.EmptyAction
import app.wallet.ui.SetGoBackTextAction
import app.wallet.viewmodel.TransferViewModel
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import analytics.BackPressCallback
import com.bfccirrus.qualalio.mobile.R
import com.getkeepsafe.taptargetview.TapTargetView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.databinding.OfferDetailsBinding

public class AddMoneyWalletStatusFragment : BaseFragment(), BackPressHandler2 {

    /**
     * These nullable fields hold argument strings copied in onCreate, and any key missing from the
     * arguments leaves its field null.
     */
    var amount: String? = null
    var amountAdded: String? = null
    var transId: String? = null
    var dateTime: String? = null
    var status: String? = null
    var paymentMode: String? = null
    private var message: String? = null
    /**
     * Starts as an empty string, but whenever arguments exist it is replaced by the comeFrom
     * argument, which may be null.
     */
    private var comeFrom: String? = ""
    lateinit var mBinding: OfferDetailsBinding
    private val viewModel: TransferViewModel by viewModel()
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            amount = it?.getString("amount")
            amountAdded = it?.getString("amountAdded")
            transId = it?.getString("trans_id")
            dateTime = it?.getString("datetime")
            it?.getString("walletbal")
            status = it?.getString("status")
            paymentMode = it?.getString("paymentMode")
            message = it?.getString("message")
            comeFrom = it?.getString("comeFrom")
        }

        // The fragment is the lifecycle owner, so this callback is removed when the fragment is
        // destroyed. It stays enabled, so every back press on this screen ends the payment flow,
        // and the cast throws if the host is a different activity.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    (requireActivity() as AddMoneyWalletActivity).finishPaymentFlow()
                }
            })
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_money_wallet_status,
                container,
                false
            )
        // Must be stored before onViewCreated, which reads it back as mBindingAppBar.
        mBindingAppBar = mBinding.appBarLayout
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.button.setOnClickListener {
            (requireActivity() as AddMoneyWalletActivity).finishPaymentFlow()
        }

        mBinding.run {

            // Setting the lifecycle owner lets LiveData expressions in the layout refresh, and
            // executePendingBindings applies the view model at once instead of on the next frame.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@AddMoneyWalletStatusFragment.viewModel)
            executePendingBindings()

            //App Bar
            val appBarText = getString(R.string.add_money)
            setupAppBar(
                appBarTitle = appBarText,
                binding = mBindingAppBar,
                onBackButtonPress = EmptyAction
            )

            // Each amount line joins the bhd string and the value with a space, so an amountAdded
            // of "5.000" shows as that string followed by " 5.000".
            titleText.text = "${getString(R.string.bhd)} $amountAdded"
            footerText.text = "${getString(R.string.bhd)} $amount"
            noteText.text = transId
            valueText.text = "${getString(R.string.you_loaded)}"
            subtitleText.text = dateTime
            dateText.text = paymentMode

            // The condition is true only for a non-empty comeFrom equal to addMoneyFromGpwAddCard
            // in any letter case, for example "ADDMONEYFROMGPWADDCARD".
            runIf(
                comeFrom.isNullOrEmpty().not() && comeFrom.equals(
                    "addMoneyFromGpwAddCard",
                    ignoreCase = true
                ),
                SetGoBackTextAction(binding = mBinding, fragment = this@AddMoneyWalletStatusFragment)
            )

            // The match ignores case, so "True" counts as success, while null, "false" or any
            // other text takes the failure branch.
            if (status.equals("true", ignoreCase = true)) {

                analyticsEvents.logAddMoneyStatus(true, paymentMode, amountAdded)

                labelText.text = "${getString(R.string.success_with_exclamation)}"

                icon.setImageResource(R.drawable.ic_p2p_success_new)
                priceText.text = getString(R.string.your_transaction_successfully_completed)

            } else {
                // Replaces the valueText set above, so a failed attempt reads as a tried load.
                valueText.text = "${getString(R.string.you_tried_loading)}"

                analyticsEvents.logAddMoneyStatus(false, null, null)

                labelText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_100
                    )
                )
                labelText.text = getString(R.string.payment_failed)
                // A null message argument falls back to the generic unsuccessful-payment string,
                // while an empty message is shown as empty.
                priceText.text =
                    message ?: getString(R.string.add_money_payment_unsuccessfull)

                icon.setImageResource(R.drawable.ic_p2p_pay_failed)

                val targetView: Ref.ObjectRef<TapTargetView> = Ref.ObjectRef()
                this@AddMoneyWalletStatusFragment.lifecycleScope.launch {
                }

            }

            // Unlike the check above, this comparison is case-sensitive, so only the exact text
            // addMoneyFromNewFlow swaps the button label and removes its icon.
            if (comeFrom.equals("addMoneyFromNewFlow", ignoreCase = false)) {
                mBinding.button.text = "Continue with Travel Buddy Application"
                mBinding.button.icon = null
            }
        }
    }

    /**
     * Does nothing unless the host implements BackPressCallback.
     */
    override fun onBackPressed() {
        if (requireActivity() is BackPressCallback) {
            (requireActivity() as BackPressCallback).onBackNavigation()
        }
    }

    companion object {
        const val TAG = "AddMoneyWalletStatusFragment"
    }

}
