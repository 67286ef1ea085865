package app.cardresult

import app.databinding.ActionTextBinding

/**
 * When invoked, writes the captured desc into textDescription on the given binding.
 */
class SetDescriptionLambda(private val binding: ActionTextBinding, private val desc: String) : () -> Unit {
    override fun invoke() {
        binding.textDescription.text = desc
    }
}
