/*
 * Koin definition that creates EcKeyManager from the scope's Android Context. AppModules registers
 * it as a factory, so each lookup gets a new instance.
 */
package app.di

import analytics.EcKeyManager
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EcKeyManagerFactoryProvider : Function2<Scope, ParametersHolder, EcKeyManager> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): EcKeyManager {
        return EcKeyManager(scope.get(Context::class, null, null))
    }
}
