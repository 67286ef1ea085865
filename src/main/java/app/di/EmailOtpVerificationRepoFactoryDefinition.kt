/*
 * Koin definition function that builds EmailOtpVerificationRepo on the PreferenceStore resolved
 * from the scope; parameters are ignored, so callers cannot customize it per request.
 */
package app.di

import analytics.PreferenceStore
import app.multicurrency.otp.EmailOtpVerificationRepo
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object EmailOtpVerificationRepoFactoryDefinition : Function2<Scope, ParametersHolder, EmailOtpVerificationRepo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EmailOtpVerificationRepo {
        return EmailOtpVerificationRepo(scope.get(PreferenceStore::class, null, null))
    }
}
