/*
 * Koin definition that builds a PassportVerificationViewModel from the scope's SignatureHashHolder
 * and leaves caller parameters unused.
 */
package app.di

import app.onboarding.flow.SignatureHashHolder
import com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification.PassportVerificationViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CreatePassportVerificationViewModelDefinition : (Scope, ParametersHolder) -> PassportVerificationViewModel {
  /**
   * The holder is resolved by class with no qualifier and passed as onBoardingRepository, and any
   * other type fails the cast.
   */
  override fun invoke(scope: Scope,
      parametersHolder: ParametersHolder): PassportVerificationViewModel =
      PassportVerificationViewModel(onBoardingRepository = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignatureHashHolder::class.java), null, null) as SignatureHashHolder)
}
