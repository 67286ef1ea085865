package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.billing.form.FieldValidationResult
import app.billing.form.FormFieldTextWatcher
import app.billing.form.validateFieldRequirements
import app.databinding.FormFieldItemBinding
import app.databinding.FormFieldsBinding
import app.databinding.PaymentOptionsBinding
import billing.form.BillingFormViewModel
import billingform.adapter.FormCategoryAdapter
import billingform.adapter.ListFieldAdapter
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormResponsePresentationLayer
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The biller's bill form: its categories on top, then each page the backend sends, one text field
 * per form field. Proceed checks the page's fields and sends the filled page on; the last page's
 * values ask for a quote, and the quote opens the confirmation screen (see SetCollectorCoroutine).
 */
class BillFormFragment : BaseFragment() {

    lateinit var binding: PaymentOptionsBinding
    val viewModel: BillingFormViewModel by viewModel()
    private val navArgs: BillFormFragmentArgs by navArgs()

    val billFormCategoryAdapter = FormCategoryAdapter { viewModel.onCategoryItemSelected(it) }
    val clickHandler = ListFieldAdapter { viewModel.onListItemSelected(it) }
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
            viewModel.currentViewStack()?.viewBindingList?.filterIsInstance<FormFieldItemBinding>()?.forEach {
                val field = it.mModel ?: return@forEach
                val result = field.validateFieldRequirements().second
                if (result != FieldValidationResult.NoError) {
                    viewModel.showValidationError(field, result)
                    it.setModel(field)
                    return@setOnClickListener
                }
            }
            val amountField = viewModel.currentViewStack()?.formFieldList?.find { it.isAmount == true }
            viewModel.submit(amountField?.valueForTheField?.toDoubleOrNull())
        }
        viewModel.setArgumentData(navArgs.formFlowData, navArgs.billFormCategoryListModel)
    }

    /**
     * Shows one row for each field of the page, named and holding a text field filled with its
     * current value; what the user types goes back into the field's model; a "save to my bills"
     * field also gets its tick box. The rows are kept with the current page, where the field checks
     * and the fetched bill amount find them. clearPrevious removes the earlier page's fields.
     */
    fun inflateForm(page: FormResponsePresentationLayer, clearPrevious: Boolean) {
        if (clearPrevious) binding.optionsContainer.removeAllViews()
        val fields = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val rows = viewModel.currentViewStack()?.viewBindingList?.apply { clear() }
        page.formContents?.form?.filterNotNull()?.forEach { field ->
            // A "save to my bills" field is ticked to save the biller; its text is the bill's name.
            if (field.type == "saveToMyBills") fields.addView(CheckBox(requireContext()).apply {
                text = field.displayName
                isChecked = field.isCheckBoxChecked == true
                setOnCheckedChangeListener { _, checked -> field.isCheckBoxChecked = checked }
            })
            val row = FormFieldsBinding(null, layoutInflater.inflate(R.layout.form_field_item, fields, false))
            row.setModel(field)
            row.contentLayout.addView(EditText(requireContext()).apply {
                hint = field.displayName
                tag = field.id
                setText(field.valueForTheField)
                addTextChangedListener(FormFieldTextWatcher(field))
            })
            rows?.add(row)
            fields.addView(row.getRoot())
        }
        binding.optionsContainer.addView(fields)
    }
}
