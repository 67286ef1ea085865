package app.dashboard.viewmodel

import app.api.ApiHolder
import app.base.BaseViewModel
import app.home.repository.DashboardActivityRepository
import app.signup.CheckRatesRepository
import app.signup.SignupService
import app.splash.SplashInteractor
import app.youtube.FileUploadRepository
import app.card.CardViewModel
import healthcard.CalmeToViewModel

/**
 * View model of the legacy drawer dashboard. The home calls go through dashboardRepo; the rate
 * calculator on the same screen keeps its state in checkRatesRepo.
 */
class DashboardActivityViewModel(
    val signupService: SignupService,
    val dashboardRepo: DashboardActivityRepository,
    val splashInteractor: SplashInteractor,
    val fileUploadRepository: FileUploadRepository,
    val cardViewModel: CardViewModel,
    val calmeToViewModel: CalmeToViewModel,
) : BaseViewModel() {

    val checkRatesRepo = CheckRatesRepository()

    /**
     * Asks for the rate of the amount and currencies in params; the answer lands in
     * checkRatesRepo.checkRatesResult.
     */
    fun checkRatesSend(params: Map<String, String>) {
        checkRatesRepo.enqueueCall(ApiHolder.apiInterface.exchangeRemittanceRates(params), checkRatesRepo.checkRatesResult, true)
    }
}
