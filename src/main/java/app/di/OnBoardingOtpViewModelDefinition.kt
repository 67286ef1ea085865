package app.di

import app.onboarding.flow.SignatureHashHolder
import app.onboarding.otp.OnBoardingOtpViewModel
import org.koin.core.scope.Scope

object OnBoardingOtpViewModelDefinition : Function2<Scope, es.a_2, OnBoardingOtpViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): OnBoardingOtpViewModel {
        // This shares the SignatureHashHolder dependency with the other onboarding definitions,
        // and parameters go unused.
        return OnBoardingOtpViewModel(scope.b(null,SignatureHashHolder::class,null))
    }
}
