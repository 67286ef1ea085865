/*
 * Reacts to each ApiResult it receives as a flow collector. Loading shows the progress bar and
 * NotObserveLoading hides it. Error and Idle hide it and call logoutToHome. Success carries
 * multi-currency card data, which is mapped to a MultiCurrencyStatus and packed into a bundle that
 * opens MulticurrencyActivity, and then MainActivity's task is finished.
 */
package login.token

import android.content.Intent
import android.os.Bundle
import android.util.Log
import analytics.showToastText
import app.api.ApiResult
import app.onboarding.watchers.logoutToHome
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.logMessage
import com.fensarix.qualalio.base.BackPressHandler
import com.fensarix.qualalio.modules.login.model.languagemodel.response.MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking
import com.fensarix.qualalio.modules.login.view.MainActivity
import com.fensarix.qualalio.modules.multicurrencyNew.MulticurrencyActivity
import kotlinx.coroutines.flow.FlowCollector
import multicurrency.MultiCurrencyStatus
import deeplink.ApplyCardScreen

class ProgressStateCollector(private val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value or any value that is not an ApiResult makes this cast throw, and the
        // exception ends the collection.
        when (val result: ApiResult<*> = value as ApiResult<*>) {
            is ApiResult.Error -> {
                this.activity.run {
                    mBinding.progressBar.fadeOutAndHide()
                    logoutToHome()

                }
            }

            is ApiResult.Idle -> {
                this.activity.run {
                    // Idle calls logoutToHome before hiding the bar, the reverse of the order in
                    // the Error branch.
                    logoutToHome()
                    mBinding.progressBar.fadeOutAndHide()
                }

            }

            is ApiResult.Loading -> {
                this.activity.run {
                    mBinding.progressBar.fadeIn()
                }
            }

            is ApiResult.NotObserveLoading -> {
                this.activity.run {
                    mBinding.progressBar.fadeOutAndHide()
                }
            }

            is ApiResult.Success -> {
                this.activity.run {
                    val renewContext =
                        result.data as MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking?
                    val deepLinkingDashboardModel = renewContext?.multiCurrencyDashBoardModel
                    val joinClubFlow = renewContext?.multiCurrencyGetCardMainModel
                    // && binds tighter than ||, so this shows the toast when the data is null or
                    // when both models are null. If only the dashboard model is null and the card
                    // model is present, it goes on to open the screen.
                    if (renewContext == null || deepLinkingDashboardModel == null && joinClubFlow == null) {
                        showToastText("not Ok")
                    } else {
                        val intent = Intent(
                            this,
                            MulticurrencyActivity::class.java
                        )
                        logMessage("Landingscreen ${renewContext.nextScreen}", Log.VERBOSE)
                        val bundleOtp = Bundle()

                        // A nextScreen of ApplyCard gives APPLY_NOW and LandingScreen gives
                        // MANAGE; every other value, null included, falls through to ADD_MONEY.
                        val multiCurrencyStatusN: MultiCurrencyStatus =
                            if (renewContext.nextScreen == ApplyCardScreen.ApplyCard) {
                                MultiCurrencyStatus.APPLY_NOW
                            } else if (renewContext.nextScreen == ApplyCardScreen.LandingScreen) {
                                MultiCurrencyStatus.MANAGE

                            } else {
                                MultiCurrencyStatus.ADD_MONEY
                            }
                        bundleOtp.putSerializable(
                            "MULTI_CURRENCY_STATUS",
                            multiCurrencyStatusN
                        )
                        // Set before the card model is put in the bundle, so the bundled model
                        // carries GO_TO_APP_DASH_BOARD. When the card model is null this step is
                        // skipped and the key holds null.
                        joinClubFlow?.backPressHandler = BackPressHandler.GO_TO_APP_DASH_BOARD

                        bundleOtp?.putParcelable(
                            "MULTI_CURRENCY_DATA",
                            joinClubFlow
                        )
                        // Always true here, whatever status was chosen above.
                        bundleOtp.putBoolean(
                            "MULTI_CURRENCY_ADD_MONEY_DATA",
                            true
                        )
                        // This is null when any link to walletBalance is null; first only runs on
                        // a non-null balance.
                        bundleOtp?.putParcelable(
                            "MULTI_CURRENCY_DATA_GET",
                            deepLinkingDashboardModel?.data?.walletBalance?.let { it1 ->
                                it1.first()
                            })

                        // All four values travel inside this one bundle under
                        // HOME_MULTICURRENCY_BUNDLE, not as top-level intent extras.
                        intent.putExtra(
                            "HOME_MULTICURRENCY_BUNDLE",
                            bundleOtp
                        )
                        this.startActivity(
                            intent
                        )
                        // Finishes MainActivity together with the activities below it in its task,
                        // so Back from the multi-currency screen does not return here.
                        this.finishAffinity()

                    }

                }
            }
        }
    }
}
