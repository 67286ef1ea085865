/*
 * Reacts to each state of the fee request. While loading, it shows the keyboard and fades in the
 * loading bar. On error, it fades the bar out and hides the keyboard. On success, it does the
 * same, then navigates to payment details if data is present or shows a no-cards snackbar if not.
 */
package app.norvazo

import app.api.Resource
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.showKeyboard
import analytics.showSnackbar
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToFee
import com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson

class CardStateObserver(private val fragment: FragmentCalmeToHome) :
    (Resource<CalmeToFee>?) -> Unit {

    override fun invoke(networkResult: Resource<CalmeToFee>?) {
        // A null resource gives a null state, which falls to the empty else branch, so nothing
        // changes.
        when (networkResult?.state) {
            Resource.State.LOADING -> {
                fragment.showKeyboard()
                fragment.mBinding.loadingBar.fadeIn()
                }


            Resource.State.ERROR -> {
                fragment.mBinding.loadingBar.fadeOutAndHide()
                fragment.hideKeyboard()

            }

            Resource.State.SUCCESS -> {
                fragment.mBinding.loadingBar.fadeOutAndHide()
                fragment.hideKeyboard()
                val result = networkResult?.data
                if (result != null) {
                    // The whole fee object is serialized to JSON only for logging; navigation does
                    // not use it.
                    logMessage("networkResult=" + Gson().toJson(result))

                    fragment.navigate(FragmentCalmeToHomeDirections.actionFragmentCalmeToHomeToFragmentRegisterPaymentDetails())
                } else
                {
                    fragment.mBinding.root.showSnackbar(
                        fragment.getString(R.string.no_norvazo_cards_issued)
                    )
                }
            }

            else -> {}
        }
    }
}
