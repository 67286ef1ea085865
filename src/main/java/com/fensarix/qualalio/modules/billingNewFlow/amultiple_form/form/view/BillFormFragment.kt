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
import app.billing.form.FormFieldTextWatcher
import app.databinding.PaymentOptionsBinding
import billing.form.BillingFormViewModel
import billingform.adapter.FormCategoryAdapter
import billingform.adapter.ListFieldAdapter
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormResponsePresentationLayer
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The biller's bill form: its categories on top, then each page the backend sends, one text field
 * per form field. Proceed sends the filled page on; the last page's values ask for a quote, and the
 * quote opens the confirmation screen (see SetCollectorCoroutine).
 */
class BillFormFragment : BaseFragment() {

    lateinit var binding: PaymentOptionsBinding
    val viewModel: BillingFormViewModel by viewModel()
    private val navArgs: BillFormFragmentArgs by navArgs()

    val billFormCategoryAdapter = FormCategoryAdapter { viewModel.onCategoryItemSelected(it) }
    val clickHandler = ListFieldAdapter { viewModel.onListItemSelected(it) }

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
        viewLifecycleOwner.lifecycleScope.launch { collectPageNumberContinuation() }
        viewLifecycleOwner.lifecycleScope.launch { collectButtonListItemsContinuation() }
        // The amount the user typed is the page's amount field, when it has one.
        binding.submitButton.setOnClickListener {
            val amountField = viewModel.currentViewStack()?.formFieldList?.find { it.isAmount == true }
            viewModel.submit(amountField?.valueForTheField?.toDoubleOrNull())
        }
        viewModel.setArgumentData(navArgs.formFlowData, navArgs.billFormCategoryListModel)
    }

    /**
     * Shows one text field for each field of the page, filled with its current value; what the user
     * types goes back into the field's model; a "save to my bills" field also gets its tick box.
     * clearPrevious removes the earlier page's fields.
     */
    fun inflateForm(page: FormResponsePresentationLayer, clearPrevious: Boolean) {
        if (clearPrevious) binding.optionsContainer.removeAllViews()
        val fields = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        page.formContents?.form?.filterNotNull()?.forEach { field ->
            // A "save to my bills" field is ticked to save the biller; its text is the bill's name.
            if (field.type == "saveToMyBills") fields.addView(CheckBox(requireContext()).apply {
                text = field.displayName
                setOnCheckedChangeListener { _, checked -> field.isCheckBoxChecked = checked }
            })
            fields.addView(EditText(requireContext()).apply {
                hint = field.displayName
                tag = field.id
                setText(field.valueForTheField)
                addTextChangedListener(FormFieldTextWatcher(field))
            })
        }
        binding.optionsContainer.addView(fields)
    }
}
