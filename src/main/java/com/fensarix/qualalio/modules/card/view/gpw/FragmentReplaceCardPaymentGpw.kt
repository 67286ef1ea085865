package com.fensarix.qualalio.modules.card.view.gpw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import app.billing.receipt.ViewClickHandler
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import app.ui3.navigate
import app.ui3.setTextColorRes
import analytics.setupAppBar
import app.databinding.PaymentFormBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.card.viewmodel.CardViewModel

class FragmentReplaceCardPaymentGpw : com.fensarix.qualalio.base.BaseFragment() {

    val viewModel by activityViewModel<CardViewModel>()

    lateinit var mBinding: PaymentFormBinding
    private val args by navArgs<FragmentReplaceCardPaymentGpwArgs>()

    private var comeFrom: String? = null

    /**
     * The result is ignored; returning from the launched activity only navigates on when comeFrom
     * is set. Registering it as a property meets the rule that launchers be registered before the
     * fragment is created.
     */
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            comeFrom?.let {
                navigateByComeFrom(this)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = PaymentFormBinding.inflate(inflater, container, false)
        // Kept in a field so the launcher callback can read it after the view is rebuilt.
        comeFrom = args.comeFrom
        setAppBarBinding(mBinding.appBarCommon)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.model = viewModel
        mBinding.executePendingBindings()
        // Exact, case-sensitive match. Any other value, including null, gets the replace-card
        // title.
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
            title = headerTitle,
            actionBarType = getAppBarBinding(),
            backAction = FragmentBackButtonNavigateToLandingAction(this),
            notificationCount = 0
        )
        viewModel.getCardConfigPlusSignData()
        getAnalyticsHelper().logEvent()
        mBinding.submitButton.setOnClickListener(
            ViewClickHandler(12, mBinding, this)
        )
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are attached again on recreation.
        viewModel.userWalletBalance.observe(viewLifecycleOwner, BalanceTextUpdater(this))
        viewModel.cardConfigSign.observe(viewLifecycleOwner, FeeStateObserver(this))
        viewModel.gpwStatus.observe(viewLifecycleOwner, ApplyCardStateObserver(this))
        viewModel.cardStatus.observe(viewLifecycleOwner, PaymentStateObserver(this))
        return mBinding.root
    }

    fun updateWalletBalanceView() {
        // Leaves the views untouched if any step of the config chain is null.
        val model =
            viewModel.cardConfigSign.value?.data?.data?.get(0)?.config ?: return
        try {
            // An empty balance, or one below salaryCardFee, switches the button to add money. For
            // example, "2.5" against a fee of 5.0 does this. Only the confirm branch writes the
            // balance text.
            if (BaseFragment.getAppSettings().balance().length > 0 &&
                BaseFragment.getAppSettings().balance().toDouble() < model.salaryCardFee
            ) {
                mBinding.submitButton.text = getString(R.string.add_money)
                mBinding.txtWalletBalance.setTextColorRes(R.color.red_100)
            } else if (BaseFragment.getAppSettings().balance().length == 0) {
                mBinding.submitButton.text = getString(R.string.add_money)
                mBinding.txtWalletBalance.setTextColorRes(R.color.red_100)
            } else {
                mBinding.txtWalletBalance.text = BaseFragment.getAppSettings().balance()
                mBinding.submitButton.text = getString(R.string.confirm)
                mBinding.txtWalletBalance.setTextColorRes(R.color.dark_gary)
            }

        } catch (
            ex: NumberFormatException
        ) {
            // A balance that can't be parsed only turns the text red. The button label stays as it
            // was.
            mBinding.txtWalletBalance.setTextColorRes(R.color.red_100)
        } catch (
            ex: NullPointerException
        ) {
            mBinding.txtWalletBalance.setTextColorRes(R.color.red_100)
        }
    }


    private fun navigateByComeFrom(fragment: FragmentReplaceCardPaymentGpw) {
        fragment.comeFrom?.let {
            // Unlike the title check, this match ignores case. Any other non-null value goes to
            // the activation-or-failure screen.
            if (it.equals(
                    "comingFromReplaceCard",
                    ignoreCase = true
                )
            ) {
                fragment.navigate(
                    FragmentReplaceCardPaymentGpwDirections.actionReplaceCardToPaymentSuccessFailureScreen(
                        it
                    )
                )
            } else {
                fragment.navigate(
                    FragmentReplaceCardPaymentGpwDirections.actionAddCardToActivationOrFailureFragment(
                        it
                    )
                )
            }
        }
    }
}
