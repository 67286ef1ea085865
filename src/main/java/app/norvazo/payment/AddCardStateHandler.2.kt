package app.norvazo.payment

import analytics.runIf
import analytics.showErrorSnack
import androidx.navigation.ActionOnlyNavDirections
import app.api.Resource
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addCard.NorvazoAddCardModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import com.bfccirrus.qualalio.mobile.R
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.showKeyboard
import app.catalog.NorvazoHealthCardViewModel

/**
 * Observer for add-card results; a null result is ignored.
 */
internal class AddCardStateHandler(
    private val fragment: PaymentMethodsNorvazoFragment,
    private val viewModel: NorvazoHealthCardViewModel
) : (Resource<NorvazoAddCardModel>?) -> Unit {

    private fun invoke1(result: Resource<NorvazoAddCardModel>) {
        // Branches on the enum position of the state, so reordering the enum constants changes
        // which branch runs.
        when (result.state.ordinal) {
            0 -> {
                fragment.showKeyboard()
                fragment.mBinding.progressBar.fadeIn()
            }
            1 -> {
                fragment.hideKeyboard()
                fragment.mBinding.progressBar.fadeOutAndHide()
                val addCardModel = result.data
                // A success with no model hides the spinner but logs, navigates and clears
                // nothing.
                if (addCardModel != null) {
                    addCardModel.data
                    try {
                        // Family-member analytics is best effort, and an exception there does not
                        // block the issued-card log or the navigation.
                        if (viewModel.familyMembersFlow.value.size > 0) {
                            fragment.analyticsEvents.logTabiibCardApply(true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    fragment.analyticsEvents.logCardIssued(true)
                    val navigationAction = ActionOnlyNavDirections(R.id.action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddCardSuccess)
                    fragment.navigate(navigationAction)
                    // Card validation is cleared after every finished outcome except a success
                    // with no data.
                    viewModel.clearCardValidation()
                }
            }
            2 -> {
                fragment.hideKeyboard()
                fragment.mBinding.progressBar.fadeOutAndHide()
                result.showErrorSnack(fragment.mBinding.root)
                result.data?.status?.code?.let {
                    // Only status code "400" triggers the extra logging and error navigation; the
                    // snackbar is shown for all failures.
                    runIf(it == "400", AddCardErrorAction(viewModel, fragment, result))
                }
                viewModel.clearCardValidation()
            }
            else -> {
                fragment.hideKeyboard()
                fragment.mBinding.progressBar.fadeOutAndHide()
                result.showErrorSnack(fragment.mBinding.root)
                viewModel.clearCardValidation()
            }
        }
    }

    override fun invoke(result: Resource<NorvazoAddCardModel>?) {
        result?.let { invoke1(it) }
    }
}
