/*
 * Reacts to each add-family-member API result and drives the fragment's overlay, spinner,
 * keyboard, snackbar and navigation. Success hides the overlay and, on a "200" status, opens the
 * add-member success sheet. Error hides the overlay, hands a "400" code to
 * FamilyMemberAddResultHandler and always shows a snackbar. Loading shows the keyboard, overlay,
 * spinner and empty text. Every other state is ignored.
 */
package app.norvazo.payment

import analytics.runIf
import analytics.showSnackbar
import android.util.Log
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.api.ApiResult
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember.NorvazoAddFamilyMemberResponseModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.ui3.logMessage
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.showKeyboard

class AddMemberStateCollector(
    private val fragment: PaymentMethodsNorvazoFragment,
    private val scope: CoroutineScope
) : FlowCollector<ApiResult<NorvazoAddFamilyMemberResponseModel>> {

    override suspend fun emit(value: ApiResult<NorvazoAddFamilyMemberResponseModel>) {
        val apiResult = value
        val dataResp: NorvazoAddFamilyMemberResponseModel?
        when (apiResult) {
            is ApiResult.Success -> {
                fragment.hideKeyboard()
                // The overlay and spinner are hidden before the result is handled.
                fragment.mBinding.frame.setVisibility(View.GONE)
                fragment.mBinding.progressBar.setVisibility(View.GONE)
                dataResp = apiResult.data
                if (dataResp != null) {
                    val status = dataResp.status
                    // The code is compared as text, ignoring case. A null status or any other code
                    // skips navigation, but the overlay stays hidden.
                    if (status != null && status.code.equals("200", ignoreCase = true)) {
                        fragment.viewModel.showLoading()
                        logMessage("User wallet balance=${dataResp.data.walletBalance}", Log.VERBOSE)
                        val navigationAction = ActionOnlyNavDirections(R.id.action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddFamilyMemberSuccess)
                        fragment.navigate(navigationAction)
                    }
                }
                // showLoading runs on every Success, whether or not navigation happened.
                fragment.viewModel.showLoading()
            }
            is ApiResult.Error -> {
                fragment.hideKeyboard()
                fragment.mBinding.frame.setVisibility(View.GONE)
                fragment.mBinding.progressBar.setVisibility(View.GONE)
                dataResp = apiResult.data
                // A null data, status or code skips this check entirely. Otherwise runIf gets
                // whether the code is "400", together with a handler built from this error result.
                dataResp?.status?.code?.let {
                    runIf(it == "400", FamilyMemberAddResultHandler(fragment, apiResult))
                }
                val message = dataResp?.status?.message
                // The message is null whenever data, status or message is missing, and then the
                // generic unexpected-error string is shown instead.
                if (message == null) {
                    val root = fragment.mBinding.root
                    val someUnexpectedThingHappened = fragment.getString(R.string.some_unexpected_thing_happened)
                    root.showSnackbar(someUnexpectedThingHappened)
                } else {
                    fragment.mBinding.root.showSnackbar(message)
                }
                fragment.viewModel.showLoading()
            }
            is ApiResult.Loading -> {
                fragment.showKeyboard()
                // Loading shows the overlay, the spinner and the empty text.
                fragment.mBinding.frame.setVisibility(View.VISIBLE)
                fragment.mBinding.progressBar.setVisibility(View.VISIBLE)
                fragment.mBinding.emptyText.setVisibility(View.VISIBLE)
            }
            else -> {}
        }
    }
}
