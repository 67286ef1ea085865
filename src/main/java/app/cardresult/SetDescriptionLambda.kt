package app.cardresult

import app.databinding.ActionTextBinding

/**
 * When invoked, writes the captured desc into subtitleText on the given binding.
 */
class SetDescriptionLambda(private val binding: ActionTextBinding, private val desc: String) : () -> Unit {
    override fun invoke() {
        binding.subtitleText.text = desc
    }
}
