/*
 * When invoked, loads the placeholder image for the given flag code into the form's icon view.
 */
package app.billing.ui2

import addressformat.loadPlaceholderImage
import app.databinding.BillingSingleFormBinding

class FlagImageLoader(private val imageViewBinding: BillingSingleFormBinding, private val flagCode: String) :
    () -> Unit {
    override fun invoke() {
        imageViewBinding.iconView.loadPlaceholderImage(flagCode)
    }
}
