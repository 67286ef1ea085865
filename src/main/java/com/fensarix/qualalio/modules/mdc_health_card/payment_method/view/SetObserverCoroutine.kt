/*
 * Wires three view model flows to this fragment's screen: payment modes, OTP generation and card
 * registration, each emitting ApiResult states. Every collector shows the loading dialog on
 * Loading, and every other state that reaches its handler dismisses it before or after acting.
 * Payment modes fill the list and store the first entry in the view model. OTP success builds a
 * request and opens the verify sheet. Registration opens the receipt screen on both success and
 * error and pushes an analytics event, reading the settlementCode field and the payment modes data
 * stored earlier by the first collector.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.view

import analytics.PreferenceStore
import analytics.showSnackbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.api.ApiResult
import app.ui3.logMessage
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.request.GenerateOTPRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.PaymentModesResponseModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.response.MDCRegisterCardsResponseModel
import com.fensarix.qualalio.modules.mdc_health_card.reciept.model.MDCReceiptDataModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch

/**
 * Must be called once the fragment's view exists, because it uses viewLifecycleOwner, which is
 * tied to the current view.
 */
internal fun AlvoRixFragment.setObserver()
{
    // Launching in the view lifecycle scope cancels all collectors when the view is destroyed, so
    // none touches binding afterwards.
    viewLifecycleOwner.lifecycleScope.launch {
        // The three view model flows are collected only while the view is at least started.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each flow gets its own child coroutine because collect suspends until its flow ends;
            // in one coroutine the later collectors would wait behind the first.
            launch {
                getPaymentViewModel().paymentModesFlow.collect { result ->
                    when (result) {
                        is ApiResult.Loading -> {
                            showLoadingDialog()
                        }

                        is ApiResult.Success -> {
                            dismissLoadingDialog()
                            result.data as PaymentModesResponseModel?
                            val paymentMethods =
                                result.data?.data?.firstOrNull()?.paymentMethods
                            // Only the first entry is kept in the view model. A null or empty
                            // list gives null.
                            result.data?.data?.firstOrNull()
                                ?.let { getPaymentViewModel().setPaymentModesData(it) }
                            // paymentMethods is null when the response, its data list or the first
                            // entry is missing, so the adapter receives null in that case.
                            recAdapter.submitList(paymentMethods)
                        }

                        is ApiResult.Error -> {
                            // A null error message falls back to the generic string resource, so
                            // the snackbar always has text.
                            binding.root.showSnackbar(
                                result.message
                                    ?: getString(R.string.some_unexpected_thing_happened),
                                textColor = mobi.ixtevan.benefitinapp.R.color.white,
                                backgroundColor = R.color.snack_bar
                            )
                            dismissLoadingDialog()
                        }

                        else -> {
                            dismissLoadingDialog()
                        }
                    }
                }
            }


            launch {
                getPaymentViewModel().otpFlow.collect { result ->
                    when (result) {
                        is ApiResult.Loading -> {
                            showLoadingDialog()
                        }

                        is ApiResult.Success -> {
                            dismissLoadingDialog()
                            // Declared before the settlement code mapping and assigned once below;
                            // only the amount, scheme id and user id are filled, and all other
                            // positional fields are empty strings.
                            val generateOTPRequestModel: GenerateOTPRequestModel
                            // Amount and transaction id come from the navigation arguments, not
                            // from the OTP result, and either is null if payment or amountDetail
                            // is missing.
                            val totalAmount = getPaymentArgs().selviTroRequest.payment?.amountDetail?.amount
                            val schemeId = getPaymentArgs().selviTroRequest.payment?.transactionID
                            val userId = PreferenceStore.userID
                            // Known codes pass through unchanged and anything else collapses to
                            // one value: for example "ONL" stays "ONL", while "XYZ" or null
                            // becomes "ELSE".
                            val settlementCodeToSend = when (settlementCode) {
                                "BPY" -> "BPY"
                                "ONL" -> "ONL"
                                "BFCW" -> "BFCW"
                                else -> "ELSE"
                            }
                            generateOTPRequestModel = GenerateOTPRequestModel(
                                totalAmount,
                                "",
                                "",
                                "",
                                "",
                                schemeId,
                                "",
                                userId
                            )
                            // Navigation happens on every Success emission, so the verify sheet
                            // opens again if the flow re-emits Success after the view restarts.
                            findNavController().navigate(
                                AlvoRixFragmentDirections.actionToVerifyOTPBottomSheet(
                                    generateOTPRequestModel,
                                    settlementCodeToSend
                                )
                            )
                        }

                        is ApiResult.Error -> {
                            binding.root.showSnackbar(
                                result.message
                                    ?: getString(R.string.some_unexpected_thing_happened),
                                textColor = mobi.ixtevan.benefitinapp.R.color.white,
                                backgroundColor = R.color.snack_bar
                            )
                            dismissLoadingDialog()
                        }

                        else -> {
                            dismissLoadingDialog()
                        }
                    }
                }
            }

            launch {
                getPaymentViewModel().registerCardsFlow.collect { result ->
                    when (result) {
                        is ApiResult.Loading -> {
                            showLoadingDialog()
                        }

                        is ApiResult.Success -> {
                            dismissLoadingDialog()
                            result.data as MDCRegisterCardsResponseModel?
                            val cardData = result.data?.data?.get(0)

                            // The properties map lives on the view model and is shared by every
                            // push here, so it is cleared first; otherwise the success key and the
                            // fail key could be sent together. The push is skipped when clevertap
                            // is null.
                            val cleverTapEvents = getPaymentViewModel().cleverTapEvents
                            val properties = cleverTapEvents.eventProperties
                            properties.clear()
                            properties["MDC_Card_Register_Individual_Success"] = true
                            cleverTapEvents.clevertap?.pushEvent("Apply_MDC_Card",properties)

                            // With null cardData, status defaults to false and each string field
                            // becomes "null", because toString on a null value yields that text.
                            // Date and time both come from the same date value.
                            val model = MDCReceiptDataModel(
                                status = cardData?.status ?: false,
                                date = cardData?.date.toString(),
                                time = cardData?.date.toString(),
                                transactionID = cardData?.transactionID.toString(),
                                paymentMode = cardData?.paymentMode.toString(),
                            )
                            findNavController().navigate(
                                AlvoRixFragmentDirections.ActionAlvoRixFragmentToMDCReceipt(
                                    model
                                )
                            )
                        }

                        is ApiResult.Error -> {
                            binding.root.showSnackbar(
                                result.message
                                    ?: getString(R.string.some_unexpected_thing_happened),
                                textColor = mobi.ixtevan.benefitinapp.R.color.white,
                                backgroundColor = R.color.snack_bar
                            )

                            val cleverTapEvents = getPaymentViewModel().cleverTapEvents
                            val properties = cleverTapEvents.eventProperties
                            properties.clear()
                            properties["MDC_Card_Register_Individual_Fail"] = true
                            cleverTapEvents.clevertap?.pushEvent("Apply_MDC_Card",properties)

                            logMessage()

                            // On error the receipt is built locally: both date and time use the
                            // current timestamp, and the transaction id comes from the payment
                            // modes data stored by the first collector.
                            val model = MDCReceiptDataModel(
                                status = false,
                                date = getCurrentTimestamp(),
                                time = getCurrentTimestamp(),
                                transactionID = getPaymentViewModel().getPaymentModesData().reference?.pgTransactionID.toString(),
                                paymentMode = when (settlementCode) {
                                    "BPY" -> "BENEFIT PAY"
                                    "ONL" -> "PAYMENT GATEWAY"
                                    "BFCW" -> "BFC WALLET"
                                    else -> ""
                                },
                            )

                            // The user reaches the receipt screen on failure too, shown with
                            // status false rather than staying on this screen.
                            findNavController().navigate(
                                AlvoRixFragmentDirections.ActionAlvoRixFragmentToMDCReceipt(
                                    model
                                )
                            )
                            // Here the dialog is dismissed after navigating, unlike the success
                            // branch, which dismisses it first.
                            dismissLoadingDialog()
                        }

                        is ApiResult.Idle -> {
                            // Idle is recorded as a registration failure for analytics, but it
                            // shows no snackbar and does not navigate.
                            val cleverTapEvents = getPaymentViewModel().cleverTapEvents
                            val properties = cleverTapEvents.eventProperties
                            properties.clear()
                            properties["MDC_Card_Register_Individual_Fail"] = true
                            cleverTapEvents.clevertap?.pushEvent("Apply_MDC_Card",properties)

                            logMessage()
                            dismissLoadingDialog()
                        }

                        else -> {
                            // Any remaining ApiResult state only clears the loading dialog, so it
                            // never stays on screen.
                            dismissLoadingDialog()
                        }
                    }
                }
            }
        }
    }
}
