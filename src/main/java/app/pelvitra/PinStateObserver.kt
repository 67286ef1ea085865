/*
 * Reacts to each Resource state it receives by showing or hiding the progress bar and keyboard. On
 * success it navigates to the PIN-change web view and clears the view model's card data; on error
 * and any other state it shows a snackbar. It reads fragment fields such as cardId, isLoading,
 * cardData and selectedReason at the moment a value arrives, so their values then decide where
 * navigation goes.
 */
package app.pelvitra

import app.api.Resource
import app.card.viewmodel.FragmentPelviTraViewModel
import analytics.showErrorSnack
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.card.models.verifyUser.VeriyUserMainModel
import com.fensarix.qualalio.modules.card.view.pelviTra.FragmentPelviTra

class PinStateObserver(
    public val fragment:    FragmentPelviTra,
    public val viewModel:   FragmentPelviTraViewModel,
)       : Function1<Resource<*>?, Unit> {

    override fun invoke(
        pinStateResult:     Resource<*>?,
    ) {

        // A null Resource is ignored completely, so the spinner and keyboard stay as they are.
        pinStateResult?.let {

            when(it.state) {

                Resource.State.LOADING -> {

                    fragment
                        .mBinding
                        .progressBar
                        .fadeIn()

                    fragment.showKeyboard()
                }

                Resource.State.SUCCESS -> {

                    fragment
                        .mBinding
                        .progressBar
                        .fadeOutAndHide()

                    fragment.hideKeyboard()

                    (it.data as VeriyUserMainModel?)
                        ?.data
                        ?.let {

                            // Navigation runs only when data casts to VeriyUserMainModel and its
                            // inner data is non-null. A null payload just hides the spinner, while
                            // data of another type throws ClassCastException at the cast. A cardId
                            // equal to "Y" picks label "O", and any other value picks "P".
                            val cardIdIsY   = fragment.pelviTraViewModel.cardId == "Y"

                            val typeA       = if(cardIdIsY) "O" else "P"

                            // When isLoading is true, the action is comingFromPinChange; false or
                            // any other value gives comingFromForgotPin.
                            val comingFrom  = when(fragment.isLoading) {

                                                    true    -> "comingFromPinChange"

                                                    else    -> "comingFromForgotPin"
                                                }

                            // cardLastFourDigits is the last four characters of the masked number,
                            // so "**** 1234" gives "1234". A mask shorter than four characters is
                            // passed whole, and a null card or null mask passes null. cardId is
                            // sent as an empty string.
                            fragment.navigate(
                                PelviTraDirections.ToPinChangeWebViewAction(

                                    comingFrom          = comingFrom,

                                    sessionId           = it.sessionId,

                                    cardId              = "",

                                    cardLastFourDigits  = fragment
                                                        .cardData
                                                        ?.cardMaskNumber
                                                        ?.takeLast(4),

                                    title               = fragment.selectedReason,

                                    label               = typeA
                                )
                            )

                            // After navigating, cardLiveData is set to null, so its observers next
                            // receive null.
                            viewModel.cardLiveData.value = null
                        }
                }

                // ERROR and every other state take the same steps: hide the keyboard and spinner,
                // then show the Resource's error in a snackbar on rootLayout.
                Resource.State.ERROR -> {

                    fragment.hideKeyboard()

                    fragment
                        .mBinding
                        .progressBar
                        .fadeOutAndHide()

                    it.showErrorSnack(
                        fragment.mBinding.rootLayout
                    )
                }

                else -> {

                    fragment.hideKeyboard()

                    fragment
                        .mBinding
                        .progressBar
                        .fadeOutAndHide()

                    it.showErrorSnack(
                        fragment.mBinding.rootLayout
                    )
                }
            }
        }
    }
}
