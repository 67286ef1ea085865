/*
 * Checks the fields a switched form element depends on and, if they all pass, launches a bill
 * check. For each dependency id, it collects the matching rows from the fragment's adapter and
 * tests each row for mandatory emptiness, minimum length and maximum amount. Each dependency that
 * passes writes its app value into the map read from fragment.extraValues, under the part of the
 * id before the first dot. The issuer id and product name are added next. The same map is then
 * handed to checkBillPaymentCoroutine. Any failed check shows a snackbar and an inline error,
 * skips everything after it and turns the element's switch back off.
 */
package app.billing.form2

import com.fensarix.qualalio.base.BaseFragment.Companion.showSnackbar
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.billingFormForSaved.BillingSavedFormFragment
import com.bfccirrus.qualalio.mobile.R
import app.ui3.logMessage
import billing.payments.checkBillPaymentCoroutine

/**
 * Validates the fields a switched form element depends on and checks the bill
 * when all of them are valid; otherwise the switch is turned back off.
 */
internal class DependencyValidator(
    private val fragment: BillingSavedFormFragment
) : (BiilingSingleFormModel, Int) -> Unit {

    override fun invoke(
        model: BiilingSingleFormModel,
        elementIndex: Int
    ) {
        // Entries are put as each dependency passes, so a failure on a later dependency leaves
        // earlier entries already written to this map.
        val extraValues: HashMap<String, String> = fragment.extraValues
        var valid = true
        // The first failed check stops the whole validation
        run validation@{
            val dependencies = model.dependancies
            if (dependencies != null) {
                for (value in dependencies) {
                    val dependencyName = value
                    val items = fragment.formElementsAdapter.items
                    val currentReferenceList: MutableList<BiilingSingleFormModel> = ArrayList()
                    // Ends as the index of the last matching row, or -1 when no row matches, and
                    // every error for this dependency is shown at that index; with matches at 2
                    // and 5, errors go to row 5.
                    var dependencyIndex = -1
                    // Stays empty when no row matches or the matching row's value is null, and
                    // that empty value is still stored below.
                    var appValue: String = ""

                    /***
                     *
                     * Reference model list
                     *
                     */
                    for ((index, itemRow) in items.withIndex()) {
                        // Matching ignores case, and a later match overwrites the value and index
                        // taken from an earlier one.
                        if (itemRow.id.equals(dependencyName, ignoreCase = true)) {
                            appValue = itemRow.valueFromApp ?: ""
                            dependencyIndex = index
                        }
                        // Uses the same test as above, so the list holds every matching row in
                        // adapter order.
                        if (itemRow.id.equals(dependencyName, ignoreCase = true)) {
                            currentReferenceList.add(itemRow)
                        }
                    }

                    /**
                     *
                     * Loop on reference list for validation checks at this stage dependencies match
                     */
                    if (currentReferenceList.isNotEmpty()) {
                        for (itemRow in currentReferenceList) {
                            val value = itemRow.valueFromApp
                            // A mandatory row fails when its value is null or has length zero.
                            if (itemRow.isMandate) {
                                if (value == null || value.length == 0) {
                                    showSnackbar(
                                        fragment.binding.root,
                                        fragment.getString(
                                            R.string.this_cannot_be_empty_with_supply,
                                            itemRow.displayName
                                        )
                                    )
                                    fragment.formElementsAdapter.showError(
                                        dependencyIndex,
                                        fragment.getString(
                                            R.string.this_cannot_be_empty_with_supply,
                                            itemRow.displayName
                                        )
                                    )
                                    valid = false
                                    return@validation
                                }
                            }
                            val billingFormValidationModel = itemRow.billingFormValidationModel
                            // A null value skips this check, so only a present but short value
                            // fails; with minLength 4, "ab" fails and "abcd" passes.
                            val minLength = billingFormValidationModel?.minLength?.toInt()
                            if (minLength != null) {
                                if (value != null && value.length < minLength) {
                                    fragment.formElementsAdapter.showError(
                                        dependencyIndex,
                                        fragment.getString(
                                            R.string.minimum_length_should_be_new,
                                            itemRow.displayName,
                                            minLength.toString()
                                        )
                                    )
                                    showSnackbar(
                                        fragment.binding.root,
                                        fragment.getString(
                                            R.string.minimum_length_should_be_new,
                                            itemRow.displayName,
                                            minLength.toString()
                                        )
                                    )
                                    valid = false
                                    return@validation
                                }
                            }

                            // The amount limit is checked only for non-empty values of amount rows
                            // whose validation model has a maxValue.
                            if (value != null && value.length > 0) {
                                if (itemRow.isAmount) {
                                    billingFormValidationModel?.maxValue?.toFloat()?.let { maxValue ->
                                        try {
                                            // A value that is not a number is caught below and
                                            // only printed, so that row passes the amount check;
                                            // with maxValue 500, "750" fails and "abc" passes.
                                            val amount = value.toFloat()
                                            if (amount > maxValue) {
                                                logMessage("formElementIndex=$dependencyIndex")
                                                fragment.formElementsAdapter.showError(
                                                    dependencyIndex,
                                                    fragment.getString(R.string.amount_should_be_less_than_new_bills) + " " + maxValue
                                                )
                                                showSnackbar(
                                                    fragment.binding.root,
                                                    fragment.getString(
                                                        R.string.amount_should_be_less_than_bill_new,
                                                        itemRow.displayName, maxValue.toString()
                                                    )
                                                )
                                                valid = false
                                                return@validation
                                            }
                                        } catch (e: NumberFormatException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    try {
                        logMessage("appValueAfter=$appValue")
                        // Keeps the id's text before the first dot, or the whole id if it has
                        // none; "account.number" gives "account", "amount" stays "amount".
                        val validated = dependencyName.substringBefore(".") ?: ""
                        // Only the "account" prefix is also copied into the view model's
                        // accountNumber.
                        if (validated == "account") {
                            fragment.formViewModel.accountNumber = appValue
                        }
                        // Dependencies that share a prefix write to the same key, so the one
                        // handled last wins.
                        extraValues.put(validated, appValue)
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }
            }

            // This is reached only when no check returned early; missing quote data gives empty
            // strings for both keys.
            val issuerID = fragment.formViewModel.quotesLiveData.value?.data?.formContents?.issuerId ?: ""
            extraValues.put("issuerID", issuerID)
            val productName = fragment.formViewModel.quotesLiveData.value?.data?.formContents?.name ?: ""
            // The "productId" key receives the form contents' name.
            extraValues.put("productId", productName)
        }

        // valid becomes false only right before an early return, so true means every check on
        // every dependency passed.
        if (valid) {
            // Checks the bill with the collected values
            fragment.formViewModel.launch { checkBillPaymentCoroutine(fragment.formViewModel, extraValues) }
        } else {
            val adapter = fragment.formElementsAdapter
            // Turns the switch off so the failed element does not stay checked.
            resetToggle(adapter, elementIndex)
        }
    }

    /**
     * Clears the row's switch flag and tells the adapter the row changed, so RecyclerView rebinds
     * it and the switch shows as off.
     */
    private fun resetToggle(adapter: BillingFormAdapter, elementIndex: Int) {
        try {
            /**
             * Turns the switch of the element back off
             */
            adapter.items[elementIndex].isSwitchChecked = false
            adapter.notifyItemChanged(elementIndex)
        } catch (e: ArrayIndexOutOfBoundsException) {
        }
    }
}
