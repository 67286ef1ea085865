/*
 * Pushes an Idle result into homeMenuEvents, the same stream that AddMoneyCheckStatusCoroutine
 * fills with check-status results.
 */
package app.dashboard.viewmodel

import app.api.ApiResult

class ClearCheckStatusCoroutine(private val viewModel: DashBoardViewModel) {

    suspend operator fun invoke() {
        viewModel.homeMenuEvents.emit(
            ApiResult.Idle()
        )
    }
}
