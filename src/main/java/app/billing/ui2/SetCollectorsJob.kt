package app.billing.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.ui3.logMessage
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingDataFromFormModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.BillingNormalFormFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch

suspend fun SetCollectorsJob(fragment: BillingNormalFormFragment) {

    // Suspends until the view lifecycle is destroyed, so the caller needs a coroutine of its own.
    // The block's collectors start each time the view reaches STARTED and are cancelled when it
    // drops below. After a restart, every flow is collected again from its current state.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each collector gets its own launch because collect never returns; collecting in sequence
        // would leave every flow after the first unread.
        launch {
            // The emitted value is ignored; each emission opens the picker.
            fragment.viewModel.optionsFlow.collect {
                fragment.navigate(BillingFormDirections.actionToNationalitiesPickerBottomSheet(false))
            }
        }
        launch {
            fragment.viewModel.flagFlow.collect {
                fragment.navigate(BillingFormDirections.actionToSelectRelationshipBottomSheet(false))
            }
        }
        launch {
            fragment.viewModel.quoteState.collect { flow ->
                when (flow) {
                    is ApiResult.Loading -> {
                        fragment.binding.progressBar.setVisible()
                        fragment.showKeyboard()
                    }

                    is ApiResult.Success -> {
                        fragment.binding.progressBar.setGone()
                        fragment.hideKeyboard()
                        // A Success whose payload or inner data is null only hides the progress
                        // bar and keyboard; there is no navigation.
                        flow.data?.data?.let { data ->
                            logMessage(
                                "value=" + fragment.viewModel.confirmData.value?.selectedWidget?.billingIssuerName,
                                2
                            )
                            // Each field below is taken from formData's formContents when
                            // formData's type equals "form", ignoring case, and from listData
                            // otherwise. If type is null, the listData branch is used.
                            val billingDataFromFormModel = BillingDataFromFormModel(
                                formUid = if ("form".equals(
                                        fragment.viewModel.formData.value?.data?.type,
                                        ignoreCase = true
                                    )
                                ) {
                                    // Only the "form" branch falls back to an empty formUid; the
                                    // listData branch can pass null.
                                    fragment.viewModel.formData.value?.data?.formContents?.formUid
                                        ?: ""
                                } else {
                                    fragment.viewModel.listData.value?.listUid
                                },
                                isSchool = if ("form".equals(
                                        fragment.viewModel.formData.value?.data?.type,
                                        ignoreCase = true
                                    )
                                ) {
                                    // The "form" branch turns the Boolean into "Y" or "N", with
                                    // null counting as "N". The listData value is passed through
                                    // unchanged.
                                    if (fragment.viewModel.formData.value?.data?.formContents?.isSchool == true) "Y"
                                    else "N"
                                } else {
                                    fragment.viewModel.listData.value?.isSchool
                                },
                                enquiryId = if ("form".equals(
                                        fragment.viewModel.formData.value?.data?.type,
                                        ignoreCase = true
                                    )
                                ) {
                                    fragment.viewModel.formData.value?.data?.formContents?.tranCode
                                } else {
                                    fragment.viewModel.listData.value?.tranCode
                                },
                                issuerId = if ("form".equals(
                                        fragment.viewModel.formData.value?.data?.type,
                                        ignoreCase = true
                                    )
                                ) {
                                    fragment.viewModel.formData.value?.data?.formContents?.issuerId
                                } else {
                                    fragment.viewModel.listData.value?.issuerId
                                },
                                formActionName = if ("form".equals(
                                        fragment.viewModel.formData.value?.data?.type,
                                        ignoreCase = true
                                    )
                                ) {
                                    fragment.viewModel.formData.value?.data?.formContents?.name
                                } else {
                                    fragment.viewModel.listData.value?.name
                                },
                                serviceType = if ("form".equals(
                                        fragment.viewModel.formData.value?.data?.type,
                                        ignoreCase = true
                                    )
                                ) {
                                    fragment.viewModel.formData.value?.data?.formContents?.serviceType
                                } else {
                                    fragment.viewModel.listData.value?.serviceType
                                },
                                serviceId = if ("form".equals(
                                        fragment.viewModel.formData.value?.data?.type,
                                        ignoreCase = true
                                    )
                                ) {
                                    fragment.viewModel.formData.value?.data?.formContents?.serviceId
                                } else {
                                    fragment.viewModel.listData.value?.serviceId
                                },
                                formApiType = fragment.viewModel.formData.value?.data?.type,
                                recentBillPayValue = fragment.pendingValue
                            )


                            // A missing issuer name or form name is sent as an empty string rather
                            // than null.
                            fragment.navigate(
                                BillingFormDirections.actionToBillingConfirmListScreen(
                                    null,
                                    fragment.viewModel.confirmData.value?.selectedWidget?.billingIssuerName
                                        ?: "",
                                    fragment.viewModel.formData.value?.data?.name ?: "",
                                    billingDataFromFormModel,
                                    fragment.viewModel.widgetData.value,
                                    data.quote,
                                    fragment.viewModel.accountNumber,
                                    fragment.saveToMyBillsValue,
                                    "",
                                    null,
                                    null
                                )
                            )
                        }
                    }

                    is ApiResult.Error -> {
                        fragment.hideKeyboard()
                        fragment.binding.progressBar.setGone()
                        // Uses the server status message when present, else the generic string
                        // resource.
                        fragment.showSnackbarOrError(
                            fragment.binding.root,
                            flow.data?.status?.message
                                ?: fragment.getString(R.string.some_unexpected_thing_happened), false
                        )
                    }

                    else -> {
                        // Any other state resets the progress bar and keyboard the same way as an
                        // error, but shows no message.
                        fragment.hideKeyboard()
                        fragment.binding.progressBar.setGone()
                    }
                }
            }
        }
        launch {
            fragment.viewModel.formState.collect { flow ->
                when (flow) {
                    is ApiResult.Loading -> {
                        fragment.showKeyboard()
                        // Only cleared here; nothing in this collector makes it visible again.
                        fragment.binding.errorInInitialCall.setGone()
                        fragment.binding.progressBar.setVisible()
                    }

                    is ApiResult.Success -> {
                        fragment.hideKeyboard()
                        // Success, Error and every other state all clear refreshState and stop the
                        // pull-to-refresh spinner, so a refresh never stays stuck spinning once
                        // loading ends.
                        fragment.viewModel.refreshState.put(false)
                        fragment.binding.refreshLayout.isRefreshing = false
                        fragment.binding.progressBar.setGone()
                    }

                    is ApiResult.Error -> {
                        fragment.hideKeyboard()
                        fragment.viewModel.refreshState.put(false)
                        fragment.binding.refreshLayout.isRefreshing = false
                        fragment.binding.progressBar.setGone()
                        fragment.showSnackbarOrError(
                            fragment.binding.root,
                            flow.data?.status?.message
                                ?: fragment.getString(R.string.some_unexpected_thing_happened), false
                        )
                    }

                    else -> {
                        fragment.hideKeyboard()
                        fragment.viewModel.refreshState.put(false)
                        fragment.binding.refreshLayout.isRefreshing = false
                        fragment.binding.progressBar.setGone()
                    }
                }
            }
        }

    }
}
