package app.dashboard.viewmodel

import app.base.BaseViewModel
import multicurrency.dashboard.MultiCurrencyDashboardViewModel2

class AddMoneyBottomSheetViewModel(val repo: MultiCurrencyDashboardViewModel2) :
    BaseViewModel() {
    var searchText: String = ""

    /**
     * This is the same flow object as repo.cardFlow, so collector writes appear here.
     */
    val dashboardState = repo.cardFlow

    /**
     * Loads the card dashboard; every result lands in dashboardState.
     */
    suspend fun getCardDashboard() = GetCardDashboardCoroutine(this)()
}
