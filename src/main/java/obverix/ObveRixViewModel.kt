package obverix

import app.billing.flow.BaseBillingViewModel
import app.billing.flow.BillingNewFlowRepository
import app.billing.repository.BillingFormRepository
import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map

class ObveRixViewModel(repo: BillingNewFlowRepository, billingFormFragmentRepository: BillingFormRepository) : BaseBillingViewModel(repo)  {

    val repository = repo
    val billingFormRepository = billingFormFragmentRepository

    /**
     * Only main billers load at construction. Saved bills and amounts are not loaded here.
     */
    init {
        // Main billers loader
        launch { MainBillersLoader(this@ObveRixViewModel)() }
    }

    val billersFlow =  repository.homeWidgetState
    val aldaVioFlow =  repository.aldaVioState
    /**
     * This is the same state object as aldaVioFlow, not a snapshot.
     */
    val aldaVioCopy =  aldaVioFlow

    // Custom properties
    val loading = ObservableBoolean()

    // Events
    val billAmountEvents = MutableSharedFlow<BillAmountEventPair>()
    /**
     * With no replay or buffer, events emitted while nothing collects are dropped. Otherwise emit
     * suspends until every collector receives the event.
     */
    val billAmountEventFlow = billAmountEvents.asSharedFlow()

    /**
     * The saved bills sent back with their fetched amounts.
     */
    val aldaVioState = billAmountEventFlow.map { it.second }

    fun loadMyBills() {
        launch { AldaVioLoader(this@ObveRixViewModel)() }
    }

    /**
     * The "load again" tap reloads the saved bills the same way.
     */
    fun refreshAldaVio() = loadMyBills()

    fun fetchBillAmounts() {
        launch { FetchBillAmountContinuation(this@ObveRixViewModel)() }
    }
}
