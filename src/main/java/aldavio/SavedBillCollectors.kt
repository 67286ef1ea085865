package aldavio

import androidx.lifecycle.viewModelScope
import app.aldavio.AldaVioRemoteFetch
import app.aldavio.SelectedSavedBillFetch
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.UserSavedBillFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Shows every saved-bills list the view model publishes, and loads the user's saved bills from
 * the backend once the list is being collected.
 */
suspend fun UserSavedBillFragment.collectAldaVio() = coroutineScope {
    launch {
        savedBillViewModel.savedBills.collect {
            // The view model changes its bills in place, so the adapter is given copies: it then
            // sees which rows changed since the list it shows.
            @Suppress("UNCHECKED_CAST")
            savedBillAdapter.submitList((it as List<SavedBillModelPrimaryDataModel>?)?.map { bill -> bill.copy() })
        }
    }
    AldaVioRemoteFetch(savedBillViewModel)(this)
}

/**
 * The pay button: hands the checked saved bill on to be paid; with none checked nothing happens.
 */
fun UserSavedBillFragment.savedBillViewClick() {
    savedBillViewModel.viewModelScope.launch(block = SelectedSavedBillFetch(savedBillViewModel))
}
