package billing.form

import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.base.BaseViewModel
import com.bfccirrus.qualalio.mobile.R
import app.billing.BillingDataRepository
import app.billing.form.FieldValidationResult
import app.billing.form.ProgressEvent
import app.billing.form.toPresentationModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model.FetchBillFormDataLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model.FormContentDataLayer
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model.FormFieldsDataLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model.FormResponseDataLayer
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model.GetQuoteRequest
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFetchDetails
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormValidatePresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormContentPresentationLayer
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormOptionPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormResponsePresentationLayer
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.ListFieldPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.viewmodel.BillQuotationData
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.viewmodel.ViewStackObj
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillFormApiResponse
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.GetSavedBillDetailsReqModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.Stack

/**
 * The multi-page bill form. Each page the backend sends is pushed on viewStack; a sub-form's
 * values ask for the next page, and the last page's values ask for a quote. Progress, errors and
 * picker requests go out on mutableSharedFlow.
 */
class BillingFormViewModel(val repository: BillingDataRepository) : BaseViewModel() {

    /**
     * How the form was opened (a biller or a saved bill), from the navigation arguments.
     */
    var formFlowData: FormFlowData? = null
    var selectedCategoryId: String? = null
    var billFormCategoryModel: BillFormCategoryPresentationLayerModel? = null

    /**
     * Set once the first page has been asked for, so a second setArgumentData does not ask again.
     */
    var billFetchLaunched = false

    /**
     * The pages shown so far, the current one on top.
     */
    val viewStack = Stack<ViewStackObj>()

    /**
     * The field lists of the pages a quote was fetched for.
     */
    val formLists = mutableListOf<List<FormFieldsPresentationLayerModel>?>()

    /**
     * The choices of a list page, and the page they came from.
     */
    var buttonList: ArrayList<ListFieldPresentationLayerModel>? = null
    val buttonListFlow = MutableSharedFlow<List<ListFieldPresentationLayerModel>?>(replay = 1)
    private var formResponse: FormResponsePresentationLayer? = null

    val categoryFlow = MutableSharedFlow<BillFormCategoryPresentationLayerModel?>(replay = 1)

    /**
     * Each page fetched, after it has been pushed on viewStack.
     */
    val formFlow = MutableSharedFlow<ViewStackObj>(replay = 1)
    val quoteFlow = MutableSharedFlow<BillQuotationData?>()

    /**
     * The proceed button's text (a string resource id), or null to hide the button.
     */
    val proceedButtonFlow = MutableSharedFlow<Int?>()

    /**
     * The header text above the form, or null for none.
     */
    val subtitleFlow = MutableSharedFlow<String?>()

    /**
     * "--2/3--" while a form of several pages is shown, else empty.
     */
    val pageCountText = MutableStateFlow<String?>("")

    fun currentViewStack(): ViewStackObj? = if (viewStack.isEmpty()) null else viewStack.lastElement()

    /**
     * The page under the current one, or null when there is none.
     */
    fun previousViewStackObj(): ViewStackObj? = if (viewStack.size < 2) null else viewStack[viewStack.size - 2]

    fun hasFormResponse(): Boolean = formResponse != null

    fun setFormResponse(response: FormResponsePresentationLayer?) {
        formResponse = response
    }

    fun isCurrentResponseSet(): Boolean = hasFormResponse()

    fun setCurrentFormResponse(response: FormResponsePresentationLayer?) = setFormResponse(response)

    /**
     * Shows these choices in place of the form. Its JVM name differs because the buttonList
     * property's setter already has the name setButtonList.
     */
    @JvmName("showButtonList")
    fun setButtonList(buttons: ArrayList<ListFieldPresentationLayerModel?>) {
        viewModelScope.launch { emitButtonList(buttons, this@BillingFormViewModel) }
    }

    /**
     * Takes the navigation arguments and asks for the first page.
     */
    fun setArgumentData(formFlowData: FormFlowData?, categoryModel: BillFormCategoryPresentationLayerModel?) {
        viewModelScope.launch { SetArgumentDataLambda(this@BillingFormViewModel, formFlowData, categoryModel).invoke() }
    }

    fun onCategoryItemSelected(category: FormCategoryPresentationLayerModel?) {
        viewModelScope.launch { SetCategoryItemSelectedLambda(this@BillingFormViewModel, category).invoke() }
    }

    fun onListItemSelected(item: ListFieldPresentationLayerModel) {
        UpdateButtonListLambda(this, item).invoke()
    }

    fun openNationalityPicker(model: FormFieldsPresentationLayerModel) {
        viewModelScope.launch { OpenNationalityPickerCoroutine(this@BillingFormViewModel, model).run() }
    }

    fun openRelationshipPicker(model: FormFieldsPresentationLayerModel) {
        viewModelScope.launch { OpenRelationshipPickerCoroutine(this@BillingFormViewModel, model).run() }
    }

    /**
     * Asks for the due amount of the bill described by requestMap; it comes back as a
     * FetchedBalance on mutableSharedFlow.
     */
    fun fetchBillAmount(requestMap: HashMap<String, String?>) {
        viewModelScope.launch { fetchBillAmount(requestMap, this@BillingFormViewModel) }
    }

