package app.di

import app.signup.AdditionalDataViewModel
import org.koin.core.scope.Scope

/**
 * The constructor takes no arguments, so scope and parameters go unused.
 */
object AdditionalDataViewModelFactoryDefinition : Function2<Scope, es.a_2, AdditionalDataViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): AdditionalDataViewModel {
        return AdditionalDataViewModel()
    }
}
