/*
 * Hosts the multicurrency card flow by choosing where the navigation graph starts. It reads a
 * bundle from the launching intent, matches the status it holds, and for apply-now also checks WPS
 * and email-verification flags. It then restarts the graph at the chosen destination with card and
 * wallet data as arguments. Without a bundle it starts at the cards landing screen. It also
 * watches add-money progress in the view model and clears the loading flag when a payment screen
 * returns a result.
 */
package com.fensarix.qualalio.modules.multicurrencyNew

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.fensarix.qualalio.BFCBaseActivity
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.ListenBenefitSuccessStateBilling
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.google.gson.Gson

import com.bfccirrus.qualalio.mobile.R

import analytics.showToast
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel
import app.databinding.BenefitButtonBinding2
import app.ui3.logMessage
import multicurrency.MultiCurrencyStatus
import mobi.ixtevan.benefitinapp.data.Transaction
import mobi.ixtevan.benefitinapp.listener.CheckoutListener
import mobi.ixtevan.benefitinapp.utils.BenefitInAppHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

class MulticurrencyActivity : BFCBaseActivity() {
    lateinit var binding: BenefitButtonBinding2

    /**
     * Koin resolves the view model lazily on first use. The observer in onCreate and
     * onActivityResult both read the same instance.
     */
    val viewModel by viewModel<MultiCurrencyCardApplyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multicurrent_new_flow)
        binding.lifecycleOwner = this
        // A null bundle skips all status handling and goes to the else branch, which starts at the
        // cards landing screen.
        val bundle = intent.getBundleExtra("HOME_MULTICURRENCY_BUNDLE")
        if (bundle != null) {
            // The non-null cast throws if the bundle has no MULTI_CURRENCY_STATUS entry or holds
            // another type, so callers must always supply it.
            val status =
                bundle.getSerializable("MULTI_CURRENCY_STATUS") as MultiCurrencyStatus
            // From API 33 the typed getParcelable is used, and older versions use the untyped call
            // with a cast. Either way a missing entry gives null.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "MULTI_CURRENCY_DATA",
                    MultiCurrencyGetCardMainModel::class.java
                )
            } else {
                bundle.getParcelable("MULTI_CURRENCY_DATA") as MultiCurrencyGetCardMainModel?
            }
            // The wallet balance model is read with the untyped call on every API level and may be
            // null.
            val data2 =
                bundle.getParcelable("MULTI_CURRENCY_DATA_GET") as MulticurrencyWalletBalanceModel?

            when (status) {

                // With isWpsUserApplied and isWpsUser both true, the request-canceled flag picks
                // between the two WPS screens. With applied true but isWpsUser false or null, the
                // flow goes to applyCardFailedSecondFragment. Otherwise email verification
                // decides.
                MultiCurrencyStatus.APPLY_NOW -> {
                    // The back-press handler is moved from the wrapper onto the inner data, so it
                    // travels with the travelBuddyData object to the next screen.
                    data?.data?.backPressHandler = data?.backPressHandler
                    if (data?.data?.isWpsUserApplied == true && data.data?.isWpsUser == true) {
                        if (data.data?.isWpsUserRequestCanceled == true) {
                            navigateTo(R.id.applyFailureFragmentWps, bundleOf())
                        } else {
                            navigateTo(R.id.applyRequestCanceledFragmentWps, bundleOf())
                        }
                    } else if (data?.data?.isWpsUserApplied == true && data.data?.isWpsUser != true) {
                        navigateTo(R.id.applyCardFailedSecondFragment, bundleOf())
                    } else if (data?.data?.emailList?.isVerified == true) {
                        // An updated address goes straight to review. Otherwise addressTemp is
                        // copied into address before the email-verified screen.
                        if (data.data?.isAddressUpdated == true) {
                            openReviewCardDetails(data, data2)
                        } else {
                            data.data?.address = data.data?.addressTemp
                            navigateTo(
                                R.id.emailVerifiedMulticurrencyFragment, bundleOf(
                                    "travelBuddyData" to data?.data,
                                    "userEmail" to data?.data?.firstName,
                                )
                            )
                        }
                    } else {
                        logMessage("data=${Gson().toJson(data?.data)}")
                        // The also block changes data.data in place. The same object is therefore
                        // passed under both travelBuddyData and MULTI_CURRENCY_DATA_GET, with the
                        // handler set.
                        navigateTo(
                            R.id.cardAppyNewCurrenciesScreenFragment,
                            bundleOf("travelBuddyData" to data?.data,
                                "MULTI_CURRENCY_DATA_GET" to data?.data?.also {
                                    it.backPressHandler = data.backPressHandler
                                })
                        )
                    }
                }

                // REPLACE and MANAGE both open the dashboard with only the card data and no wallet
                // balance.
                MultiCurrencyStatus.REPLACE -> {
                    openDashboard(data)
                }
                MultiCurrencyStatus.MANAGE -> {
                    openDashboard(data)
                }
                // ADD_MONEY opens the same dashboard but also passes the wallet balance, after
                // giving it the wrapper's back-press handler.
                MultiCurrencyStatus.ADD_MONEY -> {
                    navigateTo(
                        R.id.multiCurrencyDashboardFragment,
                        bundleOf("travelBuddyData" to data?.data,
                            "MULTI_CURRENCY_DATA_GET" to data2?.also {
                                it.backPressHandler = data?.backPressHandler
                            })
                    )
                }

                MultiCurrencyStatus.FEE_PAID_APPLY_NOW -> {
                    openReviewCardDetails(data, data2)
                }
                MultiCurrencyStatus.IS_WPS_USER_APPLIED -> {
                    navigateTo(R.id.applyFailureFragmentWps, bundleOf())
                }
                MultiCurrencyStatus.WPS_REQUEST_CANCELLED -> {
                    navigateTo(R.id.applyRequestCanceledFragmentWps, bundleOf())
                }
                else -> {

                }
            }
        } else
            navigateTo(R.id.cardsLandingScreenMainFragment)

        // Applies pending data-binding changes now, not on the next frame.
        binding.executePendingBindings()
        // The observer only logs. The value it watches is checked again in onActivityResult.
        viewModel.addMoneyResultLive.observe(this) { isAddMoneyInProgress ->
            logMessage("Add money in progress=$isAddMoneyInProgress")
        }
    }

    // Restarts the navigation graph at the given destination
    private fun navigateTo(viewId: Int, bundle: Bundle? = null) {
        // The container must hold a NavHostFragment, or the cast throws.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerMulticurrency) as NavHostFragment
        val inflater = navHostFragment.findNavController().navInflater
        val navGraph = inflater.inflate(R.navigation.nav_multicurrency)
        // The graph is inflated again on each call and its start is replaced. setGraph then resets
        // the back stack, and the bundle becomes the start destination's arguments.
        navGraph.setStartDestination(viewId)
        navHostFragment.navController.setGraph(navGraph, bundle)
    }

    /**
     * The handler is set on the inner data before it is passed. A null data gives a null argument.
     */
    private fun openDashboard(data: MultiCurrencyGetCardMainModel?) {
        navigateTo(
            R.id.multiCurrencyDashboardFragment,
            bundleOf("travelBuddyData" to data?.data?.also { it.backPressHandler = data.backPressHandler })
        )
    }

    private fun openReviewCardDetails(
        data: MultiCurrencyGetCardMainModel?,
        data2: MulticurrencyWalletBalanceModel?
    ) {
        // Only the first entry of address is passed as userAddress, along with the card data and
        // the wallet balance carrying the handler.
        navigateTo(
            R.id.reviewCardDetailsMultiCurrencyFragment,
            bundleOf(
                "travelBuddyData" to data?.data,
                "userAddress" to data?.data?.address?.get(0),
                "MULTI_CURRENCY_DATA_GET" to data2?.also {
                    it.backPressHandler = data?.backPressHandler
                })
        )
    }

    companion object {
        const val REQUEST_CODE = 0
    }

    private val checkoutListener = object : CheckoutListener {
        override fun onTransactionSuccess(transaction: Transaction?) {
            logMessage("On transaction success")
            viewModel.addMoneyRepository.benefitSuccessState.value =
                ListenBenefitSuccessStateBilling.BENEFIT_SUCCESSFULL
        }

        override fun onTransactionFail(transaction: Transaction?) {
            logMessage("On transaction successERROR")
            viewModel.addMoneyRepository.benefitSuccessState.value =
                ListenBenefitSuccessStateBilling.BENEFIT_ERROR
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logMessage("Result code=$resultCode")
        // A null or false value skips the whole block, so results that arrive while no add-money
        // is in progress are only logged.
        if (viewModel.addMoneyResultLive.value == true) {
            logMessage("Payment success true")
            if (resultCode == RESULT_OK) {
                logMessage("Payment success true")
                // On RESULT_OK the returned intent is handed to BenefitInAppHelper to process the
                // payment result.
                BenefitInAppHelper.handleResult(data)
            }
            if (resultCode == RESULT_CANCELED) {
                showToast(R.string.you_cancelled_the_operation)
                logMessage("Payment success RESULT_CANCELED")
            }

            // The loading flag is cleared for every result code once add-money is in progress,
            // including codes other than OK and canceled.
            viewModel.addMoneyRepository.isLoading.value = false
        }


    }
}
