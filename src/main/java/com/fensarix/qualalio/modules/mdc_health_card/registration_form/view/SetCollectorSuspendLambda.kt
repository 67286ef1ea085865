/*
 * Runs two coroutines in the given scope that keep the nationality picker sheet in step with its
 * view model. One puts each emitted list into the sheet's adapter. The other sends a non-null
 * selection back to the previous back-stack entry and then closes the sheet.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun setCollector(
    scope: CoroutineScope,
    fragment: NationalityPickerBottomSheetFragment
) {
    // A collect suspends until its flow completes, so each collector gets its own launch and
    // neither waits on the other.
    scope.launch {
        fragment.viewModel.listObservable.collect {
            fragment.adapter?.submitList(it)
            fragment.adapter?.notifyDataSetChanged()
        }
    }
    scope.launch {
        fragment.viewModel.selectedNationalityFlow.collect { nationality ->
            if (nationality != null) {
                // Hands the picked nationality back to the previous screen
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "MDC_NATIONALITY", nationality
                )
                fragment.dismiss()
            }
        }
    }
}
