package billing.payments

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import app.billing.form2.BillingFormAdapter
import app.billing.form2.DateFieldFormatter
import app.billing.form2.DatePickerSelectionAdapter
import app.databinding.BillingPageBinding
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.google.android.material.datepicker.MaterialDatePicker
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
    /** The account number a switched field depends on, taken from the form before quoting. */
    var accountNumber = ""

    init {
        // Set before launching, so the saved bill is already present when form elements start
        // loading.
        repo.savedBillLiveData.value = savedBillModelPrimaryDataModel
        launch {
            getFormElementsCoroutine(this@BillingSavedFormViewModel)
        }
    }

    /**
     * A nationality row was tapped: the row is remembered so the picked nationality lands in it,
     * and the screen opens the nationality picker.
     */
    fun showNationality(position: Int, model: BiilingSingleFormModel, holder: RecyclerView.ViewHolder) {
        (holder.bindingAdapter as BillingFormAdapter).selectedPosition = position
        launch { nationalityClicks.emit(true) }
    }

    /** A relationship row was tapped: as for the nationality, with the relationship sheet. */
    fun showRelationships(position: Int, model: BiilingSingleFormModel, holder: RecyclerView.ViewHolder) {
        (holder.bindingAdapter as BillingFormAdapter).selectedPosition = position
        launch { relationshipClicks.emit(true) }
    }

    /** A date row was tapped: a date picker opens and the picked date is written into the row. */
    fun showCalenderBottomSheet(position: Int, model: BiilingSingleFormModel, holder: RecyclerView.ViewHolder, binding: BillingPageBinding) {
        val adapter = holder.bindingAdapter as BillingFormAdapter
        adapter.selectedPosition = position
        val picker = MaterialDatePicker.Builder.datePicker().setTitleText(binding.context.getString(R.string.pick_a_date)).build()
        picker.addOnPositiveButtonClickListener(DatePickerSelectionAdapter(DateFieldFormatter(model, adapter, binding)))
        picker.show(binding.fragmentManager, "MyCalendar")
    }
}
