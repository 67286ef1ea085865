package app.di

import analytics.PreferenceStore
import app.multicurrency.otp.EmailOtpVerificationRepo
import org.koin.core.scope.Scope

/**
 * Receives the PreferenceStore from scope, and takes nothing from parameters.
 */
object EmailOtpVerificationRepoFactoryDefinition : Function2<Scope, es.a_2, EmailOtpVerificationRepo> {
    override fun invoke(scope: Scope, parameters: es.a_2): EmailOtpVerificationRepo {
        return EmailOtpVerificationRepo(scope.b(null,PreferenceStore::class,null))
    }
}
