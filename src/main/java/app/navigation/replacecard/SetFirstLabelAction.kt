/*
 * Invoking it writes the stored label into the binding's subtitle text view.
 */
package app.navigation.replacecard

import app.databinding.ButtonImageTextBinding

internal class SetFirstLabelAction(
    private val binding: ButtonImageTextBinding,
    private val label: String
) : Function0<Unit> {
    override fun invoke() {
        binding.subtitleText.text = label
    }
}
