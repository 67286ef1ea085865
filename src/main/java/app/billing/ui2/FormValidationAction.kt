/*
 * Validates the form fields that a toggled element depends on and, if every check passes, submits
 * their collected values for a bill payment check. For each dependency key it finds the adapter
 * rows whose id matches the key, ignoring case. It checks each row for a required value, a minimum
 * length and a maximum amount, and on the first failure shows a snackbar, sets that row's error
 * and stops. Values that pass go into the fragment's norvazoIdHashMap, which is changed in place
 * and shared across calls, so entries from earlier calls stay. After the loop the issuer and
 * product ids are added and the map is passed to checkBillPayment.
 */
package app.billing.ui2

import analytics.showSnackbar
import app.ui3.logMessage
import billing.normalform.viewmodel.checkBillPayment
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.BillingNormalFormFragment
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.bfccirrus.qualalio.mobile.R

class FormValidationAction(
    val fragment: BillingNormalFormFragment
): Function2< BiilingSingleFormModel,Int,Unit>{
    /**
     * formElementIndex is the row that started validation, and it is used only to turn that row's
     * switch off after a failed check. A null dependancies list skips every check and goes
     * straight to submission, with only the issuer and product ids added.
     */
    override fun invoke(
        formElement: BiilingSingleFormModel,
        formElementIndex: Int,
    ) {
        var shouldContinue = false
        val dependencyList = formElement.dependancies
        val pendingValues = fragment.norvazoIdHashMap
        // Any failed validation leaves this block early with shouldContinue still false
        run validation@{
            dependencyList?.forEachIndexed { _, key ->
                val validationModelFormList: MutableList<BiilingSingleFormModel> = mutableListOf()
                var appValueAfter = ""
                // When several rows share the key, both the stored value and this error index come
                // from the last match, even though every match is validated.
                var elementIdInFormListElements = -1 // That is used for displaying the validation error
                fragment.formElementsAdapter.items.forEachIndexed { index, billingNewFormModel ->
                    if (billingNewFormModel.id.equals(key, ignoreCase = true)) {
                        appValueAfter = billingNewFormModel.valueFromApp ?: ""
                        elementIdInFormListElements = index
                    }
                    if (
                        billingNewFormModel.id.equals(key, ignoreCase = true)
                    )
                        validationModelFormList.add(billingNewFormModel)
                }
                // Checks run only when at least one row matched, so the error index is never -1
                // here. A key with no matching row falls through and stores an empty value.
                if (validationModelFormList.isNotEmpty()) {
                    validationModelFormList.forEach continuable@{
                        val thisValue = it.valueFromApp
                        if (it.isMandate) {
                            if (thisValue.isNullOrEmpty()) {
                                fragment.binding.root.showSnackbar(
                                    fragment.getString(
                                        R.string.this_cannot_be_empty_with_supply,
                                        it.displayName,
                                    ),
                                )
                                fragment.formElementsAdapter.setError(
                                    index = elementIdInFormListElements,
                                    error = fragment.getString(
                                        R.string.this_cannot_be_empty_with_supply,
                                        it.displayName,
                                    ),
                                )
                                shouldContinue = false
                                return@validation
                            }
                        }




                        // This runs only for a non-null value, so an empty value fails whenever
                        // min is above zero. For example, min 4 with "123" gives length 3 < 4 and
                        // stops.
                        it.billingFormValidationModel?.minLength?.let { min ->
                            if (thisValue != null && thisValue.length < min.toInt()) {
                                fragment.formElementsAdapter.setError(
                                    index = elementIdInFormListElements,
                                    error = fragment.getString(
                                        R.string.minimum_length_should_be_new,
                                        it.displayName,
                                        min.toInt().toString()
                                    )
                                )
                                fragment.binding.root.showSnackbar(
                                    fragment.getString(
                                        R.string.minimum_length_should_be_new,
                                        it.displayName,
                                        min.toInt().toString()
                                    )
                                )
                                shouldContinue = false
                                return@validation
                            }
                        }

                        if (!thisValue.isNullOrEmpty() &&
                            thisValue.isNotEmpty() &&
                            it.isAmount
                        ) {
                            // For an amount field, "650.5" against max "500" fails because 650.5 >
                            // 500.0. If either side cannot be parsed as a float, the exception is
                            // caught and the field passes.
                            it.billingFormValidationModel?.maxValue?.let { max ->
                                try {
                                    if (thisValue.toFloat() > max.toFloat()) {
                                        logMessage(msg = "formElementIndex=$elementIdInFormListElements")
                                        fragment.formElementsAdapter.setError(
                                            index = elementIdInFormListElements,
                                            error = fragment.getString(R.string.amount_should_be_less_than) + " " + max
                                        )
                                        fragment.binding.root.showSnackbar(
                                            fragment.getString(
                                                R.string.amount_should_be_less_than_new,
                                                it.displayName,
                                                max.toFloat().toString()
                                            )
                                        )
                                        shouldContinue = false
                                        return@validation
                                    }
                                } catch (e: NumberFormatException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                try {
                    logMessage(msg = "appValueAfter=$appValueAfter")
                    // The placeholder is the text after the first dot, so "bill.account" is stored
                    // under "account". That key also sets the view model's accountNumber.
                    val placeHolder = key.substringAfter(".", "")
                    if (placeHolder == "account") {
                        fragment.viewModel.accountNumber = appValueAfter
                    }
                    // Values are written per key inside the loop, so earlier keys are already
                    // stored if a later key fails.
                    pendingValues[placeHolder] = appValueAfter
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }

            // These are added only after every key has passed. Missing form contents give empty
            // strings.
            pendingValues["issuerID"] = fragment.viewModel.billingFormData.value?.data?.formContents?.issuerId ?: ""
            pendingValues["productId"] = fragment.viewModel.billingFormData.value?.data?.formContents?.name ?: ""

            shouldContinue = true
        }
        when (shouldContinue) {
            false -> {
                try {
                    // On failure, the switch of the row that started the check is unchecked and
                    // that row is redrawn.
                    fragment.formElementsAdapter.items[formElementIndex].isSwitchChecked = false
                    fragment.formElementsAdapter.notifyItemChanged(formElementIndex)
                }catch(e:ArrayIndexOutOfBoundsException){
                }
                return
            }
            else -> fragment.viewModel.checkBillPayment(pendingValues)
        }
    }
}
