/*
 * Reacts to each state of the cards request for the home screen. Loading shows the keyboard and
 * the loading bar, and error hides both. Success hides both and then stores the returned card data
 * in the view model, or shows a no-cards snackbar when the payload is null.
 */
package app.norvazo

import app.api.Resource
import app.catalog.NorvazoHealthCardViewModel
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.logMessage
import app.ui3.showKeyboard
import analytics.showSnackbar
import com.fensarix.qualalio.modules.norvazoHealthCard.models.NorvazoCardsModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson

/**
 * The view model is injected here rather than fetched from the fragment.
 */
class CardsStateObserver(private val fragment: FragmentCalmeToHome, private  val viewModel: NorvazoHealthCardViewModel) :
    (Resource<NorvazoCardsModel>?) -> Unit {

    override fun invoke(networkResult: Resource<NorvazoCardsModel>?) {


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
                // Only the outer payload is null-checked; its inner data field is logged and
                // stored as it is.
                if (result != null) {
                    logMessage("networkResult=" + Gson().toJson(result.data))

                    val cardData=result.data


                    // Storing card data here is what updates the view model's cardData, which the
                    // card data observer later reads for the activation flag.
                    viewModel.setCardData(cardData)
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
