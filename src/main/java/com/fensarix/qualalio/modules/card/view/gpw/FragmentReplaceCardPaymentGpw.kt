/*
 * Shows the payment screen for adding or replacing a card, with the fee paid from the wallet. On
 * creation it binds the activity-shared CardViewModel and titles the app bar from the comeFrom
 * argument. It then starts loading config and sign data and observes wallet balance, fee config,
 * apply status and card status. When its text reads Confirm, the submit button sends the signed
 * request; otherwise it opens the wallet top-up activity for the fee. Returning from top-up
 * navigates onward based on comeFrom, and updateWalletBalanceView decides which of the two labels
 * the button shows.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import android.content.Intent
import androidx.databinding.DataBindingUtil
import analytics.formatAmount
import app.card.model.CardType
import app.card.viewmodel.AddCardGpwContinuation
import app.card.viewmodel.ReplaceCardContinuation
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import app.ui3.navigate
import app.ui3.setTextColorRes
import app.ui3.setupAppBar
import app.databinding.PaymentFormBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.card.viewmodel.CardViewModel
import app.card.viewmodel.GetCardConfigPlusSignDataContinuation
import kotlinx.coroutines.CoroutineScope

class FragmentReplaceCardPaymentGpw : com.fensarix.qualalio.base.BaseFragment() {

    /**
     * The view model is scoped to the activity, so other fragments of the same activity share its
     * state.
     */
    val viewModel by activityViewModel<CardViewModel>()

    lateinit var mBinding: PaymentFormBinding
    private val args by navArgs<FragmentReplaceCardPaymentGpwArgs>()

    /**
     * This is copied from the navigation args in onCreateView and is null until then; the result
     * callback and navigateByComeFrom both read it.
     */
    private var comeFrom: String? = null

    /**
     * The launcher is registered as a property during construction, because activity result
     * launchers must be registered before the fragment is started.
     */
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            comeFrom?.let {
                // This runs for any result code, including a cancelled top-up, because the result
                // itself is never read.
                navigateByComeFrom(this)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_replace_card_payment_gpw, container, false)
        comeFrom = args.comeFrom
        // Points the app bar field at the included toolbar binding, which setupAppBar uses below.
        mBindingAppBar = mBinding.includedBinding
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.model = viewModel
        // Flushes the binding so the model is applied before the code below touches the views.
        mBinding.executePendingBindings()
        // This is an exact, case-sensitive match: only "comeFromAddCard" gets the card payment
        // title, and every other value, including null, gets the replace title.
        val headerTitle = if (comeFrom.equals(
                "comeFromAddCard",
                ignoreCase = false
            )
        ) {
            getString(R.string.card_payment)
        } else {
            getString(R.string.replace_card_payment)
        }
        setupAppBar(
            appBarTitle = headerTitle,
            binding = mBindingAppBar,
            onBackButtonPress = ReplaceCardBackAction(this)
        )
        // Loads config and sign data in the view model's coroutine scope; the resulting state
        // reaches the screen through the observers registered below.
        viewModel.launch(GetCardConfigPlusSignDataContinuation(viewModel) as suspend CoroutineScope.() -> Unit)
        // The shared click handler's case for this screen, run here: when the wallet covers the
        // fee ("Confirm") the signed card request is sent, otherwise the fee is added to the
        // wallet first.
        mBinding.submitButton.setOnClickListener {
            // The branch depends on the button's current text as set by updateWalletBalanceView,
            // so both must use the same confirm string.
            if (mBinding.submitButton.text == getString(R.string.confirm)) {
                // When this is null, the request and transactionId are passed on as null.
                val data = viewModel.firstSignConfig()
                analyticsEvents.run { eventProperties.clear(); eventProperties["Payment_details_screen_Proceed_clicked"] = true; clevertap?.pushEvent("Apply_Card_GPW", eventProperties) }
                // This check ignores case, unlike the title check above.
                if (comeFrom.equals("comeFromAddCard", true)) {
                    analyticsEvents.run { eventProperties.clear(); eventProperties["GPW_apply_card_Payment_methods"] = "Wallet"; clevertap?.pushEvent("Apply_Card_GPW", eventProperties) }
                    viewModel.launch(AddCardGpwContinuation(viewModel, data?.request, data?.transactionId, CardType.ADD_CARD) as suspend CoroutineScope.() -> Unit)
                } else if (comeFrom != null) {
                    viewModel.launch(ReplaceCardContinuation(comeFrom, viewModel, data?.request, data?.transactionId) as suspend CoroutineScope.() -> Unit)
                }
            } else {
                // The amount is the title text with the currency label removed and trimmed, then
                // re-formatted to three decimals; for example, the label followed by " 12.5"
                // passes "12.5" to formatAmount.
                resultLauncher.launch(Intent(requireContext(), AddMoneyWalletActivity::class.java)
                    .putExtra("addMoneyAmount", formatAmount(3, mBinding.titleText.text.toString().replace(getString(R.string.bhd), "").trim()))
                    .putExtra("comeFrom", "addMoneyFromGpwAddCard"))
            }
        }
        // Each observer is tied to the view lifecycle, so it stops with the view and is re-added
        // on every onCreateView.
        viewModel.userWalletBalance.observe(viewLifecycleOwner, BalanceTextUpdater(this))
        viewModel.cardConfigSign.observe(viewLifecycleOwner, FeeStateObserver(this))
        viewModel.gpwStatus.observe(viewLifecycleOwner, ApplyCardStateObserver(this))
        viewModel.cardStatus.observe(viewLifecycleOwner, PaymentStateObserver(this))
        return mBinding.root
    }

    /**
     * Chooses between Confirm and Add money by comparing the stored wallet balance string with the
     * salary card fee.
     */
    fun updateWalletBalanceView() {
        val model =
            viewModel.cardConfigSign.value?.data?.data?.get(0)?.config ?: return
        try {
            // Example: a balance of "2.000" against a fee of 5.0 gives Add money with a red label,
            // while "7.500" gives Confirm.
            if (BaseFragment.appSettings.walletBalance2.length > 0 &&
                BaseFragment.appSettings.walletBalance2.toDouble() < model.salaryCardFee
            ) {
                mBinding.submitButton.text = getString(R.string.add_money)
                mBinding.vatLabelText.setTextColorRes(R.color.red_100)
            } else if (BaseFragment.appSettings.walletBalance2.length == 0) {
                mBinding.submitButton.text = getString(R.string.add_money)
                mBinding.vatLabelText.setTextColorRes(R.color.red_100)
            } else {
                // The balance text is shown only in this branch; the other branches keep whatever
                // the label already held.
                mBinding.vatLabelText.text = BaseFragment.appSettings.walletBalance2
                mBinding.submitButton.text = getString(R.string.confirm)
                mBinding.vatLabelText.setTextColorRes(R.color.dark_gary)
            }

        } catch (
            ex: NumberFormatException
        ) {
            // A non-numeric balance turns the label red but leaves the button text as it was.
            mBinding.vatLabelText.setTextColorRes(R.color.red_100)
        } catch (
            ex: NullPointerException
        ) {
            mBinding.vatLabelText.setTextColorRes(R.color.red_100)
        }
    }


    /**
     * The fragment is passed in explicitly, and the result callback passes this; nothing happens
     * when comeFrom is null.
     */
    fun navigateByComeFrom(fragment: FragmentReplaceCardPaymentGpw) {
        fragment.comeFrom?.let {
            // Ignoring case, only "comingFromReplaceCard" goes to the replace result screen, and
            // every other value goes to the activation-or-failure screen; each route carries
            // comeFrom as its argument.
            if (it.equals(
                    "comingFromReplaceCard",
                    ignoreCase = true
                )
            ) {
                fragment.navigate(
                    FragmentReplaceCardPaymentGpwDirections.ActionReplaceCardToPaymentSuccessFailureScreen(
                        it
                    )
                )
            } else {
                fragment.navigate(
                    FragmentReplaceCardPaymentGpwDirections.ActionAddCardToActivationOrFailureFragment(
                        it
                    )
                )
            }
        }
    }
}
