/*
 * Maps a boolean to the bottom sheet's progress bar: true fades it in, and false fades it out and
 * hides it, using the app.ui3 view helpers.
 */
package app.beneficiary.callbacks

import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiaryAddConfirmBottomSheet

/**
 *	@Function
 *	Progress Visibility Toggler Callback
 *	-- Toggles progress bar visibility
 */
internal class ProgressVisibilityToggler(private val sheet: BeneficiaryAddConfirmBottomSheet) : Function1<Boolean,Unit> {
    
    override fun invoke(visible: Boolean) {
        if (visible) sheet.mBinding.progressBar.fadeIn() else sheet.mBinding.progressBar.fadeOutAndHide()
    }
}
