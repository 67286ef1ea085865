/*
 * Invoking it writes the stored label into the binding's title text view, not the subtitle.
 */
package app.navigation.replacecard

import app.databinding.ButtonImageTextBinding

internal class SetSecondLabelAction(
    private val binding: ButtonImageTextBinding,
    private val label: String
) : Function0<Unit> {
    override fun invoke() {
        binding.titleText.text = label
    }
}
