/*
 * Binds form field models to edit texts and validates the values entered. Binding sets the text,
 * input type, filters, enabled state and a text watcher from the field's validation layer. Both
 * validators check the current value, set isInvalidField and return the field paired with a
 * result. updateFieldBackground reads only isInvalidField, so a validator must run first for the
 * error background to show.
 */
@file:JvmName("FormFieldUtilsKt")

package app.billing.form

import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel
import com.bfccirrus.qualalio.mobile.R

fun bindFieldToEditText(editText: AppCompatEditText, formField: FormFieldsPresentationLayerModel?) {

    editText.setText(formField?.valueForTheField)

    // Matching is exact and case-sensitive, and any other type leaves the edit text's current
    // input type unchanged.
    when (formField?.validationModelLayer?.fieldInputType) {
        "Number" -> {
            editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        "telephone" -> {
            editText.inputType = InputType.TYPE_CLASS_PHONE
        }
    }

    // This check runs after the when, so an amount field typed "telephone" still ends up as
    // numeric decimal input.
    if(formField?.isAmount == true) {
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    // The new array replaces any filters already on the view, and AsciiInputFilter is always
    // included.
    val filters = ArrayList<InputFilter>()
    filters.add(AsciiInputFilter())
    formField?.validationModelLayer?.length?.toInt()?.let {
        // A null or zero length adds no length limit.
        if (it > 0) {
            filters.add(
                InputFilter.LengthFilter(it)
            )
        }
    }

    editText.filters = filters.toTypedArray()
    // A null isEditable leaves the field enabled.
    editText.isEnabled = formField?.validationModelLayer?.isEditable ?: true
    editText.addTextChangedListener(FormFieldTextWatcher(formField))

    // The watcher is added before this step, so a non-empty default replaces the value set earlier
    // and also reaches the watcher.
    formField?.validationModelLayer?.fieldDefaultValue.let {
        if (!it.isNullOrEmpty()) {
            editText.setText(it)
        }
    }
}

/**
 * Each later check overwrites the result, so the last failing one wins. A missing maxValue skips
 * the max check.
 */
fun FormFieldsPresentationLayerModel.validateAmountField(): Pair<FormFieldsPresentationLayerModel, AmountValidation> {
    var validationResult = AmountValidation.NoError
    try {
        // A null value counts as 0.0 and gives Empty, while text that does not parse as a number
        // throws and gives InvalidAmount.
        val number = valueForTheField?.toDouble() ?: 0.0

        if (number == 0.0) {
            validationResult = AmountValidation.Empty
        }

        val maxAmount = validationModelLayer?.maxValue
        if (maxAmount != null && number > maxAmount) {
            validationResult = AmountValidation.MaximumAmount
        }
        // With no minValue the floor is 0.0, so a negative amount gives MinimumAmount.
        val minAmount = validationModelLayer?.minValue ?: 0.0
        if (number < minAmount) {
            validationResult = AmountValidation.MinimumAmount
        }

        // A value of "0" with minLength 2 first gets Empty, then has length 1 < 2, so the final
        // result is MinimumRequired.
        val minLength = validationModelLayer?.minLength?.toInt() ?: 0
        if ((valueForTheField?.length ?: 0) < minLength) {
            validationResult = AmountValidation.MinimumRequired
        }

    } catch (e: Exception) {
        validationResult = AmountValidation.InvalidAmount
    }

    this.isInvalidField = validationResult != AmountValidation.NoError
    return this to validationResult
}

fun updateFieldBackground(view: View, formField: FormFieldsPresentationLayerModel?) {
    val fieldBgDrawable = if (formField?.isInvalidField == true) {
        ContextCompat.getDrawable(view.context, R.drawable.bg_error_edittext)
    } else {
        ContextCompat.getDrawable(view.context, R.drawable.bg_add_member_edit_text)
    }
    view.background = fieldBgDrawable
}

fun FormFieldsPresentationLayerModel.validateFieldRequirements(): Pair<FormFieldsPresentationLayerModel, FieldValidationResult> {

    val validations = this.validationModelLayer
    val fieldValue = this.valueForTheField
    // The current value is stored as the default, so the next bindFieldToEditText call restores it
    // into the view.
    this.validationModelLayer?.fieldDefaultValue = fieldValue

    var validationResult = FieldValidationResult.NoError

    // A mandatory field that is empty stops here with IsEmpty, and the length and amount checks
    // are skipped.
    if (this.isMandate == true && (fieldValue == null || fieldValue.isEmpty())) {
        validationResult = FieldValidationResult.IsEmpty
    } else {
        val minLength = validations?.minLength?.toInt()
        val maxLength = validations?.length?.toInt()

        // Only the first matching branch runs. With minLength 2 and length 5, the value "1234567"
        // passes as NoError because the max-length check never runs.
        when {
            minLength != null -> {
                when {
                    fieldValue.isNullOrEmpty() -> {
                        validationResult = FieldValidationResult.IsEmpty
                    }
                    fieldValue.length < minLength -> {
                        validationResult = FieldValidationResult.LessThanMinLength
                    }
                }
            }
            maxLength != null -> {
                if ((fieldValue?.length ?: 0) > maxLength)
                    validationResult = FieldValidationResult.MaxLengthReached
            }

            // The amount check runs only when neither minLength nor length is set.
            isAmount == true -> {
                try {
                    val number = fieldValue?.toDouble() ?: 0.0
                    // A missing maxValue skips the max check.
                    val maxAmount = validations?.maxValue
                    if (maxAmount != null && number > maxAmount) {
                        validationResult = FieldValidationResult.AmountMaxReached
                    }
                } catch (e: Exception) {
                    // Text that does not parse as a number ends here.
                    validationResult = FieldValidationResult.UnknownCharInAmount
                }
            }
        }
    }
    this.isInvalidField = validationResult != FieldValidationResult.NoError
    return this to validationResult
}
