/*
 * Launches a collection of the repository's additional-data flow in the view model's scope.
 * Upstream work runs on the IO dispatcher, and each result is copied into additionalDataState.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

fun OnBoardingAlmostHereViewModel.getAdditionalData() {
    viewModelScope.launch {
        onBoardingRepository.fetchAdditionalData()
            .flowOn(Dispatchers.IO)
            .collect { result ->
                additionalDataState.value = result
            }
    }
}
