/*
 * Loads the icon for the given flag code into the item's icon view through loadPlaceholderImage
 * each time it is invoked.
 */
package app.billing.form2

import addressformat.loadPlaceholderImage
import app.databinding.BillingFormItemBinding2

internal class FlagLoadAction(
    private val binding: BillingFormItemBinding2,
    private val flagCode: String
) : () -> Unit {

    override fun invoke() {
        binding.icon.loadPlaceholderImage(flagCode)
    }
}
