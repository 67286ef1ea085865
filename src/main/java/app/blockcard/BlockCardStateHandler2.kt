/*
 * Reacts to each loading-state update on the block-card screen. It shows the progress bar while
 * loading and hides it on success. On error or any other state, it hides the bar and shows the
 * error in a snackbar over the container.
 */
package app.blockcard

import analytics.showErrorSnack
import app.api.Resource
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.card.view.blockCard.FragmentBlockCard

class BlockCardStateHandler2(private val fragment: FragmentBlockCard) : (Resource<*>?) -> Unit {
    override fun invoke(res: Resource<*>?) {
        // Null updates are ignored, leaving the bar as it was.
        if (res == null) return
        when (res.state) {
            Resource.State.LOADING -> fragment.mBinding.progressBar.fadeIn()
            Resource.State.SUCCESS -> fragment.mBinding.progressBar.fadeOutAndHide()
            Resource.State.ERROR -> {
                fragment.mBinding.progressBar.fadeOutAndHide()
                res.showErrorSnack(fragment.mBinding.container)
            }
            else -> {
                fragment.mBinding.progressBar.fadeOutAndHide()
                res.showErrorSnack(fragment.mBinding.container)
            }
        }
    }

}
