package billing.normalform.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingFromModel
import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

import app.billing.flow.BaseBillingViewModel
import app.base.NetworkJobModel
import billing.normalform.repo.BillingNormalFormRepo
import app.billing.repository.BillingFormRepository

class BillingNormalFormViewModel constructor(
    model: BillingConfimScreenPassDataModel?,
    repo: BillingNormalFormRepo,
    val repoBillingForm: BillingFormRepository
) : BaseBillingViewModel(repo) {
    /**
     * The repo handed to the base class, read through it so the base constructor already sees it.
     */
    override val repo: BillingNormalFormRepo
        get() = super.repo as BillingNormalFormRepo
    val billingForm: MutableLiveData<BillingFromModel> = repo.formModel
    /**
     * Same object as billingForm and repo.formModel, so a value set through any of them shows in
     * all three.
     */
    val billingFormData = billingForm
    val selectedSubCategory = repo.subCategory
    val allSubCategories = repo.subCategories
    val formState = repo.loadingState
    var localAmount = ""
    val isEnabled = ObservableBoolean()
    // Whether the sub-category screen shows its refresh spinner (and keeps its submit button
    // disabled) while the form loads.
    val loadingState = ObservableBoolean()
    val selectedWidget = repo.widget
    /**
     * The nationality picked in the form; the form row binding shows its flag.
     */
    @JvmField
    val widgetLiveData: LiveData<Nationality> = repo.nationality
    val nationalityClick = MutableSharedFlow<Boolean>()
    val relationShipClick = MutableSharedFlow<Boolean>()
    val statusData = repo.statusData
    val quotesFlow = repo.eventChannel.receiveAsFlow()
    val messageData = repo.messageData
    val billPaymentResult = repoBillingForm.billPaymentResult
    /** The account number a switched field depends on, taken from the form before quoting. */
    var accountNumber = ""
    init {
        // A null model clears all three repo values to null before the form loads.
        repo.subCategory.value = model?.selectedSubCategory
        repo.subCategories.value = model?.allSubCategories?.data
        repo.widget.value = model?.selectedWidget
        dataLiveData.value = model
        // wait briefly before loading the form elements
        launch {
            delay(300)
            getFormElements()
        }
    }

    private fun getFormElements() {
        launch {
            repo.getFormElements()
        }
    }

    /**
     * The parameter shadows the localAmount property; only the argument is sent to repo.getQuotes.
     */
    fun fetchQuotes(localAmount: String) {
        // With no selected subcategory the job is registered under "-1".
        val categoryId = selectedSubCategory.value?.categoryId ?: "-1"
        val job = launch {
            repo.getQuotes(localAmount).collect {
                repo.eventChannel.send(it)
            }
        }
        handleApiCallWithJob(NetworkJobModel(categoryId, job))
    }

    /**
     * Exposes the repo's mutable form data as read-only LiveData.
     */
    fun getFormLiveData(): LiveData<BillingFromModel> {
        return billingFormData
    }

    /**
     * Quotes the bill: a list form quotes the amount of the chosen row, any other the form's
     * localAmount.
     */
    fun submitForm() = fetchQuotes(repo.listSingle.value?.amount ?: localAmount)
}
