/*
 * Collects the home view model's result flows for the dashboard fragment and turns each emitted
 * ApiResult into UI work: the loading dialog or inline loader, error snackbars, stored currency
 * and key preferences, and screen launches. Calling the instance with a coroutine scope starts one
 * collector per flow in that scope, so they run side by side and stop when the scope is cancelled.
 * Most collectors show the dialog on Loading, dismiss it on every other state, and then act on
 * Success data. State is shared through PreferenceStore.instance, fields of the view model, and
 * the fragment's multicurrencyAddMoney flag, which the balance collector consumes.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.Log
import com.fensarix.qualalio.modules.common.remittance.AmountModel
import com.fensarix.qualalio.modules.home.model.userstatus.RewardEligibilityStatus
import velnenix.com.flyy.views.FlyyRewardsActivity
import com.fensarix.qualalio.modules.mdc_health_card.BrasaVexActivity
import com.fensarix.qualalio.modules.norvazoHealthCard.ActivityNorvazoHealthCard
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import app.api.ApiResult
import app.dashboard.viewmodel.ClearCheckStatusCoroutine
import analytics.formatAmount
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import analytics.DecimalInputFilter
import analytics.EcKeyManager
import analytics.PreferenceStore
import analytics.showSnackbar
import analytics.toEditable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import multicurrency.MultiCurrencyStatus

/**
 * Holds only the fragment it works for; the collectors reach the view binding, dialogs, navigation
 * and host activity through it.
 */
class DashboardSetCollector(private val fragment: DashboardFragment) {

