package app.di

import app.onboarding.flow.SignatureHashHolder
import com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification.PassportVerificationViewModel
import org.koin.core.scope.Scope

object CreatePassportVerificationViewModelDefinition : (Scope, es.a_2) -> PassportVerificationViewModel {
  /**
   * The SignatureHashHolder taken from the scope by its class is passed in; parameters are
   * ignored, and a value of another type throws.
   */
  override fun invoke(scope: Scope,
      parametersHolder: es.a_2): PassportVerificationViewModel =
      PassportVerificationViewModel(signatureHashHolder = scope.b(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignatureHashHolder::class.java), null) as SignatureHashHolder)
}
