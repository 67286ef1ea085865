/*
 * Creates a new MdcPaymentRepository with no constructor arguments on each invocation, resolving
 * nothing from the Koin scope.
 */
package app.di

import mdc.paymentmodes.MdcPaymentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object NoArgFactoryCDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        MdcPaymentRepository()
}
