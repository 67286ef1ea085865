/*
 * Builds an MdcRegistrationPageViewModel for Koin around the MdcRegistrationRepository resolved
 * from the calling scope.
 */
package app.di

import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.MdcRegistrationPageViewModel
import mdc.registration.MdcRegistrationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object HealthCardRegistrationFormViewModelDefinition :
    (Scope, ParametersHolder) -> Any {
    /**
     * Fails with a Koin resolution exception before any construction if the scope has no
     * MdcRegistrationRepository.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        MdcRegistrationPageViewModel(
            scope.get<MdcRegistrationRepository>(),
        )
}
