package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.signup.CheckRatesRepository
import app.signup.viewmodel.CheckRatesViewmodel

/**
 * Wires CheckRatesViewmodel to the scope's CheckRatesRepository and ignores parameters passed at
 * injection.
 */
object CheckRatesViewmodelProvider : Function2<Scope, ParametersHolder, CheckRatesViewmodel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CheckRatesViewmodel {
        return CheckRatesViewmodel(scope.get(CheckRatesRepository::class, null, null))
    }
}
