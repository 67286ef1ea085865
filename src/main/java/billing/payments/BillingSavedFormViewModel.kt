package billing.payments

import androidx.databinding.ObservableBoolean
import app.base.BaseViewModel
import app.billing.repository.BillingFormRepository
import billing.savedbiller.form.SavedBillerFormViewModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Most fields point at the given SavedBillerFormViewModel's streams. Only the click flows and
 * isLoading belong to this class.
 */
class BillingSavedFormViewModel(
    repo: SavedBillerFormViewModel,
    savedBillModelPrimaryDataModel: SavedBillModelPrimaryDataModel,
    repoBillingForm: BillingFormRepository,
) : BaseViewModel() {

    val repository: SavedBillerFormViewModel = repo
    val billingFormRepository: BillingFormRepository = repoBillingForm
    @JvmField
    val savedBillLiveData = repo.savedBillLiveData
    val elementsFlow = repo.statusFlow
    val quotesLiveData = repo.quotesLiveData
    val eventChannel = repo.eventChannel
    val nationalityClicks = MutableSharedFlow<Boolean>()
    val nationalityLiveData = repo.nationality
    val relationshipClicks = MutableSharedFlow<Boolean>()
    @JvmField
    val isLoading = ObservableBoolean()

    init {
        // Set before launching, so the saved bill is already present when form elements start
        // loading.
        repo.savedBillLiveData.value = savedBillModelPrimaryDataModel
        launch {
            getFormElementsCoroutine(this@BillingSavedFormViewModel)
        }
    }
}
