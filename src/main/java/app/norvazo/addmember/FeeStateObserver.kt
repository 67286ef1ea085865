/*
 * Reacts to each state of the fee request on the payment-details screen. Loading shows the
 * progress bar, while error and success both hide it and the keyboard. On success the fee model's
 * data is stored in the repository's memberFeeData and loadingLiveData is reset to null. A success
 * with no model shows a snackbar instead. A null resource and any other state do nothing.
 */
package app.norvazo.addmember

import analytics.showSnackbar
import android.util.Log
import app.api.Resource
import app.catalog.NorvazoHealthCardViewModel
import app.ui3.hideKeyboard
import app.ui3.showKeyboard
import app.ui3.logMessage
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember.TabiibAdditionalMemberFeeModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember.FragmentAddMemberPaymentDetails
import com.google.gson.Gson

class FeeStateObserver(private val fragment: FragmentAddMemberPaymentDetails, private val viewModel: NorvazoHealthCardViewModel) : Function1<Resource<*>?,Unit> {
    override fun invoke(networkResult: Resource<*>?) {
        networkResult?.let {
            when(it.state){
                Resource.State.LOADING->{
                    fragment.showKeyboard()
                    fragment.mBinding.progressBar.fadeIn()
                }
                Resource.State.ERROR->{
                    fragment.mBinding.progressBar.fadeOutAndHide()
                    fragment.hideKeyboard()
                    // Clearing loadingLiveData here matches the success path, so it ends as null
                    // after either outcome, except when a success carries no model.
                    viewModel.loadingLiveData.value = null
                }

                Resource.State.SUCCESS->{
                    fragment.mBinding.progressBar.fadeOutAndHide()
                    fragment.hideKeyboard()

                    // If the resource's data is of some other type, this cast throws
                    // ClassCastException. Null data falls through to the snackbar branch below.
                    val result: TabiibAdditionalMemberFeeModel? = it.data as TabiibAdditionalMemberFeeModel?
                    result?.let {
                        // Logs the whole response as JSON at verbose level before the data is
                        // stored.
                        val message = "networkResult=" + Gson().toJson(networkResult.data)
                        logMessage(message,Log.VERBOSE)
                        viewModel.norvazoRepository.memberFeeData.value = it.data
                        viewModel.loadingLiveData.value = null
                    } ?: run {
                        fragment.mBinding.root.showSnackbar("No norvazo cards issued")
                    }
                }
                else -> {}
            }
        }
    }
}
