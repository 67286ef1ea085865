/*
 * Koin definition that builds AlvoRixViewModel from two scope lookups, MdcPaymentRepository and
 * then AppSignatureHolder, passed in that constructor order.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import mdc.paymentmodes.MdcPaymentRepository
import app.brasavex.AppSignatureHolder
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.view.AlvoRixViewModel

/**
 * Marked internal, so only code in the same Kotlin module can register it.
 */
internal object AlvoRixViewModelProvider : Function2<Scope, ParametersHolder, AlvoRixViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AlvoRixViewModel {
        // Both lookups are unqualified and take no parameters, and either binding missing makes
        // creation fail.
        return AlvoRixViewModel(
            scope.get(
                MdcPaymentRepository::class,
                null,
                null
            ), scope.get(AppSignatureHolder::class, null, null)
        )
    }
}
