package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import analytics.AnalyticsEvents
import app.databinding.MultiCurrencyDashboardBinding
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import app.ui3.navigate
import kotlinx.coroutines.launch
import multicurrency.dashboard.MultiCurrencyDashboardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/**
 * The multi-currency card's dashboard: the purses and their balances, the add-money, transfer,
 * transactions, offers and invite buttons, and below them the card itself, whose sub screen
 * (card, frozen, blocked, loading or reload) follows the card's status.
 */
class MultiCurrencyDashboardFragment : BaseFragment() {

    lateinit var binding: MultiCurrencyDashboardBinding

    /**
     * The sub screens reach this same view model through this fragment.
     */
    private val dashboardViewModel: MultiCurrencyDashboardViewModel by koinViewModel()

    private val args by navArgs<MultiCurrencyDashboardFragmentArgs>()

    /**
     * Hosts the card's sub screens.
     */
    lateinit var nav: NavHostFragment

    /**
     * A tapped purse becomes the one money is added to.
     */
    val adapter = MultiCurrencyWalletAdapter { wallet ->
        dashboardViewModel.repository.walletBalance.value = wallet
    }

    fun viewModel(): MultiCurrencyDashboardViewModel = dashboardViewModel

    /**
     * The analytics events of BaseFragment, under the names the dashboard's listeners use.
     */
    val analyticsHelper: AnalyticsEvents get() = analyticsEvents
    fun analytics(): AnalyticsEvents = analyticsEvents
    fun analyticsEvents(): AnalyticsEvents = analyticsEvents

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multicurrency_dashboard, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(adapter)
        binding.setPaymentAction(dashboardViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nav = childFragmentManager.findFragmentById(R.id.fragmentCheck) as NavHostFragment
        args.travelBuddyData?.let { dashboardViewModel.postCardMainData(it) }

        // The card's status picks the sub screen; it starts at the loading screen until the
        // dashboard answers.
        dashboardViewModel.screenState.observe(viewLifecycleOwner, Observer(ShowFragmentLambda(this)))
        viewLifecycleOwner.lifecycleScope.launch { DashboardCollectorsLambda(this@MultiCurrencyDashboardFragment)() }
        if (savedInstanceState == null) dashboardViewModel.getMulticurrencyDashboard()

        binding.iconImage.setOnClickListener(DashboardClickListener(this, 0))
        binding.buttonFirst.setOnClickListener(DashboardClickListener(this, 1))
        binding.buttonSecond.setOnClickListener(DashboardClickListener(this, 2))
        binding.titleText.setOnClickListener(DashboardClickListener2(this, 0))
        binding.subtitleText.setOnClickListener(DashboardClickListener2(this, 1))
        binding.buttonThird.setOnClickListener(OffersClickListener(this, 1))
        binding.buttonFourth.setOnClickListener {
            navigate(
                DashboardNavDirections.ActionMultiCurrencyDashboardFragmentToWalletToWalletInitialScreenFragment(
                    dashboardViewModel.walletBalance.value?.currencyCode
                )
            )
        }
    }
}