    /**
     * Although declared suspend, the body only calls scope.launch, which starts each collector
     * without waiting. So invoke returns as soon as every collector is started, and collection
     * lasts as long as the passed scope. Each further call starts another full set of collectors
     * on the same flows.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Inside this block, unqualified names such as binding, requireActivity, showLoadingDialog
        // and navigate resolve against the fragment.
        with(fragment) {
            // The flows below are the home view model's; the fragment's own viewModel is its
            // analytics helper.
            val viewModel = dashboardViewModel

                    // Only the loading dialog follows this flow: Loading shows it, and every other
                    // state, Success included, dismisses it.
                    scope.launch {
                        viewModel.currencyRatesFlow.collect { state ->
                            when (state) {
                                is ApiResult.Error -> {
                                    dismissLoadingDialog()
                                }

                                is ApiResult.Loading -> {
                                    showLoadingDialog()
                                }

                                is ApiResult.Idle -> {
                                    dismissLoadingDialog()
                                }

                                is ApiResult.NotObserveLoading -> {
                                    dismissLoadingDialog()
                                }

                                is ApiResult.Success -> {


                                    dismissLoadingDialog()


                                    val children = state.data
                                }
                            }
                        }
                    }
                    // Drives the dialog the same way; on Success it records the key ID of the
                    // first returned entry through EcKeyManager.
                    scope.launch {
                        viewModel.currencyRatesEventsFlow.collect { event ->
                            when (event) {

                                is ApiResult.Error -> {
                                    dismissLoadingDialog()
                                }

                                is ApiResult.Loading -> {
                                    showLoadingDialog()
                                }

                                is ApiResult.Idle -> {
                                    dismissLoadingDialog()
                                }

                                is ApiResult.NotObserveLoading -> {
                                    dismissLoadingDialog()
                                }

                                is ApiResult.Success -> {

                                    dismissLoadingDialog()
                                    event.data?.let { response ->
                                        EcKeyManager(requireContext())
                                        // If data is null or empty, or has no key ID, nothing is
                                        // stored. The instance built just above takes the context
                                        // before the key ID is set.
                                        EcKeyManager.setKeyId(
                                            response.data?.firstOrNull()?.keyID?.toString() ?: return@let
                                        )
                                    }
                                }

                            }

                        }
                    }
                    // Exchange-rate results. Unlike the other collectors, this one uses the inline
                    // binding.loader rather than the loading dialog.
                    scope.launch {
                        viewModel.billCategoryEventsOut.collect { event ->
                            when (event) {
                                is ApiResult.Error -> {
                                    binding.loader.setGone()
                                    // On failure the error message is shown, or a generic fallback
                                    // when the message is null. The screen then falls back to the
                                    // view model's current currency with a rate of "1.000".
                                    binding.root.showSnackbar(
                                        event.message ?: getString(R.string.please_try_again_later),
                                        textColor = R.color.white,
                                        backgroundColor = R.color.snack_bar
                                    )

                                    // -------------set in shared --------
                                    PreferenceStore.instance.flagGet = viewModel.currencyCode
                                    // The preferences take the view model's code, name and symbol
                                    // in that order. The stored receive currency therefore matches
                                    // what the view model already holds before updateCurrencyInfo
                                    // and the error display run.
                                    PreferenceStore.instance.currencyGet = viewModel.currencyName
                                    PreferenceStore.instance.recvCountry = viewModel.currencySymbol
                                    // The rate text is reset to a literal "1.000", with three
                                    // decimals whatever the currency.
                                    viewModel.exchangeRateState.value = "1.000"
                                    viewModel.updateCurrencyInfo()
                                    showExchangeRateError()

                                }

                                is ApiResult.Loading -> {
                                    // Loading shows only the inline loader; this flow never shows
                                    // or dismisses the loading dialog.
                                    binding.loader.setVisible()
                                }

                                is ApiResult.Success -> {
                                    binding.loader.setGone()
                                    // Clearing first keeps properties from earlier events out of
                                    // this push. If clevertap is null, the event is not sent at
                                    // all.
                                    analyticsEvents.eventProperties.clear()
                                    analyticsEvents.eventProperties["Home_Xchng_Rates_Loaded"] = true
                                    analyticsEvents.clevertap?.pushEvent(
                                        "Home",
                                        analyticsEvents.eventProperties
                                    )

                                    // -------------set in shared --------

                                    val successData = event.data
                                    // Both the response and its inner data must be non-null.
                                    // Otherwise Success only hides the loader and leaves the
                                    // input, the label and the stored rate unchanged.
                                    if (successData != null) {
                                        val data = successData.data
                                        if (data != null) {
                                        // When multiplicationRate is empty, the model is built
                                        // from unitRate and inverseUnit; otherwise it is built
                                        // from multiplicationRate and unitRate, with "Credit To
                                        // Account" and totalAmount in between. For example,
                                        // multiplicationRate "" with unitRate "0.004" and
                                        // inverseUnit "250.5" gives AmountModel("0.004", "Credit
                                        // To Account", totalAmount, "250.5").
                                        val amountModelTemp: AmountModel = AmountModel(
                                            if (data.multiplicationRate.isEmpty()) {
                                                data.unitRate
                                            } else {
                                                data.multiplicationRate
                                            }, "Credit To Account", data.totalAmount,
                                            if (data.multiplicationRate.isEmpty()) data.inverseUnit else data.unitRate
                                        )

                                        // The whole model is stored as a Gson JSON string,
                                        // replacing whatever bahrainConversionRate held before.
                                        val amountModelGson: String =
                                            Gson().toJson(amountModelTemp)
                                        PreferenceStore.instance.bahrainConversionRate = amountModelGson

                                        // these currencies are shown with three decimal places
                                        val digits: Int = if (PreferenceStore.instance.currencyGet.equals(
                                                "QAR",
                                                true
                                            ) or PreferenceStore.instance.currencyGet.equals("KWD", true)
                                                .or(
                                                    PreferenceStore.instance.currencyGet.equals(
                                                        "BHD",
                                                        true
                                                    )
                                                ).or(
                                                    PreferenceStore.instance.currencyGet.equals(
                                                        "JOD",
                                                        true
                                                    )
                                                ).or(
                                                    PreferenceStore.instance.currencyGet.equals(
                                                        "IQD",
                                                        true
                                                    )
                                                ).or(
                                                    PreferenceStore.instance.currencyGet.equals(
                                                        "LYD",
                                                        true
                                                    )
                                                ).or(
                                                    PreferenceStore.instance.currencyGet.equals(
                                                        "TND",
                                                        true
                                                    )
                                                ).or(
                                                    PreferenceStore.instance.currencyGet.equals(
                                                        "DZD",
                                                        true
                                                    )
                                                )
                                        ) {
                                            // The match ignores case, so "kwd" and "KWD" both give
                                            // 3. The infix or evaluates every comparison rather
                                            // than stopping at the first match.
                                            3
                                        } else {
                                            // Any code outside the eight listed, for example
                                            // "AED", gets two places.
                                            2
                                        }

                                        // The hint shows the same number of places as the filter
                                        // allows: "0.000" for 3 and "0.00" for 2.
                                        val start =
                                            if (digits == 3) "0.000" else "0.00"
                                        binding.searchInput.setHint(start)
                                        // setFilters replaces the field's entire filter array, so
                                        // afterwards the decimal filter built with 20 and digits
                                        // is the field's only input filter.
                                        val filters = arrayOfNulls<InputFilter>(1)
                                        filters[0] = DecimalInputFilter(20, digits)
                                        binding.searchInput.setFilters(filters)

                                        binding.searchInput.apply {
                                            // The tag marks the field while its text is replaced
                                            // with the received amount. A main-looper post clears
                                            // it after 200 ms, so the marker is present only
                                            // during that window.
                                            tag = "fromNetworkCallCheckRates"
                                            // The receiver amount is formatted to the same number
                                            // of places as the filter and hint, for example three
                                            // places when currencyGet is BHD.
                                            text = formatAmount(
                                                digits,data.totalAmount_reciever
                                            ).toEditable()

                                            Handler(Looper.getMainLooper()).postDelayed({ tag = null }, 200)

                                        }
                                        val stringBuilder = StringBuilder()
                                        // The prefix is always "1.00", even when digits is 3. The
                                        // label reads "1.00 <currencyGet> = <unitPrice>
                                        // <currencySend>", for example "1.00 KWD = 250.5 INR".
                                        stringBuilder.append("1.00")
                                        stringBuilder.append(" ")
                                        // currencyGet and currencySend are read from the
                                        // preferences here. The label therefore shows the stored
                                        // currencies, and the view model fields are updated only
                                        // afterwards.
                                        stringBuilder.append(PreferenceStore.instance.currencyGet)
                                        stringBuilder.append(" = ")
                                        stringBuilder.append(amountModelTemp.unitPrice)
                                        stringBuilder.append(" ")
                                        stringBuilder.append(PreferenceStore.instance.currencySend)
                                        var recSymbol = stringBuilder.toString()
                                        // The label replaces any earlier balanceText content;
                                        // recSymbol holds only this string.
                                        binding.balanceText.text = recSymbol
                                        // This is the reverse of the error path: the view model
                                        // takes its code and name back from the preferences, and
                                        // currencySymbol is left as it was.
                                        viewModel.currencyCode = PreferenceStore.instance.flagGet
                                        viewModel.currencyName = PreferenceStore.instance.currencyGet

                                        }
                                    }

                                }

                                is ApiResult.Idle -> {
                                    // Idle and NotObserveLoading only hide the loader.
                                    binding.loader.setGone()
                                }

                                is ApiResult.NotObserveLoading -> {
                                    binding.loader.setGone()

                                }

                            }
                        }
                    }
                    // User details: the dialog follows the state and errors show a snackbar. A
                    // Success with data goes to postAction as an OpenBillingAction holding the
                    // fragment, the event and its data; a Success with null data only dismisses
                    // the dialog.
                    scope.launch {
                        viewModel.userDetailsEventsFlow.collect { event ->
                            when (event) {
                                is ApiResult.Error -> {
                                    dismissLoadingDialog()
                                    binding.root.showSnackbar(
                                        event.message ?: getString(R.string.please_try_again_later),
                                        textColor = R.color.white,
                                        backgroundColor = R.color.snack_bar
                                    )

                                }

                                is ApiResult.Loading -> {
                                    showLoadingDialog()
                                }

                                is ApiResult.Idle -> {
                                    dismissLoadingDialog()
                                }

                                is ApiResult.NotObserveLoading -> {
                                    dismissLoadingDialog()
                                }

                                is ApiResult.Success -> {
                                    dismissLoadingDialog()
                                    val successData = event.data
                                    successData?.let { postAction(OpenBillingAction(fragment, event, it)) }
                                }

                            }
                        }
                    }

                    // Health-card results: on a Success with a non-null response,
                    // ActivityNorvazoHealthCard starts with the response's inner data under the
                    // "cardPassedData" extra.
                    scope.launch {
                        viewModel.billCategoryEventsFlow.collect { event ->
                            when (event) {
                                is ApiResult.Error -> {
                                    dismissLoadingDialog()
                                    binding.root.showSnackbar(
                                        event.message ?: getString(R.string.please_try_again_later),
                                        textColor = R.color.white,
                                        backgroundColor = R.color.snack_bar
                                    )

                                }

                                is ApiResult.Loading -> {
                                    showLoadingDialog()
                                }

                                is ApiResult.Idle -> {
                                    dismissLoadingDialog()
                                }

                                is ApiResult.NotObserveLoading -> {
                                    dismissLoadingDialog()
                                }

                                is ApiResult.Success -> {
                                    dismissLoadingDialog()
                                    val successData = event.data
                                    if (successData != null) {
                                        val intent = Intent(requireActivity(), ActivityNorvazoHealthCard::class.java)
                                        intent.putExtra("cardPassedData",successData.data)
                                        startActivity(intent)
                                    }

                                }

                            }
                        }
                    }

                    scope.launch {
        viewModel.balanceEventsFlow.collect { event ->
            binding.bottomNav.menu.getItem(0).isChecked = true
            when (event) {
                is ApiResult.Error -> {
                    dismissLoadingDialog()
                    binding.root.showSnackbar(
                        event.message ?: getString(R.string.please_try_again_later),
                        textColor = R.color.white,
                        backgroundColor = R.color.snack_bar
                    )
                }

                is ApiResult.Loading -> {
                    showLoadingDialog()
                }

                is ApiResult.Idle -> {
                    dismissLoadingDialog()
                }

                is ApiResult.NotObserveLoading -> {
                    dismissLoadingDialog()
                }

                is ApiResult.Success -> {
                    dismissLoadingDialog()
                    val successData = event.data
                    if (successData != null) {
                        // A missing name falls back to a blank value and a missing terms URL to a
                        // fixed default, so both settings are overwritten on every non-null
                        // success.
                        BaseFragment.appSettings.userFirstNameMultiCurrency = successData.data?.firstName ?: ""
                        BaseFragment.appSettings.termsAndConditionsUrlMc = successData.data?.termsAndConditionsUrl ?: "https://pay.example/travelbuddy/#tc"
                        
                        // Missing fields default to no cards and false, except
                        // isWpsUserRequestCanceled, which defaults to true. With a null data
                        // object, every one of these takes its default and status is null.
                        val cardsData = successData.data?.cardsData ?: emptyList()
                        val status = successData.data?.cardStatus
                        val isCardFeePaid = successData.data?.isApplyFeePaid ?: false
                        val isWpsUserApplied = successData.data?.isWpsUserApplied ?: false
                        val isWpsUser = successData.data?.isWpsUser ?: false
                        val isWpsUserRequestCanceled = successData.data?.isWpsUserRequestCanceled ?: true

                        // Worked cases for status "NO CARD": a WPS user who applied gets
                        // IS_WPS_USER_APPLIED when the cancel flag is true and
                        // WPS_REQUEST_CANCELLED when it is false, and one who has not applied gets
                        // APPLY_NOW. A non-WPS user gets FEE_PAID_APPLY_NOW if the fee is paid,
                        // else APPLY_NOW. All status comparisons are exact and case-sensitive.
                        val multiCurrencyStatus = if (status == "NO CARD") {
                            if (isWpsUser) {
                                if (isWpsUserApplied) {
                                    if (isWpsUserRequestCanceled) {
                                        MultiCurrencyStatus.IS_WPS_USER_APPLIED
                                    } else {
                                        MultiCurrencyStatus.WPS_REQUEST_CANCELLED
                                    }
                                } else {
                                    MultiCurrencyStatus.APPLY_NOW
                                }
                            } else if (isCardFeePaid) {
                                MultiCurrencyStatus.FEE_PAID_APPLY_NOW
                            } else {
                                MultiCurrencyStatus.APPLY_NOW
                            }
                        } else if (cardsData.isNotEmpty() && (status == "LOCKED" || status == "ALLOCATED")) {
                            // multicurrencyAddMoney is a one-shot flag. It is reset here, so only the
                            // first matching balance success opens add money, and later ones fall
                            // back to MANAGE or REPLACE.
                            if (multicurrencyAddMoney) {
                                multicurrencyAddMoney = false
                                MultiCurrencyStatus.ADD_MONEY
                            } else {
                                MultiCurrencyStatus.MANAGE
                            }
                        } else if (status == "BLOCKED") {
                            // BLOCKED does not look at cardsData and consumes the same one-shot
                            // flag; without the flag the result is REPLACE. A "LOCKED" or
                            // "ALLOCATED" status with no cards skips the branch above and, not
                            // being "BLOCKED", ends as null.
                            if (multicurrencyAddMoney) {
                                multicurrencyAddMoney = false
                                MultiCurrencyStatus.ADD_MONEY
                            } else {
                                MultiCurrencyStatus.REPLACE
                            }
                        } else {
                            // Any other status, such as "ACTIVE", or a null status gives null.
                            null
                        }

                        // The result, null included, is logged at verbose level and then posted
                        // together with the whole response.
                        logMessage("multiCurrencyStatus=$multiCurrencyStatus", Log.VERBOSE)
                        postAction(MulticurrencyLaunchAction(fragment, multiCurrencyStatus, successData))
                    }
                }
            }
        }
    }
                    // Card results: the dialog and snackbar handling match the balance flow,
                    // including checking the first bottom navigation item for every event. A
                    // Success with non-null data posts a CardLaunchAction carrying the whole
                    // event.
                    scope.launch {
            viewModel.errorState.collect { event ->
                binding.bottomNav.menu.getItem(0).isChecked = true
                when (event) {
                    is ApiResult.Error -> {
                        dismissLoadingDialog()
                        binding.root.showSnackbar(
                            event.message ?: getString(R.string.please_try_again_later),
                            textColor = R.color.white,
                            backgroundColor = R.color.snack_bar
                        )
                    }

                    is ApiResult.Loading -> {
                        showLoadingDialog()
                    }

                    is ApiResult.Idle -> {
                        dismissLoadingDialog()
                    }

                    is ApiResult.NotObserveLoading -> {
                        dismissLoadingDialog()
                    }

                    is ApiResult.Success -> {
                        dismissLoadingDialog()
                        val successData = event.data
                        if (successData != null) {
                            postAction(CardLaunchAction(fragment, event))
                        }
                    }

                    else -> {
                        // Any ApiResult subtype not matched above only dismisses the dialog.
                        dismissLoadingDialog()
                    }
                }
            }
        }
                    // Add-money menu results. Both Error and Success end by launching
                    // ClearCheckStatusCoroutine; Loading, Idle and NotObserveLoading do not.
                    scope.launch {
                        viewModel.homeMenuEventsFlow.collect { event ->
                                when (event) {
                                    is ApiResult.Error -> {
                                        dismissLoadingDialog()
                                        binding.root.showSnackbar(
                                            event.message ?: getString(R.string.please_try_again_later),
                                            textColor = R.color.white,
                                            backgroundColor = R.color.snack_bar
                                        )
                                        // Runs after the snackbar, through the view model's launch
                                        // rather than the passed scope.
                                        viewModel.launch { ClearCheckStatusCoroutine(viewModel)() }
                                    }

                                    is ApiResult.Loading -> {
                                        showLoadingDialog()
                                    }



                                    is ApiResult.Success -> {
                                        dismissLoadingDialog()
                                        val successData = event.data
                                        if (successData != null) {
                                            // A null or empty list opens nothing, and only the
                                            // first element's mc is checked.
                                            successData.data.let {
                                                if (it != null && it.isNotEmpty()) {
                                                    // mc is compared with true, so a null mc is treated
                                                    // like false and opens AddMoneyWalletActivity. Only
                                                    // a true mc navigates to the add-money bottom sheet
                                                    // with "ADD_MONEY_NO_DEFAULT_SELECTION".
                                                    if (it[0].mc == true) {
                                                        navigate(
                                                            DashboardFragmentDirections.actionToAddMoneyBottomSheet(
                                                                "ADD_MONEY_NO_DEFAULT_SELECTION"
                                                            )
                                                        )
                                                    }else{
                                                        logMessage("From here", Log.VERBOSE)
                                                        startActivityFromFragment(
                                                            Intent(
                                                                requireActivity(),
                                                                AddMoneyWalletActivity::class.java
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        // Runs even when the data was null or empty and nothing
                                        // was opened.
                                        viewModel.launch { ClearCheckStatusCoroutine(viewModel)() }
                                        
                                    }

                                    is ApiResult.Idle -> {
                                        dismissLoadingDialog()
                                    }

                                    is ApiResult.NotObserveLoading -> {
                                        dismissLoadingDialog()
                                    }

                                }
                            }
                        }
                            // Reward eligibility: this flow emits a state object rather than an
                            // ApiResult, and the branch depends on its rewardEligibilityStatus.
                            // Any status not listed below leaves the dialog as it is.
                            scope.launch {
                                viewModel.homeMenuFlow.collect { state ->
                                    when (state.rewardEligibilityStatus ) {
                                  RewardEligibilityStatus.FETCHING -> {
                                            showLoadingDialog()
                                        }
                                        RewardEligibilityStatus.APPROVED -> {
                                            dismissLoadingDialog()
                                            // APPROVED dismisses the dialog and opens
                                            // FlyyRewardsActivity each time such a state is
                                            // collected.
                                            startActivityFromFragment(  Intent(
                                                        requireActivity(),
                                                FlyyRewardsActivity::class.java
                                                    ))
                                        }
                                        RewardEligibilityStatus.PROFILE_LOCKED -> {
                                            dismissLoadingDialog()
                                            // For PROFILE_LOCKED and REJECTED, the state's message
                                            // is preferred over the fallback string.
                                            binding.root.showSnackbar(
                                                state.message ?: getString(R.string.sorry_your_profile_is_locked),
                                                textColor = R.color.white,
                                                backgroundColor = R.color.snack_bar
                                            )
                                        }
                                        RewardEligibilityStatus.REJECTED -> {
                                            dismissLoadingDialog()
                                            binding.root.showSnackbar(
                                                state.message ?: getString(R.string.please_try_again_later),
                                                textColor = R.color.white,
                                                backgroundColor = R.color.snack_bar
                                            )
                                        }
                                        RewardEligibilityStatus.ERROR -> {
                                            dismissLoadingDialog()
                                            // ERROR ignores state.message and always shows the
                                            // generic text.
                                            binding.root.showSnackbar(
                                                getString(R.string.please_try_again_later),
                                                textColor = R.color.white,
                                                backgroundColor = R.color.snack_bar
                                            )
                                        }
                                        else -> {}
                                    }
                                }
                            }
                     
                            
                            // Slider content: each non-null emission is passed to
                            // setSliderAdapter, and null emissions are skipped.
                            scope.launch {
                viewModel.homeDetailsEventsFlow.collect { state ->
                    state?.let {
                        setSliderAdapter(it)
                    }
                }
            }
                // On Success, BrasaVexActivity opens with the data under "MDC_INTENT_CONSTANT";
                // the data is not checked for null before the launch.
                scope.launch {
            viewModel.toastEvents.collect { event ->
                when (event) {
                    is ApiResult.Success -> {
                        dismissLoadingDialog()

                        val successData = event.data
                        val intent = Intent(
                            requireActivity(),
                            BrasaVexActivity::class.java
                        )
                        intent.putExtra("MDC_INTENT_CONSTANT", successData)
                        startActivity(
                            intent
                        )
                    }

                    is ApiResult.Error -> {

                        // Errors fall back to some_unexpected_thing_happened rather than the
                        // try-again text used elsewhere. The snackbar is shown before the dialog
                        // is dismissed.
                        binding.root.showSnackbar(
                            event.message ?: getString(R.string.some_unexpected_thing_happened),
                            textColor = R.color.white,
                            backgroundColor = R.color.snack_bar
                        )

                        dismissLoadingDialog()
                    }

                    is ApiResult.Loading -> {
                        showLoadingDialog()
                    }

                    is ApiResult.Idle -> {
                        dismissLoadingDialog()
                    }

                    else -> {
                        
                        // NotObserveLoading and any other unmatched subtype land here and only
                        // dismiss the dialog.
                        dismissLoadingDialog()
                    }
                }
            }
        }


        }
    }
}
