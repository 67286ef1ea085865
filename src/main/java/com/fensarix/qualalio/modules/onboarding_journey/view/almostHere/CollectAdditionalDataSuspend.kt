/*
 * Mirrors the view model's additional-data request state onto the fragment while it is at least
 * STARTED. Loading states show or hide the loading dialog. A successful response seeds the option
 * and referral selections. A no-network state shows a dialog that is given
 * LoadAdditionalDataAction built for this fragment.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.ui3.showConfirmDialog
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.GetAdditionalNew
import com.bfccirrus.qualalio.mobile.R

/**
 * repeatOnLifecycle restarts the collection each time the fragment reaches STARTED and cancels it
 * below that state, so this call suspends until the lifecycle is destroyed.
 */
internal suspend fun OnBoardingAlmostHereFragment.CollectAdditionalDataSuspend() =
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        vm.additionalDataState.collect { result ->
            when (result) {
                is ApiResult.Idle -> dismissLoadingDialog()
                is ApiResult.Loading -> showLoadingDialog()

                is ApiResult.Success -> {
                    // A null payload passes the nullable cast and skips the seeding; a non-null
                    // payload of another type throws ClassCastException here.
                    val response = result.data as GetAdditionalNew?
                    // Preselect the first option of each list when nothing is selected yet
                    response?.data?.let { data ->
                        if (vm.selectedOption.value == null) vm.selectedOption.value =
                            data.additionalDataOptions?.firstOrNull()

                        // The referral is seeded independently of the option. A null or empty
                        // referral list leaves the referral null.
                        if (vm.selectedReferral.value == null) vm.selectedReferral.value =
                            data.refferalOptions?.firstOrNull()
                    }
                    // The dialog is dismissed only after both selections are set.
                    dismissLoadingDialog()
                }

                is ApiResult.Error -> {
                    dismissLoadingDialog()
                }

                is ApiResult.NotObserveLoading -> {
                    dismissLoadingDialog()
                    // The no-network dialog opens after the loading dialog is closed. It receives
                    // the action object and a no-op lambda as its handlers.
                    requireActivity().showConfirmDialog(
                        LoadAdditionalDataAction(this@CollectAdditionalDataSuspend),
                        {},
                        getString(R.string.ok),
                        null,
                        getString(R.string.no_network),
                        getString(R.string.please_connect_to_a_network_to_use_the_app)

                    )
                }

                else -> dismissLoadingDialog()
            }
        }
    }
