/*
 * Collects the view model's loading flow into an AddMemberStateCollector while the fragment's view
 * lifecycle is at least STARTED. Collection is cancelled when the view drops below STARTED and
 * starts again when it returns. This way results only reach the views while they are on screen.
 */
package app.norvazo.payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import kotlinx.coroutines.launch
import app.api.ApiResult
import kotlinx.coroutines.flow.Flow
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember.NorvazoAddFamilyMemberResponseModel

internal suspend fun PaymentMethodsNorvazoFragment.collectPaymentMethods() {
    // repeatOnLifecycle suspends until the view lifecycle is destroyed, so this function does not
    // return before then.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            // The add-member job posts its results to loadingState.
            @Suppress("UNCHECKED_CAST")
            (viewModel.loadingStateFlow as Flow<ApiResult<NorvazoAddFamilyMemberResponseModel>>).collect(
                collector = AddMemberStateCollector(this@collectPaymentMethods, this)
            )
        }
    }
}
