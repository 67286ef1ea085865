/*
 * Ties a billing form fragment's screen to its view model while the fragment's view is at least
 * STARTED. Four flows are collected in parallel. Two click flows each open a bottom sheet. The
 * quotes flow controls the progress bar and keyboard, and on a successful quote it builds a
 * BillingDataFromFormModel and moves to the confirm list screen. The form state flow controls the
 * progress bar, content layout and pull-to-refresh, and shows errors in a snackbar.
 */
package app.billing.ui2

import android.util.Log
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
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingFromModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesMainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The caller must already be in a coroutine, and the fragment's view must exist, because
 * viewLifecycleOwner is read at once and Fragment throws when there is no view. The call suspends
 * until the view lifecycle is destroyed.
 */
suspend fun SetCollectorsJob(fragment: BillingNormalFormFragment) {

    // Each time the view reaches STARTED the block below starts again with new collectors. When
    // the view drops below STARTED, all of them are cancelled, so nothing here touches the binding
    // while the view is stopped.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Every collector gets its own launch because collect suspends until its flow ends.
        // Collecting these flows one after another in one coroutine would keep the later ones from
        // ever running.
        launch {
            fragment.viewModel.nationalityClick.collect {
                // The emitted value is ignored. Each emission leads to exactly one navigate call.
                fragment.navigate(BillingFormDirections.ActionToNationalitiesPickerBottomSheet(false))
            }
        }
        launch {
            fragment.viewModel.relationShipClick.collect {
                fragment.navigate(BillingFormDirections.ActionToSelectRelationshipBottomSheet(false))
            }
        }
        // The cast sets the element type that the when branches match against. Generic arguments
        // are erased at runtime, so only the Flow type itself is checked.
        launch {
            (fragment.viewModel.quotesFlow as Flow<ApiResult<BillingGetQuotesMainModel?>>).collect { flow ->
                when (flow) {
                    is ApiResult.Loading -> {
                        // Only Loading shows the progress bar. Success, Error and any other state
                        // hide it.
                        fragment.binding.progress.setVisible()
                        fragment.showKeyboard()
                    }

                    is ApiResult.Success -> {
                        fragment.binding.progress.setGone()
                        fragment.hideKeyboard()
                        // Navigation needs both the outer and inner data to be non-null. A Success
                        // with a null payload only hides the progress bar and keyboard.
                        flow.data?.data?.let { data ->
                            logMessage(
                                "value=" + fragment.viewModel.dataLiveData.value?.selectedWidget?.billingIssuerName,
                                Log.VERBOSE
                            )
                            // Each field below is taken from billingFormData's formContents when
                            // its type equals "form", ignoring case, and from the chosen list row
                            // otherwise. If type is null, the list row branch is used.
                            val billingDataFromFormModel = BillingDataFromFormModel(
                                uId = if ("form".equals(
                                        fragment.viewModel.billingFormData.value?.data?.type,
                                        ignoreCase = true
                                    )
                                ) {
                                    // Only the "form" branch falls back to an empty formUid; the
                                    // list row branch can pass null.
                                    fragment.viewModel.billingFormData.value?.data?.formContents?.formUid
                                        ?: ""
                                } else {
                                    // This and the other else branches read the single selected
                                    // row from repo.listSingle. Each field is null when nothing is
                                    // selected.
                                    fragment.viewModel.repo.listSingle.value?.listUid
                                },
                                isSchool = if ("form".equals(
                                        fragment.viewModel.billingFormData.value?.data?.type,
                                        ignoreCase = true
                                    )
                                ) {
                                    // The "form" branch turns the Boolean into "Y" or "N", with
                                    // null counting as "N". The list row value is passed through
                                    // unchanged.
                                    if (fragment.viewModel.billingFormData.value?.data?.formContents?.isSchool == true) "Y"
                                    else "N"
                                } else {
                                    // The two branches can give different forms for the same
                                    // field. The form branch always produces "Y" or "N", while the
                                    // row value goes through as it is.
                                    fragment.viewModel.repo.listSingle.value?.isSchool
                                },
                                tranCode = if ("form".equals(
                                        fragment.viewModel.billingFormData.value?.data?.type,
                                        ignoreCase = true
                                    )
                                ) {
                                    fragment.viewModel.billingFormData.value?.data?.formContents?.tranCode
                                } else {
                                    fragment.viewModel.repo.listSingle.value?.tranCode
                                },
                                issuerId = if ("form".equals(
                                        fragment.viewModel.billingFormData.value?.data?.type,
                                        ignoreCase = true
                                    )
                                ) {
                                    fragment.viewModel.billingFormData.value?.data?.formContents?.issuerId
                                } else {
                                    fragment.viewModel.repo.listSingle.value?.issuerId
                                },
                                productName = if ("form".equals(
                                        fragment.viewModel.billingFormData.value?.data?.type,
                                        ignoreCase = true
                                    )
                                ) {
                                    fragment.viewModel.billingFormData.value?.data?.formContents?.name
                                } else {
                                    fragment.viewModel.repo.listSingle.value?.name
                                },
                                productType = if ("form".equals(
                                        fragment.viewModel.billingFormData.value?.data?.type,
                                        ignoreCase = true
                                    )
                                ) {
                                    fragment.viewModel.billingFormData.value?.data?.formContents?.serviceType
                                } else {
                                    fragment.viewModel.repo.listSingle.value?.serviceType
                                },
                                productCode = if ("form".equals(
                                        fragment.viewModel.billingFormData.value?.data?.type,
                                        ignoreCase = true
                                    )
                                ) {
                                    fragment.viewModel.billingFormData.value?.data?.formContents?.serviceId
                                } else {
                                    fragment.viewModel.repo.listSingle.value?.serviceId
                                },
                                type = fragment.viewModel.billingFormData.value?.data?.type,
                                formData = fragment.tempNorvazoId
                            )


                            // The arguments are positional, so their order must match the
                            // generated directions class. Both name arguments fall back to an
                            // empty string. For example, if dataLiveData holds no selectedWidget,
                            // the issuer name argument is "" and not null, while the logged line
                            // above prints "value=null".
                            fragment.navigate(
                                BillingFormDirections.ActionToBillingConfirmListScreen(
                                    null,
                                    fragment.viewModel.dataLiveData.value?.selectedWidget?.billingIssuerName
                                        ?: "",
                                    fragment.viewModel.billingFormData.value?.data?.name ?: "",
                                    billingDataFromFormModel,
                                    fragment.viewModel.selectedWidget.value,
                                    data.quote,
                                    fragment.viewModel.accountNumber,
                                    fragment.myBillName,
                                    "",
                                    null,
                                    null
                                )
                            )
                        }
                    }

                    is ApiResult.Error -> {
                        // The message comes from the error payload's status first. When the
                        // payload or its message is null, it falls back to the localized generic
                        // string.
                        fragment.hideKeyboard()
                        fragment.binding.progress.setGone()
                        fragment.showSnackbarOrError(
                            fragment.binding.root,
                            flow.data?.status?.message
                                ?: fragment.getString(R.string.some_unexpected_thing_happened), false
                        )
                    }

                    else -> {
                        // This covers every other ApiResult subtype. It hides the progress bar and
                        // keyboard so the screen never stays in a loading look.
                        fragment.hideKeyboard()
                        fragment.binding.progress.setGone()
                    }
                }
            }
        }
        // Collected alongside the quotes flow. Both collectors drive the same progress view, so
        // whichever emitted last decides whether it shows.
        launch {
            (fragment.viewModel.formState as Flow<ApiResult<BillingFromModel?>>).collect { flow ->
                when (flow) {
                    is ApiResult.Loading -> {
                        fragment.showKeyboard()
                        // While the form loads, the content is hidden and only the progress bar is
                        // visible.
                        fragment.binding.contentLayout.setGone()
                        fragment.binding.progress.setVisible()
                    }

                    is ApiResult.Success -> {
                        // Success changes no form fields here. It only ends the loading state.
                        fragment.hideKeyboard()
                        // Success, Error and every other state all clear loadingState and stop the
                        // pull-to-refresh spinner, so a refresh never stays stuck spinning once
                        // loading ends.
                        fragment.viewModel.loadingState.set(false)
                        fragment.binding.refreshLayout.isRefreshing = false
                        fragment.binding.progress.setGone()
                    }

                    is ApiResult.Error -> {
                        fragment.hideKeyboard()
                        fragment.viewModel.loadingState.set(false)
                        fragment.binding.refreshLayout.isRefreshing = false
                        fragment.binding.progress.setGone()
                        // Same message fallback as in the quotes collector. The payload's status
                        // message wins, and the generic string is used only when it is missing.
                        fragment.showSnackbarOrError(
                            fragment.binding.root,
                            flow.data?.status?.message
                                ?: fragment.getString(R.string.some_unexpected_thing_happened), false
                        )
                    }

                    else -> {
                        // Any other state is treated like the end of loading, but no message is
                        // shown.
                        fragment.hideKeyboard()
                        fragment.viewModel.loadingState.set(false)
                        fragment.binding.refreshLayout.isRefreshing = false
                        fragment.binding.progress.setGone()
                    }
                }
            }
        }

    }
}
