package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.billing.form.FieldValidationResult
import app.billing.form.validateFieldRequirements
import app.databinding.BillingOptionsBinding
import app.databinding.FormFieldItemBinding2
import app.databinding.FormFieldItemBinding3
import app.databinding.FormFieldRelationshipBinding
import app.databinding.FormFieldsBinding
import app.databinding.FormFieldsBinding2
import app.databinding.FormFieldsBinding4
import app.databinding.NationalityBinding
import app.databinding.PaymentOptionsBinding
import app.databinding.SaveToBillsBinding
import billing.form.BillingFormViewModel
import billingform.adapter.FormCategoryAdapter
import billingform.adapter.ListFieldAdapter
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.beneficiaries.models.RelationModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormResponsePresentationLayer
import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The biller's bill form: its categories on top, then each page the backend sends, one row
 * per form field. Proceed checks the page's fields and sends the filled page on; the last page's
 * values ask for a quote, and the quote opens the confirmation screen (see SetCollectorCoroutine).
 */
class BillFormFragment : BaseFragment() {

    lateinit var binding: PaymentOptionsBinding
    val viewModel: BillingFormViewModel by viewModel()
    private val navArgs: BillFormFragmentArgs by navArgs()

    val billFormCategoryAdapter = FormCategoryAdapter { viewModel.onCategoryItemSelected(it) }
    val clickHandler = ListFieldAdapter { viewModel.onListItemSelected(it) }
    // The nationality or relationship field whose picker is open.
    var pickerField: FormFieldsPresentationLayerModel? = null
    // The toolbar's title when the form first opened, shown again when Back returns to the form.
    private val title by lazy { (activity as BillingNewActivity).viewModel.titleName.value }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_form, container, false)
        binding.setOptions(billFormCategoryAdapter)
        binding.setCardList(clickHandler)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SetCollectorCoroutine(this)(viewLifecycleOwner.lifecycleScope)
        (activity as BillingNewActivity).changeToolbarTitle(title, showHelp = false)
        viewLifecycleOwner.lifecycleScope.launch { collectPageNumberContinuation() }
        viewLifecycleOwner.lifecycleScope.launch { collectButtonListItemsContinuation() }
        // The amount the user typed is the page's amount field, when it has one.
        binding.submitButton.setOnClickListener {
            // The first field that breaks its rules is marked and its message shown; nothing is sent.
            viewModel.currentViewStack()?.viewBindingList?.filterIsInstance<FormFieldItemBinding2>()?.forEach {
                val field = it.item ?: return@forEach
                val result = field.validateFieldRequirements().second
                if (result != FieldValidationResult.NoError) {
                    viewModel.showValidationError(field, result)
                    // The field is brought into sight once it is drawn as failing.
                    it.root.viewTreeObserver.addOnGlobalLayoutListener(ScrollToTopOnLayout(it.root, this))
                    it.setItem(field)
                    return@setOnClickListener
                }
            }
            val amountField = viewModel.currentViewStack()?.formFieldList?.find { it.isAmount == true }
            viewModel.submit(amountField?.valueForTheField?.toDoubleOrNull())
        }
        viewModel.setArgumentData(navArgs.formFlowData, navArgs.billFormCategoryListModel)
        showPicked()
    }

    /**
     * Shows one row for each field of the page, drawn as its type asks (a text box, a read-only
     * label, options, a tick box, a date, a nationality or relationship picker, "save to my
     * bills"), bound to the field's model, which keeps what the user enters or picks. The rows are
     * kept with the current page, where the field checks and the fetched bill amount find them.
     * clearPrevious removes the earlier page's fields.
     */
    fun inflateForm(page: FormResponsePresentationLayer, clearPrevious: Boolean) {
        if (clearPrevious) binding.optionsContainer.removeAllViews()
        val fields = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val rows = viewModel.currentViewStack()?.viewBindingList?.apply { clear() }
        page.formContents?.form?.filterNotNull()?.forEach { field ->
            val row: ViewDataBinding = when (field.type) {
                "label" -> row<FormFieldsBinding4>(R.layout.item_form_label, fields).apply { setFormFields(field) }
                // The option checked is the field's value; the first is checked as the options are drawn.
                "dropBox" -> row<BillingOptionsBinding>(R.layout.item_form_radio_group, fields).apply {
                    radioGroup.setOnCheckedChangeListener { _, id -> field.valueForTheField = field.options?.get(id)?.period }
                    setFormModel(field)
                }
                // A tick box with dependencies fetches the bill's due amount from their values.
                "checkBox" -> row<FormFieldsBinding2>(R.layout.item_form_check_box, fields).apply {
                    setFormFieldsModel(field)
                    checkBox.text = field.displayName
                    checkBox.setOnCheckedChangeListener(if (field.dependencies.isNullOrEmpty()) CheckBoxListener(field, this) else DependencyCheckListener(field, this@BillFormFragment))
                }
                "calender", "Calender" -> row<FormFieldsBinding>(R.layout.item_form_calender, fields).apply {
                    setModel(field)
                    contentLayout.setOnClickListener {
                        val picker = MaterialDatePicker.Builder.datePicker().setTitleText(getString(R.string.pick_a_date)).build()
                        // The picker gives midnight UTC of the day picked.
                        picker.addOnPositiveButtonClickListener(ListenerAdapter(0) { day ->
                            field.valueForTheField = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(day as Long)
                            titleView.text = field.valueForTheField
                        })
                        picker.show(childFragmentManager, "MyCalendar")
                    }
                }
                "nationality" -> row<NationalityBinding>(R.layout.item_form_nationality_picker, fields).apply { setPresenter(viewModel); setFormFieldsModel(field) }
                "relationship" -> row<FormFieldRelationshipBinding>(R.layout.item_form_relation_ship, fields).apply { setViewModel(this@BillFormFragment.viewModel); setField(field) }
                // A "save to my bills" field is ticked to save the biller; its text is the bill's name.
                "saveToMyBills" -> row<SaveToBillsBinding>(R.layout.item_form_save_bill, fields).apply {
                    setModel(field)
                    editText.tag = field.id
                    checkBox.text = field.displayName
                    checkBox.isChecked = field.isCheckBoxChecked == true
                    checkBox.setOnCheckedChangeListener { _, checked -> field.isCheckBoxChecked = checked }
                }
                else -> row<FormFieldItemBinding3>(R.layout.item_form_edit_text_with_label, fields).apply {
                    setItem(field)
                    editText.tag = field.id
                }
            }
            rows?.add(row)
            fields.addView(row.root)
        }
        binding.optionsContainer.addView(fields)
    }

    private fun <T : ViewDataBinding> row(layout: Int, parent: ViewGroup): T = DataBindingUtil.inflate(layoutInflater, layout, parent, false)

    /**
     * The nationality or relationship picked in the picker opened for pickerField is kept in it
     * and shown in its row.
     */
    private fun showPicked() {
        val picked = findNavController().currentBackStackEntry?.savedStateHandle ?: return
        picked.getLiveData<Nationality>("SELECTED_NATIONALITY").observe(viewLifecycleOwner) {
            pickerField?.nationality = it
            viewModel.currentViewStack()?.viewBindingList?.filterIsInstance<NationalityBinding>()?.forEach { row -> row.invalidateAll() }
        }
        picked.getLiveData<RelationModel>("SELECTED_RELATION").observe(viewLifecycleOwner) {
            pickerField?.valueForTheField = it.relationShip
            viewModel.currentViewStack()?.viewBindingList?.filterIsInstance<FormFieldRelationshipBinding>()?.forEach { row -> row.invalidateAll() }
        }
    }
}
