/*
 * Reacts to each state of a bill-amount check result and updates the saved-bill form screen.
 * Loading shows the progress bar. Success hides it and puts the returned amount into the matching
 * form field of the fetched quote form, adding that field to the form adapter or refreshing it
 * there. An empty success list, or an error, turns off the switch at the adapter's selected
 * position, and an error also shows a message. Every state works on the fragment's binding, view
 * model and adapter, so it must only be invoked while the fragment's view exists.
 */
package app.billing.form2

import android.util.Log
import app.api.Resource
import app.ui3.logMessage
import app.ui3.hideKeyboard
import app.ui3.setGone
import app.ui3.setVisible
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.billing.model.checkBillAmount.CheckBillAmountModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.billingFormForSaved.BillingSavedFormFragment
import com.bfccirrus.qualalio.mobile.R

class SavedFormStateObserver(private val fragment: BillingSavedFormFragment) : Function1<Resource<*>?, Unit> {
    override fun invoke(it: Resource<*>?) {
        // Null resources are ignored, so the screen keeps whatever state it already shows.
        if (it == null) return
        when (it.state) {
            Resource.State.LOADING -> {
                fragment.binding.loadingBar.setVisible()
                fragment.showKeyboard()
            }
            Resource.State.SUCCESS -> {
                fragment.binding.loadingBar.setGone()
                fragment.hideKeyboard()
                // The payload is cast to CheckBillAmountModel; a payload of another type throws
                // ClassCastException here.
                val response = (it.data as CheckBillAmountModel?)
                response?.data?.let { list ->
                    if (list.isNotEmpty()) {
                        // Only the first entry is used; its fieldValueId selects the form field
                        // that receives the amount.
                        val data1 = list[0]
                        val paymentId = data1?.fieldValueId ?: ""
                        logMessage("Id=$paymentId", Log.VERBOSE)
                        val data =
                            fragment.formViewModel.quotesLiveData.value?.data?.formContents?.form
                        // Searches the quote form in the view model and takes the first field
                        // whose id equals that value. The result is null when nothing matches or
                        // no quote form is loaded, and then nothing changes.
                        val singleForm: BiilingSingleFormModel? = data?.filter { filter ->
                            paymentId == filter.id
                        }?.firstOrNull()

                        singleForm?.let { formData ->
                            val adapter = fragment.formElementsAdapter
                            // This mutates the field object held by the quote form in the view
                            // model, not a copy.
                            formData.isActive = true
                            formData.valueFromApp = data1?.value
                            val aqt = adapter.items
                            var indexForList: Int = -1
                            // The filter both collects matching adapter items and records an
                            // index. indexForList ends at the last matching index, and stays at -1
                            // when no item matches.
                            val tempList = aqt.filterIndexed { index, data1 ->
                                if (data1.id == formData.id) {
                                    logMessage("indexForList=$indexForList", Log.VERBOSE)
                                    indexForList = index
                                }
                                data1.id == formData.id
                            }

                            // With no match, the quote field object itself is appended, and the
                            // insert is reported at the new last index; for example, with 4 items
                            // it is added at index 3.
                            if (tempList.isEmpty()) {
                                logMessage("Item size is zero", Log.VERBOSE)
                                aqt.add(formData)
                                adapter.notifyItemInserted(aqt.size - 1)
                            } else {
                                // With a match, the adapter's existing item takes the value and
                                // active flag, so the adapter keeps its own object rather than the
                                // quote field.
                                val payable: BiilingSingleFormModel = aqt[indexForList]
                                payable.valueFromApp = formData.valueFromApp
                                payable.isActive = true
                                adapter.notifyItemChanged(indexForList)
                            }
                        }
                    } else {
                        val adapter = fragment.formElementsAdapter
                        // An empty result means the amount check found nothing for the selected
                        // field, so that field's switch is reset.
                        val selectedPosition = adapter.selectedPosition
                        // Only an IndexOutOfBoundsException from a bad selected position is
                        // swallowed.
                        try {
                            // A selected position outside the item list throws
                            // IndexOutOfBoundsException, which is caught, and the adapter is left
                            // unchanged.
                            val item = adapter.items[selectedPosition]
                            item.isSwitchChecked = false
                            adapter.notifyItemChanged(selectedPosition)
                        } catch (exception: IndexOutOfBoundsException) {
                            // no item at the selected position
                        }
                    }
                }
            }
            Resource.State.ERROR -> {
                fragment.binding.loadingBar.setGone()
                fragment.hideKeyboard()
                // The message comes from the payload's status when present, otherwise from the
                // generic error string.
                fragment.showSnackbarOrError(
                    fragment.binding.root,
                    (it?.data as CheckBillAmountModel?)?.status?.message
                        ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                    false
                )
                // As on the empty-list path, the selected switch is unchecked; an out-of-range
                // position is ignored.
                val adapter = fragment.formElementsAdapter
                val selectedPosition = adapter.selectedPosition
                try {
                    val item = adapter.items[selectedPosition]
                    item.isSwitchChecked = false
                    adapter.notifyItemChanged(selectedPosition)
                } catch (exception: IndexOutOfBoundsException) {
                    // no item at the selected position
                }
            }
            else -> {
                // Any other state only hides the loading bar and the keyboard.
                fragment.binding.loadingBar.setGone()
                fragment.hideKeyboard()
            }
        }
    }
}
