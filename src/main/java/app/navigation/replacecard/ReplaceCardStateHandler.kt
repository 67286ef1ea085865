/*
 * Reflects a replace-card request's state on the confirm screen: the progress bar fades in while
 * loading and fades out on success.
 */
package app.navigation.replacecard

import analytics.showErrorSnack
import app.api.Resource
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.card.view.replaceCard.FragmentConfirmReplaceCard

internal class ReplaceCardStateHandler(
    private val fragment: FragmentConfirmReplaceCard
) : Function1<Resource<out Any?>?, Unit> {
    override fun invoke(it: Resource<out Any?>?) {
        if (it == null) return

        when (it.state) {
            Resource.State.LOADING -> fragment.mBinding.progressBar.fadeIn()
            Resource.State.SUCCESS -> fragment.mBinding.progressBar.fadeOutAndHide()
            else -> {
                fragment.mBinding.progressBar.fadeOutAndHide()
                it.showErrorSnack(fragment.mBinding.rootLayout)
            }
        }
    }
}
