/*
 * Reacts to each state of a quote resource. Loading shows the progress bar, and every other state
 * hides it along with the keyboard. On success, the first quote's field id picks the matching form
 * field, which is marked active, given the quote value, and then either appended to the form
 * adapter or updated in place. An empty quote list, or an error, unticks the switch at the
 * adapter's selected position, and an error also shows a message. Success and error both clear the
 * repository's bill payment result.
 */
package app.billing.ui2

import android.util.Log
import app.api.Resource
import app.ui3.logMessage
import app.ui3.hideKeyboard
import app.ui3.setGone
import app.ui3.setVisible
import app.ui3.showKeyboard
import billing.normalform.viewmodel.BillingNormalFormViewModel
import com.fensarix.qualalio.modules.billing.model.checkBillAmount.CheckBillAmountModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.BillingNormalFormFragment
import com.bfccirrus.qualalio.mobile.R

internal class BillingStateObserver(
    private val fragment: BillingNormalFormFragment,
    private val viewModel: BillingNormalFormViewModel
) : (Resource<*>?) -> Unit {

    override fun invoke(resource: Resource<*>?) {
        // A null emission is ignored, leaving the progress bar as it was.
        if (resource == null) return
        when (resource.state) {
            Resource.State.LOADING -> {
                fragment.binding.progress.setVisible()
                fragment.showKeyboard()
            }
            Resource.State.SUCCESS -> {
                fragment.binding.progress.setGone()
                fragment.hideKeyboard()
                (resource.data as CheckBillAmountModel?)?.data?.let { quotesResponse ->
                    if (quotesResponse.isNotEmpty()) {
                        // Only the first quote is used; later entries are ignored.
                        val fieldValueItem = quotesResponse[0]
                        val fieldId = fieldValueItem?.fieldValueId ?: ""
                        logMessage("Id=$fieldId", Log.VERBOSE)

                        fragment.viewModel.billingFormData.value?.data?.formContents?.form?.let {
                            // The field is searched for in the full form held by the view model,
                            // not in the adapter's active-only items, so a field that was left out
                            // of the list can still be found.
                            val sameIdArray = it.filter { view -> view.id == fieldId }

                            sameIdArray[0].let { view ->

                                fragment.formElementsAdapter.run {
                                    // code for updating value
                                    view.isActive = true
                                    view.valueFromApp = fieldValueItem?.value

                                    val currentList = items

                                    var indexForList = -1
                                    // The scan stores the position of the last matching adapter
                                    // item in indexForList; filteredData only shows whether there
                                    // is any match.
                                    val filteredData =
                                        currentList.mapIndexedNotNull { index, data ->
                                            if (data.id == view.id) {
                                                logMessage(
                                                    "indexForList=$indexForList",
                                                    Log.VERBOSE
                                                )
                                                indexForList = index
                                            }

                                            if (data.id == view.id) {
                                                data
                                            } else {
                                                null
                                            }
                                        }

                                    // No match means the field is not shown yet, so it is appended
                                    // and that position is announced; with four items it lands at
                                    // index 4.
                                    if (filteredData.isEmpty()) {
                                        logMessage(
                                            "Item size is zero",
                                            Log.VERBOSE
                                        )
                                        currentList.add(view)
                                        notifyItemInserted(currentList.size - 1)
                                    } else {
                                        // The adapter item gets its value and active flag copied
                                        // from the form field before it is redrawn, so it matches
                                        // the field even if it is a separate object.
                                        currentList[indexForList].run {
                                            val tempValue = view.valueFromApp
                                            valueFromApp = tempValue
                                            isActive = true
                                            notifyItemChanged(indexForList)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // An empty quote list turns the selected switch off and redraws it; a
                        // selected position outside the items goes into the catch and changes
                        // nothing.
                        fragment.formElementsAdapter.run {
                            val selectedPos = this.selectedPosition
                            try {
                                this.items[selectedPos].isSwitchChecked = false
                                this.notifyItemChanged(selectedPos)
                            } catch (exception: ArrayIndexOutOfBoundsException) {
                                // no valid selection to reset
                            }
                        }
                    }
                }
                // Resetting to null means the repository no longer holds this result once it has
                // been handled.
                viewModel.repoBillingForm.billPaymentResult.value = null
            }

            Resource.State.ERROR -> {
                fragment.binding.progress.setGone()
                fragment.hideKeyboard()

                // The server status message from the response body is preferred; a null body,
                // status or message falls back to a generic string.
                val message =
                    (resource.data as CheckBillAmountModel?)?.status?.message
                        ?: fragment.getString(R.string.some_unexpected_thing_happened)
                fragment.showSnackbarOrError(
                    fragment.binding.root,
                    message,
                    isActionableFeedback = false
                )
                // This is the same switch reset as for an empty quote list, so a failed quote also
                // leaves the switch off.
                fragment.formElementsAdapter.run {
                    val selectedPos = this.selectedPosition
                    try {
                        this.items[selectedPos].isSwitchChecked = false
                        this.notifyItemChanged(selectedPos)
                    } catch (exception: ArrayIndexOutOfBoundsException) {
                        // no valid selection to reset
                    }
                }
                viewModel.repoBillingForm.billPaymentResult.value = null
            }

            else -> {
                // Any other state only hides the progress bar and keyboard, and the stored result
                // is left alone.
                fragment.binding.progress.setGone()
                fragment.hideKeyboard()
            }
        }
    }
}