    /**
     * Tells the user why a field failed its check, naming the field and the limit it broke; the
     * form screen shows the message.
     */
    fun showValidationError(field: FormFieldsPresentationLayerModel, result: FieldValidationResult) {
        val error = when (result) {
            FieldValidationResult.IsEmpty -> ErrorResWithMessage(R.string.this_cannot_be_empty_with_supply, field.displayName)
            FieldValidationResult.LessThanMinLength -> ErrorResWithMessage(R.string.minimum_length_should_be_new, field.displayName, field.validationModelLayer?.minLength?.toString())
            FieldValidationResult.AmountMaxReached -> ErrorResWithMessage(R.string.amount_should_be_less_than_new, field.displayName, field.validationModelLayer?.maxValue?.toString())
            FieldValidationResult.UnknownCharInAmount -> ErrorResWithMessage(R.string.enter_a_valid_amount_billing)
            FieldValidationResult.MaxLengthReached -> ErrorResWithMessage(R.string.max_length_should_be_new, field.displayName, field.validationModelLayer?.length?.toString())
            FieldValidationResult.NoError -> return
        }
        viewModelScope.launch { emitErrorMessage(this@BillingFormViewModel, error) }
    }

    /**
     * Gathers the values of every page and goes on to the next page or the quote.
     */
    fun submit(amount: Double?) {
        viewModelScope.launch { SubmitValuesCoroutine(amount, this@BillingFormViewModel).run() }
    }

    /**
     * Asks for the next page of the biller's form. values are the answers of the page before, sent
     * as its particulars.
     */
    suspend fun fetchBillDetails(billFetchDetails: BillFetchDetails?, values: Map<String?, String?>) {
        val particulars = values.mapNotNull { (key, value) -> if (key != null && value != null) key to value else null }.toMap()
        val request = FetchBillFormDataLayerModel(
            billFetchDetails?.issuerId,
            billFetchDetails?.issuerSubCategory,
            currentViewStack()?.formResponsePresentationLayer?.nextKey ?: 0,
            particulars
        )
        repository.fetchBillForm(request).flowOn(Dispatchers.IO).collect(FormPageCollector())
    }

    /**
     * Asks for the saved bill's form, filled with its saved values.
     */
    suspend fun fetchFormElements() {
        val request = GetSavedBillDetailsReqModel(
            formFlowData?.savedBillModelPrimaryDataModel?.billID,
            currentViewStack()?.formResponsePresentationLayer?.nextKey ?: 0
        )
        repository.getSavedBillDetails(request).flowOn(Dispatchers.IO).collect(FormPageCollector())
    }

    /**
     * Asks for the quote of the filled form; it comes back on quoteFlow.
     */
    suspend fun submitValues(amount: String, quotationData: BillQuotationData) {
        val contents = currentViewStack()?.formResponsePresentationLayer?.formContents
        val request = GetQuoteRequest(
            productCode = contents?.serviceID,
            tranCode = contents?.tranCode,
            productName = contents?.name,
            issuerID = contents?.issuerId,
            localAmount = amount
        )
        repository.getQuote(request).flowOn(Dispatchers.IO).collect(FetchQuoteCollector(this, quotationData))
    }

    /**
     * Pushes each page that arrives, shows its page count, and shows a list page's choices.
     */
    private inner class FormPageCollector : FlowCollector<ApiResult<BillFormApiResponse>> {
        override suspend fun emit(value: ApiResult<BillFormApiResponse>) {
            when (value) {
                is ApiResult.Loading -> mutableSharedFlow.emit(ProgressEvent.Progress)
                is ApiResult.Success -> {
                    mutableSharedFlow.emit(ProgressEvent.Dismiss)
                    val page = value.data?.data?.toPresentation(viewStack.size) ?: return
                    val entry = ViewStackObj(arrayListOf(), page.formContents?.form?.filterNotNull(), page)
                    viewStack.push(entry)
                    ShowPageCountLambda(page, this@BillingFormViewModel).invoke()
                    formFlow.emit(entry)
                    if (page.type == "list") {
                        emitButtonList(page.listContents, this@BillingFormViewModel)
                    }
                }
                is ApiResult.Error -> {
                    mutableSharedFlow.emit(ProgressEvent.Dismiss)
                    mutableSharedFlow.emit(value.message)
                }
                else -> mutableSharedFlow.emit(ProgressEvent.Dismiss)
            }
        }
    }

    private fun FormResponseDataLayer.toPresentation(rootIndex: Int) = FormResponsePresentationLayer(
        formContents = formContents?.toPresentation(),
        id = id,
        listContents = listContents?.mapIndexed { index, item -> item?.toPresentationModel(rootIndex, index) },
        name = name,
        type = type,
        isSubForm = isSubForm,
        totalForms = totalForms,
        nextKey = nextKey,
        displayLabel = displayLabel,
        additionalInfo = additionalInfo
    )

    private fun FormContentDataLayer.toPresentation() = FormContentPresentationLayer(
        serviceType, name, serviceID, toSave, active, tranCode, isSchool, issuerId, uid,
        form?.map { it?.toPresentation() }, type, id, displayLabel, null
    )

    private fun FormFieldsDataLayerModel.toPresentation() = FormFieldsPresentationLayerModel(
        validationModelLayer = validationModelLayer?.let {
            BillFormValidatePresentationLayerModel(
                it.isMaskable, it.fieldInputType, it.isEditable, it.fieldDefaultValue,
                it.length, it.minLength, it.maxValue, it.minValue
            )
        },
        options = options?.map { it?.let { option -> FormOptionPresentationLayerModel(option.period, option.termName) } },
        dependencies = dependancies,
        hint = hint,
        displayName = displayName,
        type = type,
        id = id,
        isMandate = isMandate,
        isActive = isActive,
        enableTextBox = enableTextBox,
        isAmount = isAmount,
        preFill = preFill,
        inputType = inputType,
        // A pre-filled value (a saved bill's) starts as the field's value.
        valueForTheField = preFill ?: ""
    )
}
