package app.norvazo.payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import kotlinx.coroutines.launch

internal suspend fun PaymentMethodsNorvazoFragment.collectPaymentMethods() {
    // Collection stops when the view drops below STARTED and resumes on return, so stopped views
    // get no updates.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            viewModel.loadingStateFlow.collect(
                collector = AddMemberStateCollector(this@collectPaymentMethods, this)
            )
        }
    }
}
