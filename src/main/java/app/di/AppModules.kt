package app.di

import analytics.EcKeyManager
import androidx.datastore.preferences.protobuf.e_2
import definitions.BeanDefinition
import definitions.BeanRegistry
import definitions.Kind
import dsl.ModuleDsl
import modules.Module
import qualifiers.Qualifiers

object AppModules {

    /**
     * Built once, when AppModules is first accessed, because Kotlin objects are initialised
     * lazily.
     */
    val module: Module = ModuleDsl.module(ModuleDefinition)

    object ModuleDefinition : Function1<Module, Unit> {

        // Declares a single definition, for EcKeyManager, with no qualifier and no extra bound
        // types.
        override fun invoke(module: Module) {
            // EcKeyManager is registered as a factory in the root scope
            val factory = e_2.g(
                BeanDefinition(
                    Qualifiers.rootScopeQualifier,
                    EcKeyManager::class,
                    null,
                    EcKeyManagerFactoryProvider,
                    Kind.Factory,
                    emptyList()
                ),
                module
            )
            BeanRegistry(module, factory)
        }
    }
}
