/*
 * Builds app.billing.navigation's OtpViewModel, not the app.payment one, from the
 * OtpBillingViewModel that the Koin scope resolves, creating one new instance per call.
 */
package app.di

import app.billing.navigation.OtpViewModel
import billing.payment.OtpBillingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object ViewModelWithStoreDefinition :
    (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        OtpViewModel(
            scope.get<OtpBillingViewModel>(),
        )
}
