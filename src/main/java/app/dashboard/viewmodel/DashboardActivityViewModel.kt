package app.dashboard.viewmodel

import app.api.ApiHolder
import app.base.BaseViewModel
import app.home.repository.DashboardActivityRepository
import app.signup.CheckRatesRepository

/**
 * View model of the legacy drawer dashboard. The home calls go through dashboardRepo; the rate
 * calculator on the same screen keeps its state in checkRatesRepo.
 */
class DashboardActivityViewModel(val dashboardRepo: DashboardActivityRepository) : BaseViewModel() {

    val checkRatesRepo = CheckRatesRepository()

    /**
     * Asks for the rate of the amount and currencies in params; the answer lands in
     * checkRatesRepo.checkRatesResult.
     */
    fun checkRatesSend(params: Map<String, String>) {
        checkRatesRepo.enqueueCall(ApiHolder.apiInterface.exchangeRemittanceRates(params), checkRatesRepo.checkRatesResult, true)
    }
}
