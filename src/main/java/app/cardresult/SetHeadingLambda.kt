package app.cardresult

import app.databinding.ActionTextBinding

/**
 * When invoked, writes the captured heading into titleText on the given binding.
 */
class SetHeadingLambda(private val binding: ActionTextBinding, private val heading: String) : () -> Unit {
    override fun invoke() {
        binding.titleText.text = heading
    }
}
