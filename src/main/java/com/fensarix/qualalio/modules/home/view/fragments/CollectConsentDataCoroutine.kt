package com.fensarix.qualalio.modules.home.view.fragments

import analytics.showSnackbar
import app.api.ApiResult
import app.ui3.showConfirmDialog
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.filterNotNull

/**
 * Binds the consent text of the expired-KYC screen, as the onboarding consent screen's collector
 * does. A failed fetch offers a retry or a logout. invoke suspends until the calling coroutine is
 * cancelled.
 */
class CollectConsentDataCoroutine(private val fragment: ZenrarexMimeRelFragment) {

    suspend operator fun invoke() {
        fragment.viewModel.consentDataState.filterNotNull().collect { result ->
            when (result) {
                is ApiResult.Loading -> fragment.showLoadingDialog()
                is ApiResult.Error -> {
                    fragment.dismissLoadingDialog()
                    fragment.binding.root.showSnackbar(result.message.orEmpty(), textColor = mobi.ixtevan.benefitinapp.R.color.white, backgroundColor = R.color.snack_bar)
                    fragment.requireActivity().showConfirmDialog(
                        RetryAction(fragment),
                        ActivityAction(fragment),
                        fragment.getString(R.string.retry),
                        fragment.getString(R.string.exit_app),
                        fragment.getString(R.string.some_unexpected_thing_happened),
                        ""
                    )
                }
                is ApiResult.Success -> {
                    // Only the first consent entry is bound.
                    result.data?.data?.firstOrNull()?.let { fragment.binding.setConsentData(it) }
                    fragment.dismissLoadingDialog()
                }
                else -> fragment.dismissLoadingDialog()
            }
        }
    }
}
