/*
 * Wraps Koin's view-model factory in a `ViewModelProvider` over the given store and fetches the
 * instance from it. An instance already in the store under the same key is returned, and a new one
 * is created only when none exists.
 */
package app.viewmodel3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

object ViewModelCreator {
    fun <T : ViewModel> createViewModel(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: (() -> ParametersHolder)?
    ): T {
        val aVmClass = vmClass.java
        val injectedParams = KoinViewModelFactory(vmClass, scope, qualifier, parameters)
        val factory = ViewModelProvider(viewModelStore, factory = injectedParams, defaultCreationExtras = extras)
        // With a qualifier, its value is the store key, so one class can hold separate instances
        // under different qualifiers. Without one, the provider's default key for the class is
        // used.
        return if (qualifier != null) {
            factory[qualifier.value, aVmClass]
        } else {
            factory[aVmClass]
        }
    }
}
