package app.di

import analytics.EcKeyManager
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {

    /**
     * Built once, when AppModules is first accessed, because Kotlin objects are initialised
     * lazily.
     */
    val module: Module = module(moduleDeclaration = ModuleDefinition)

    object ModuleDefinition : Function1<Module, Unit> {

        // Declares a single definition, for EcKeyManager, with no qualifier and no extra bound
        // types.
        override fun invoke(module: Module) {
            // EcKeyManager is registered as a factory in the root scope
            module.factory<EcKeyManager>(definition = EcKeyManagerFactoryProvider)
        }
    }
}
