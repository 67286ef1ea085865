/*
 * Clears the view model's error via clearWpsError when run; every action value takes the same
 * call.
 */
package app.blockcard

import app.card.viewmodel.CardViewModel

class DelayedResetRunnable(
    private val viewModel: CardViewModel,
    private val action: Int
) : Runnable {

    override fun run() {
        when (action) {
            0 -> viewModel.clearWpsError()
            else -> viewModel.clearWpsError()
        }
    }
}
