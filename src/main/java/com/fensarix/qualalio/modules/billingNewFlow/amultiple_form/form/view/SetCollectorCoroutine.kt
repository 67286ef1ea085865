/*
 * Binds the bill form fragment's view-model flows to its views and navigation. One object is
 * invoked with a coroutine scope, and it starts six collectors there. Each collector is a small
 * FlowCollector class that holds the fragment and turns an emitted value into view changes:
 * loading dialog, snackbars, the category list, form inflation, the proceed button, the header
 * text, or navigation. All of them read and write the same fragment state (its binding, adapter,
 * viewModel and pickerField), and the quote collector also reads the view model's current view
 * stack to build the confirm-screen arguments.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view

import app.billing.form.ProgressEvent
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import app.databinding.FormFieldItemBinding2
import app.databinding.FormFieldsBinding3
import billing.form.ErrorResWithMessage
import billing.form.FetchedBalance
import billing.form.FormActionWithField
import billing.form.FormAction
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.ErrorMessage
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.SuccessMessage
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormResponsePresentationLayer
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.viewmodel.BillQuotationData
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingDataFromFormModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SetCollectorCoroutine(private val fragment: BillFormFragment) {
    /**
     * Each launch collects its flow until the given scope is cancelled. The six launches run
     * concurrently, so no order holds between values that arrive on different flows.
     */
    operator fun invoke(coroutineScope: CoroutineScope) {

        // Collect Form Data
        coroutineScope.launch {
            // Events of several unrelated types share this flow; formEventCollector tells them
            // apart by type or by equality.
            fragment.viewModel.mutableSharedFlow.events.asSharedFlow().collect(formEventCollector(fragment))
        }

        // Each page that arrives goes through the form event branch that shows it
        coroutineScope.launch {
            // A new formEventCollector is built for each page. A null
            // formResponsePresentationLayer matches none of its branches, so nothing happens for
            // it.
            fragment.viewModel.formFlow.collect { formEventCollector(fragment).emit(it.formResponsePresentationLayer) }
        }

        // Set The Quotation Value And The Data And Navigate To Next Fragment
        coroutineScope.launch {
            fragment.viewModel.quoteFlow.collect(quoteDataCollector(fragment))
        }

        // Show the proceed button with the given text, or hide it
        coroutineScope.launch {
            fragment.viewModel.proceedButtonFlow.collect(proceedButtonCollector(fragment))
        }

        // Header text
        coroutineScope.launch {
            fragment.viewModel.subtitleFlow.collect(subtitleCollector(fragment))
        }

        // Bill categories list
        coroutineScope.launch {
            fragment.viewModel.categoryFlow.collect(billCategoryCollector(fragment))
        }
    }

    /**
     * The value is taken as a string resource id. A null hides the button, and a non-null value of
     * any other type fails the cast with a ClassCastException.
     */
    private class proceedButtonCollector(private val fragment: BillFormFragment):
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val text = value as Int?
            if (text != null) {
                fragment.binding.submitButton.setVisible()
                fragment.binding.submitButton.setText(fragment.getString(text))
            } else {
                fragment.binding.submitButton.setGone()
            }
        }
    }

    private class subtitleCollector(private val fragment: BillFormFragment): FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A null clears the header text, and a non-String value fails the cast.
            val text = value as String?
            fragment.binding.headerText.text = text
        }
    }

    private class billCategoryCollector(private val fragment: BillFormFragment): FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val billFormCategoryList = value as BillFormCategoryPresentationLayerModel?
            fragment.billFormCategoryAdapter.submitList(billFormCategoryList?.billFormCategoryList)
            fragment.dismissLoadingDialog()
        }
    }

    private class formEventCollector(private val fragment: BillFormFragment):
        FlowCollector<Any?> {
        /**
         * The branches are checked in order and only the first match runs. A value of any type not
         * listed, including null, is ignored.
         */
        override suspend fun emit(value: Any?) {

            // When This Value Comes It Will Show Loading Dialog
            if (value == ProgressEvent.Progress) {
                fragment.showLoadingDialog()
            } else if (value == ProgressEvent.Dismiss) {
                // It Will Dismiss Loading
                fragment.dismissLoadingDialog()
            } else if (value is ErrorMessage) {
                // When Receiving Error Message Show It And Dismiss Loading Dialog
                BaseFragment.showSnackbar(fragment.binding.root, value.message)
                // Error and success messages are handled the same way: a snackbar, then the
                // loading dialog is dismissed.
                fragment.dismissLoadingDialog()
            } else if (value is SuccessMessage) {
                BaseFragment.showSnackbar(fragment.binding.root, value.message)
                fragment.dismissLoadingDialog()
            } else if (value is BillFormCategoryPresentationLayerModel) {
                fragment.billFormCategoryAdapter.submitList(value.billFormCategoryList)
                fragment.dismissLoadingDialog()
            } else if (value is FormResponsePresentationLayer) {
                fragment.dismissLoadingDialog()
                // The loading dialog is dismissed for every page, but only a page of type "form"
                // is inflated and swaps the card list for the scroll view and the submit button.
                if (value.type == "form") {
                    fragment.inflateForm(value, true)
                    fragment.binding.scrollView.setVisible()
                    fragment.binding.cardList.setGone()
                    fragment.binding.submitButton.setVisible()
                }
            }
            else if (value is FormActionWithField) {
                // The field is stored before the action is checked, so it is set even for actions
                // that open no picker.
                fragment.pickerField = value.formFieldsPresentationLayerModel
                when (value.formActions) {
                    FormAction.OpenNationalityPicker -> {
                        fragment.navigate(
                            BillFormFragmentDirections.ActionBillFormFragmentToNationalitiesPickerBillerBottomSheet(
                                false
                            )
                        )
                    }

                    FormAction.OpenRelationShipPicker -> {
                        fragment.navigate(
                            BillFormFragmentDirections.ActionBillFormFragmentToSelectRelationShipWithRecipientBottomSheetBilling(
                                false
                            )
                        )
                    }
                    else -> {}
                }
            }
            else if (value is FetchedBalance) {
                // A fetched balance is written into every amount field of the current page. Both
                // binding kinds are handled, and each changed model is set on its binding again.
                // If there is no current view stack, nothing changes.
                val view = fragment.viewModel.currentViewStack()
                view?.viewBindingList?.filter { it is FormFieldsBinding3 || it is FormFieldItemBinding2 }?.forEach {
                    when (it) {
                        is FormFieldsBinding3 -> {
                            val model = it.formFields
                            if (model?.isAmount == true) {
                                model.valueForTheField = value.balance
                                it.setFormFields(model)
                            }
                        }

                        is FormFieldItemBinding2 -> {
                            val model = it.item
                            if (model?.isAmount == true) {
                                model.valueForTheField = value.balance
                                it.setItem(model)
                            }
                        }
                    }
                }
            } else if (value is String) {
                BaseFragment.showSnackbar(
                    fragment.binding.root,
                    value
                )
            } else if (value is ErrorResWithMessage) {
                BaseFragment.showSnackbar(
                    fragment.binding.root,
                    fragment.getString(value.stringResource, value.firstParam, value.secondParam)
                )
            }
        }
    }

    private class quoteDataCollector(private val fragment: BillFormFragment):
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A null quote does nothing, and a non-null value of another type fails the cast.
            val quotationData = value as BillQuotationData?
            if (quotationData != null) {
                // With no current view stack, the options container is cleared and no navigation
                // happens.
                if (fragment.viewModel.currentViewStack() == null) {
                    fragment.binding.optionsContainer.removeAllViews()
                }
                else {
                    // Make Sure Data is Here
                    val currentStack = fragment.viewModel.currentViewStack()
                    val issuerModel =
                        currentStack?.formResponsePresentationLayer?.formContents
                    val selectedListItem = currentStack?.selectedListItem
                    val billingName = issuerModel?.name
                        ?: quotationData.formFlowData?.selectedWidget?.billingIssuerName
                    val destinationAccountNumber = issuerModel?.name
                        ?: quotationData.formFlowData?.selectedWidget?.billingIssuerName
                    val quoteReference = issuerModel?.uid
                    val isForm =
                        currentStack?.formResponsePresentationLayer?.type == "form"
                    // On a form page, isSchool is "Y" only for an exact "Y" and "N" otherwise,
                    // null included. On a list page, the selected item's value is passed as it is
                    // and may be null.
                    val isSchool = if (isForm) {
                        if (issuerModel?.isSchool == "Y") "Y" else "N"
                    } else {
                        selectedListItem?.isSchool
                    }
                    // The issuer id, transaction code, name and the two service tags all come from
                    // the form contents on a form page, and from the selected list item otherwise.
                    val enquiryBusinessKey =
                        if (isForm) issuerModel?.issuerId else selectedListItem?.issuerId
                    val enquiryTransaction =
                        if (isForm) issuerModel?.tranCode else selectedListItem?.tranCode
                    val originalBillingName = if (isForm) issuerModel?.name else selectedListItem?.name
                    val enquiryBillAmountTag = if (isForm) issuerModel?.serviceType else selectedListItem?.serviceType
                    val enquiryPaymentAmountTag = if (isForm) issuerModel?.serviceID else selectedListItem?.serviceId
                    val issuerMethod = issuerModel?.type
                    // The arguments are positional, so their order must match the constructor of
                    // BillingDataFromFormModel.
                    val fields =
                        BillingDataFromFormModel(
                            quoteReference,
                            isSchool,
                            enquiryTransaction,
                            enquiryBusinessKey,
                            originalBillingName,
                            enquiryBillAmountTag,
                            enquiryPaymentAmountTag,
                            issuerMethod,
                            quotationData.jsonString
                        )

                    var accountField: String? = null

                    // The account number is the value of the field an "account.*" dependency points to
                    quotationData.formList?.forEach {
                        // For example, the dependency "account.number" has the prefix "account",
                        // so the field whose id is the whole key "account.number" gives the value.
                        // A key with no dot, such as "account", also matches, because
                        // substringBefore then returns the whole string. If several matches are
                        // found, the last one wins.
                        it?.dependencies?.forEach { key ->
                            if (key?.substringBefore(".") == "account") {
                                quotationData.formList?.find { it?.id == key }?.let { field ->
                                    accountField = field.valueForTheField
                                }
                            }
                        }
                    }

                    // Names and strings that resolve to null are passed as empty strings, while
                    // the form data, widget and quote may be passed as null.
                    fragment.navigate(
                        BillFormFragmentDirections.ActionBillFormFragmentToBillingConfirmListScreenFragment(
                            toWhichProvider = billingName ?: "",
                            typeOfVoucher = destinationAccountNumber ?: "",
                            formData = fields,
                            selectedWidget = quotationData.formFlowData?.selectedWidget,
                            quoteData = quotationData.billingGetQuotesMainModel?.data?.quote,
                            accountNumberParam = accountField ?: "",
                            savebBillsName = quotationData.formList?.find {
                                // The saved-bill name is the value of the first "saveToMyBills"
                                // field whose checkbox is checked. If there is none, it is null.
                                it?.type == "saveToMyBills" && it.isCheckBoxChecked == true
                            }?.valueForTheField,
                            additionalInfo = currentStack?.formResponsePresentationLayer?.additionalInfo
                                ?: "",
                            billFormCategoryListModel = fragment.arguments?.let {
                                // The fragment's arguments bundle is parsed once for each of these
                                // two values. If there are no arguments, both are null.
                                BillFormFragmentArgs.fromBundle(
                                    it
                                ).billFormCategoryListModel
                            }, formFlowData =  fragment.arguments?.let {
                                BillFormFragmentArgs.fromBundle(
                                    it
                                ).formFlowData
                            }
                        )
                    )
                }
            }
        }
    }
}
