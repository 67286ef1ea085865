/*
 * Reacts to each login token Resource by driving MainActivity's progress bar, PIN field and
 * snackbar, and on success stores the auth and refresh tokens before choosing where to go next.
 * That choice reads the activity's type and the view model's cardDetails: type "1" only closes the
 * activity, missing card details open the home screen, and otherwise the response's deep link is
 * either handed to the view model or ends in logoutToHome. A null Resource, or a success with null
 * data, leaves navigation untouched.
 */
package login.token

import analytics.showErrorSnack
import analytics.PreferenceStore
import android.content.Intent
import app.api.Resource
import com.fensarix.qualalio.modules.common.TokenResponseModel
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.login.view.MainActivity
import login.multicurrency.dashboard.MultiCurrencyDashboardViewModel
import app.onboarding.watchers.logoutToHome
import app.ui3.hide
import app.ui3.show

class LoginStateObserver(
    private val activity: MainActivity,
    private val viewModel: MultiCurrencyDashboardViewModel
) : Function1<Resource<TokenResponseModel>?, Unit> {
    override fun invoke(it: Resource<TokenResponseModel>?) {
        // A null emission is skipped entirely, so the progress bar keeps whatever state it had.
        it?.let { response ->
            when (response.state) {
                Resource.State.LOADING -> with(activity) { mBinding.progressBar.show() }
                Resource.State.SUCCESS -> with(activity) {
                    mBinding.progressBar.hide()
                    response.data?.also { model ->
                        PreferenceStore.instance.token = model.data[0].authToken
                        PreferenceStore.instance.refreshToken = model.data[0].refreshToken
                        viewModel.setApiResponeValueToEmpty()
                        if (type == "1") {
                            finish()
                        } else if (viewModel.cardDetails == null) {
                            startActivity(
                                Intent(activity, HomeScreenActivity::class.java)
                            )
                            finish()
                        } else {
                            val deepLink = model.data.firstOrNull()?.deepLink
                            val info = deepLink?.info
                            // Continue the deep link only for an active user whose KYC has not expired
                            if (deepLink?.status == true && info?.activeStatus == true && info.kycExpiry == false) {
                                viewModel.handleDeepLink(info)
                            } else {
                                logoutToHome()
                            }
                        }
                    }
                }

                Resource.State.ERROR -> with(activity) {
                    mBinding.pinField.text?.clear()
                    mBinding.progressBar.hide()
                    response.showErrorSnack(
                        mBinding.container
                    )
                }

                else -> with(activity) {
                    // Any other state is handled like ERROR: the typed PIN is cleared and the
                    // response's error is shown on the container.
                    mBinding.pinField.text?.clear()
                    mBinding.progressBar.hide()
                    response.showErrorSnack(
                        mBinding.container
                    )
                }
            }
        }
    }
}
