/*
 * Reacts to each state of the delete-beneficiary API call. On success with status code "200" it
 * shows a toast and hides the list card. After 200 ms on the main thread it then clears the stored
 * delete result and reloads the list. Any other code shows an error toast. Error and other states
 * hide the keyboard and show an error snackbar in the footer.
 */
package app.beneficiaries.callbacks

import analytics.showErrorSnack
import android.os.Handler
import android.os.Looper
import app.api.Resource
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.showKeyboard
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.beneficiaries.models.deleteBeneficiary.DeleteBeneficiary
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.beneficiaryList.BeneficiaryMainFragment
import com.bfccirrus.qualalio.mobile.R

class DeleteResponseLambda(
    private val fragment: BeneficiaryMainFragment,
    private val viewModel: AddBeneficiaryViewModel
) : (Resource<out Any>?) -> Unit {

    override fun invoke(response: Resource<out Any>?) {

        // A null response is ignored.
        response?.let { response ->
            when (response.state) {
                Resource.State.LOADING -> {
                    fragment.showKeyboard()
                }
                Resource.State.SUCCESS -> {
                    fragment.hideKeyboard()
                    val deleteResult = response.data as DeleteBeneficiary?
                    if (deleteResult != null) {
                        // Any code other than the string "200", or a missing status, takes the
                        // error-toast branch.
                        if (deleteResult.status?.code == "200") {
                            fragment.showToastMessage(fragment.getString(R.string.beneficiary_deleted_successfully))
                            fragment.mBinding.cardView.fadeOutAndHide()
                            // Reload the list shortly after a successful delete
                            Handler(Looper.getMainLooper()).postDelayed({
                                viewModel.repository.deleteBeneficiaryResult.value = null

                                viewModel.repository.callBeneList()
                            }, 200)
                        } else {
                            fragment.showToastMessage(
                                fragment.getString(R.string.error_while_doing_beneficiary_deletion)
                            )
                        }
                    }

                    // The result is cleared at once on every success, including a null payload,
                    // before the delayed block clears it again.
                    viewModel.repository.deleteBeneficiaryResult.value = null
                }
                Resource.State.ERROR -> {
                    fragment.hideKeyboard()
                    response.showErrorSnack(fragment.mBinding.footerLayout)
                }
                else -> {
                    fragment.hideKeyboard()

                    response.showErrorSnack(fragment.mBinding.footerLayout)
                }
            }
        }
    }
}
