/*
 * Requests home details on the IO dispatcher, sending an empty analytics id when none is set, and
 * stores each result through HomeMenuCollector.
 */
package app.dashboard.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun DashBoardViewModel.getHomeMenu() {
    dashboardActivityRepository.getHomeDetails(
        cleverTapID = cleverTapID ?: "",
    ).flowOn(
        Dispatchers.IO
    ).collect(
        HomeMenuCollector(
            this
        )
    )
}
