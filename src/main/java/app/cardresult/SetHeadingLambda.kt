package app.cardresult

import app.databinding.ActionTextBinding

/**
 * When invoked, writes the captured heading into textHeading on the given binding.
 */
class SetHeadingLambda(private val binding: ActionTextBinding, private val heading: String) : () -> Unit {
    override fun invoke() {
        binding.textHeading.text = heading
    }
}
