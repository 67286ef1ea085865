/*
 * Binds a saved-biller form fragment's view-model streams to its UI while the fragment's view is
 * at least STARTED. run suspends inside repeatOnLifecycle, which launches its block each time the
 * view lifecycle reaches STARTED and cancels it when the lifecycle drops below that. On each
 * start, a fresh set of four concurrent collectors is launched. Every collector reads the
 * fragment's binding, adapter, nav args and formViewModel directly. One renders form-loading
 * results into the recycler view, two turn click events into bottom-sheet navigation, and one
 * turns quote results from a channel into navigation to the confirm screen.
 */
package app.billing.form2

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingDataFromFormModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingFromModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesMainModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.billingFormForSaved.BillingSavedFormFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SetCollectorsCoroutine(
    private val fragment: BillingSavedFormFragment
) {
    /**
     * Must be called from a coroutine after the fragment's view exists, because viewLifecycleOwner
     * is read immediately. The call suspends until the view lifecycle is destroyed, so nothing
     * after it in the caller runs before then.
     */
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // New launcher and collector objects are built on every start, and none of them keep
            // state across stop and restart.
            CollectorsLaunchCoroutine(fragment).launchAll(this)
        }
    }

    class CollectorsLaunchCoroutine(
        private val fragment: BillingSavedFormFragment
    ) {
        /**
         * Returns right away, and the four launches run as siblings in the given scope. An
         * exception thrown in one collector fails that scope and cancels the other three with it.
         */
        fun launchAll(scope: CoroutineScope) {
            scope.launch {
                FormStateCollectorCoroutine(fragment).collect()
            }
            scope.launch {
                BooleanEventCollectorCoroutine(fragment).collect()
            }
            scope.launch {
                FlagEventCollectorCoroutine(fragment).collect()
            }
            scope.launch {
                QuotesStateCollectorCoroutine(fragment).collect()
            }
        }

        class FormStateCollectorCoroutine(
            private val fragment: BillingSavedFormFragment
        ) {
            suspend fun collect() {
                // Suspends while elementsFlow keeps emitting, and the collection ends when the
                // lifecycle scope is cancelled or the flow completes.
                fragment.formViewModel.elementsFlow.collect(FormStateCollector(fragment))
            }

            class FormStateCollector(
                private val fragment: BillingSavedFormFragment
            ) : FlowCollector<ApiResult<*>> {
                /**
                 * Only Loading shows the progress bar. Every other result hides it, stops the
                 * pull-to-refresh spinner and clears the view-model's isLoading flag.
                 */
                override suspend fun emit(value: ApiResult<*>) {
                    when (value) {
                        is ApiResult.Loading -> {
                            fragment.showKeyboard()
                            fragment.binding.emptyContainer.setGone()
                            fragment.binding.loadingBar.setVisible()
                        }
                        is ApiResult.Success -> {
                            fragment.hideKeyboard()
                            fragment.formViewModel.isLoading.set(false)

                            fragment.binding.refreshLayout.isRefreshing = false
                            fragment.binding.loadingBar.setGone()
                            // The Success payload must be a BillingFromModel or null, and any
                            // other type throws ClassCastException here.
                            val billingForm = value.data as BillingFromModel?
                            val formContents = billingForm?.data
                            // On a null receiver the nullable equals returns false, so a null
                            // model, null data or null type skips the whole list update and the
                            // adapter keeps its previous items.
                            if (formContents?.type.equals("form", ignoreCase = true)) {
                                val btnText = fragment.getString(R.string.pay_bills_new)
                                fragment.binding.retryButton.apply {
                                    text = btnText
                                    visibility = View.VISIBLE
                                }
                                // Only active elements are kept. The list is a var because it may
                                // be replaced below once switch elements are removed.
                                var formList = formContents?.formContents?.form
                                    ?.filter { item: BiilingSingleFormModel -> item.isActive }
                                    ?.toMutableList()

                                fragment.binding.recyclerView.adapter = fragment.formElementsAdapter
                                val amountCount = formList?.count { item ->
                                    item.isAmount
                                } ?: 0
                                // Prefilling happens only with exactly one amount element. With
                                // zero or with two or more, every element keeps the values it came
                                // with from the API.
                                if (amountCount == 1) {
                                    // Copies the saved bill's amount value into the amount
                                    // element, which becomes null when there is no saved bill or
                                    // amount.
                                    formList?.firstOrNull { it.isAmount }?.valueFromApp =
                                        fragment.navArgs.savedBill?.amount?.fieldValue

                                    // True only when the saved bill's amount fieldKey is not
                                    // blank. For example, "  " or a missing key gives false.
                                    val hasAmount =
                                        (fragment.navArgs.savedBill?.amount?.fieldKey?.isNotBlank() == true
                                                && fragment.navArgs.savedBill?.amount?.fieldKey != "")
                                    formList?.firstOrNull { it.isAmount }?.isHaveDueAmount =
                                        hasAmount
                                }

                                fragment.formElementsAdapter.apply {
                                    // Counts due flags over the whole filtered list, including any
                                    // flags already set by the API, not only the one set above.
                                    val dueCount = formList?.count { item ->
                                        item.isHaveDueAmount
                                    } ?: 0
                                    // With exactly one due element, the adapter's dueAmount takes
                                    // the amount element's value (or "" if there is none), and
                                    // every element of type "switch" is removed. For example, 5
                                    // active items with one due amount and one switch leave 4
                                    // items to show.
                                    if (dueCount == 1) {
                                        dueAmount = formList?.find { it.isAmount }?.valueFromApp.orEmpty()
                                        formList = formList?.filter { it.type != "switch" }
                                            ?.toMutableList()
                                    }
                                    // The size comes from the adapter's current items, so old items
                                    // are cleared even when the new list is empty or null.
                                    val size = items.size
                                    items.apply {
                                        if (size > 0) {
                                            // The items are cleared before the removal is
                                            // reported, so the adapter's count already matches the
                                            // range 0 until size when it is notified.
                                            clear()
                                            notifyItemRangeRemoved(0, size)
                                        }
                                    }
                                    // A null formList leaves the adapter empty after the clear
                                    // above.
                                    formList?.let { list ->
                                        items.addAll(list)
                                        notifyItemRangeInserted(0, list.size)
                                        // After the range insert, every row is also rebound
                                        // through a full data-set change.
                                        notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                        is ApiResult.Error -> {
                            fragment.hideKeyboard()
                            fragment.formViewModel.isLoading.set(false)

                            fragment.binding.refreshLayout.isRefreshing = false
                            fragment.binding.loadingBar.setGone()
                            // Error data must be a BillingFromModel or null. The snackbar text
                            // falls back to the generic message when the model, its status or its
                            // message is null.
                            val error = value.data as BillingFromModel?
                            error?.status?.message.apply {
                                fragment.showSnackbarOrError(
                                    fragment.binding.root,
                                    error?.status?.message
                                        ?: fragment.getString(R.string.some_unexpected_thing_happened),
                                    false
                                )
                            }
                        }
                        else -> {
                            // Any other ApiResult subtype only resets the indicators and shows no
                            // message.
                            fragment.hideKeyboard()
                            fragment.formViewModel.isLoading.set(false)
                            fragment.binding.refreshLayout.isRefreshing = false
                            fragment.binding.loadingBar.setGone()
                        }
                    }
                }
            }
        }

        class BooleanEventCollectorCoroutine(
            private val fragment: BillingSavedFormFragment
        ) {
            suspend fun collect() {
                // Each emission opens the picker once, whatever its value.
                fragment.formViewModel.nationalityClicks.collect(BooleanEventCollector(fragment))
            }

            class BooleanEventCollector(
                private val fragment: BillingSavedFormFragment
            ) : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    // The emitted Boolean is ignored, so true and false both navigate with the
                    // same false argument.
                    val action = SavedFormFragmentDirections.ActionToNationalitiesPickerBottomSheet(false)
                    fragment.navigate(action)
                }
            }
        }

        class FlagEventCollectorCoroutine(
            private val fragment: BillingSavedFormFragment
        ) {
            suspend fun collect() {
                // Each relationship click event opens the relationship bottom sheet.
                fragment.formViewModel.relationshipClicks.collect(FlagEventCollector(fragment))
            }

            class FlagEventCollector(
                private val fragment: BillingSavedFormFragment
            ) : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    // Like the nationality collector, this ignores the Boolean and always passes
                    // false.
                    val action = SavedFormFragmentDirections.ActionToSelectRelationshipBottomSheet(false)
                    fragment.navigate(action)
                }
            }
        }

        class QuotesStateCollectorCoroutine(
            private val fragment: BillingSavedFormFragment
        ) {
            suspend fun collect() {
                // receiveAsFlow consumes each channel element, so an event is handled once by
                // whichever collector receives it. Elements that are not ApiResult are dropped by
                // the type filter.
                fragment.formViewModel.eventChannel.receiveAsFlow().filterIsInstance<ApiResult<*>>()
                    .collect(QuotesStateCollector(fragment))
            }

            class QuotesStateCollector(
                private val fragment: BillingSavedFormFragment
            ) : FlowCollector<ApiResult<*>> {
                /**
                 * Unlike the form collector, this one never touches the refresh spinner or the
                 * isLoading flag.
                 */
                override suspend fun emit(value: ApiResult<*>) {
                    when (value) {
                        is ApiResult.Loading -> {
                            fragment.binding.loadingBar.setVisible()
                            fragment.showKeyboard()
                        }
                        is ApiResult.Success -> {
                            fragment.binding.loadingBar.setGone()
                            fragment.hideKeyboard()
                            // When the payload, or its data, is null, the bar is hidden but no
                            // navigation happens.
                            val quotes = value.data as BillingGetQuotesMainModel?
                            quotes?.data?.let {
                                // The saved bill comes from savedBillLiveData, and the form
                                // metadata is read from quotesLiveData rather than from this
                                // payload. Only the quote itself comes from the Success data.
                                // isSchool becomes "Y" only when it is exactly true, so both null
                                // and false give "N".
                                val savedBillNav = SavedFormFragmentDirections.ActionToBillingConfirmSavedBiller(
                                    fragment.formViewModel.savedBillLiveData.value,
                                    BillingDataFromFormModel(
                                        uId = fragment.formViewModel.quotesLiveData.value?.data?.formContents?.formUid,
                                        isSchool = if (fragment.formViewModel.quotesLiveData.value?.data?.formContents?.isSchool == true) "Y" else "N",
                                        tranCode = fragment.formViewModel.quotesLiveData.value?.data?.formContents?.tranCode,
                                        issuerId = fragment.formViewModel.quotesLiveData.value?.data?.formContents?.issuerId,
                                        productName = fragment.formViewModel.quotesLiveData.value?.data?.formContents?.name,
                                        productType = fragment.formViewModel.quotesLiveData.value?.data?.formContents?.serviceType,
                                        productCode = fragment.formViewModel.quotesLiveData.value?.data?.formContents?.serviceId,
                                        type = fragment.formViewModel.quotesLiveData.value?.data?.type,
                                        formData = fragment.currentTitle
                                    ),
                                    it.quote
                                )
                                // Navigates once per Success event that carries non-null quote
                                // data.
                                fragment.navigate(savedBillNav)
                            }
                        }
                        is ApiResult.Error -> {
                            fragment.hideKeyboard()
                            fragment.binding.loadingBar.setGone()
                            // Same fallback as the form errors: a missing model, status or message
                            // shows the generic text.
                            val error = value.data as BillingGetQuotesMainModel?
                            error?.status?.message.apply {
                                fragment.showSnackbarOrError(
                                    fragment.binding.root,
                                    error?.status?.message
                                        ?: fragment.getString(R.string.some_unexpected_thing_happened),
                                    false
                                )
                            }
                        }
                        else -> {
                            // Other result types just hide the bar and the keyboard.
                            fragment.hideKeyboard()
                            fragment.binding.loadingBar.setGone()
                        }
                    }
                }
            }
        }
    }
}
