/*
 * Keeps the OTP bottom sheet's progress bar, keyboard, toasts and dismissal in step with two
 * repository flows, one for resending the code and one for verifying it. The outer start runs
 * inside repeatOnLifecycle and hands that scope to CollectFlowsCoroutine.start. That function
 * launches one coroutine per flow, and each coroutine collects its flow into a FlowCollector that
 * maps every ApiResult state to view changes. On Success, the result of checking the status code
 * against "200" goes to runIf together with a follow-up handler.
 */
package app.otp2

import analytics.runIf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.ui3.hideKeyboard
import app.ui3.setGone
import app.ui3.setVisible
import app.ui3.showKeyboard
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.resendOtp.ResendOtpAddMoneyResponseModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.OtpMultiCurrencyAddMoneyBottomSheetDialog
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.models.VerifyOtpResponseModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

object SetCollectorsCoroutine {

    object CollectFlowsCoroutine {

        object VerifyOtpCollectCoroutine {

            class VerifyOtpStateCollector(
                private val dialog: OtpMultiCurrencyAddMoneyBottomSheetDialog,
            ) : FlowCollector<ApiResult<VerifyOtpResponseModel>> {
                /**
                 * Loading shows the progress bar and the keyboard, and every other state hides
                 * both before doing its own work.
                 */
                override suspend fun emit(resource: ApiResult<VerifyOtpResponseModel>) {
                    when (resource) {
                        is ApiResult.Loading -> {
                            dialog.mBinding.progressBar.setVisible()
                            dialog.showKeyboard()
                        }

                        is ApiResult.Success -> {
                            dialog.mBinding.progressBar.setGone()
                            dialog.hideKeyboard()

                            // equals on a nullable String returns false when the body, status or
                            // code is null, so a missing code is treated like any code other than
                            // "200".
                            resource.data?.status?.code.equals("200")
                                .runIf { VerifyOtpResultAction(resource, dialog) }
                        }

                        is ApiResult.Error -> {
                            dialog.hideKeyboard()
                            dialog.mBinding.progressBar.setGone()

                            // The server's status message is used when there is one; with no body
                            // or no message, the generic string resource is used instead.
                            val message: String =
                                resource.data?.status?.message
                                    ?: dialog.getString(R.string.some_unexpected_thing_happened_multicurrency)

                            dialog.showToastMessage(message)
                            // A failed verify closes the sheet after the toast, while a failed
                            // resend leaves it open.
                            dialog.dismiss()
                        }

                        is ApiResult.Idle, is ApiResult.NotObserveLoading -> {
                            dialog.hideKeyboard()
                            dialog.mBinding.progressBar.setGone()
                        }
                    }
                }
            }

            /**
             * collect suspends until the flow completes or the coroutine is cancelled, so this
             * call needs a coroutine of its own.
             */
            suspend fun start(
                dialog: OtpMultiCurrencyAddMoneyBottomSheetDialog,
            ) {
                dialog.viewModel.repo.otpSubmitFlow.collect(
                    VerifyOtpStateCollector(
                        dialog = dialog,
                    )
                )
            }
        }

        object ResendOtpCollectCoroutine {

            class ResendOtpStateCollector(
                private val dialog: OtpMultiCurrencyAddMoneyBottomSheetDialog,
            ) : FlowCollector<ApiResult<ResendOtpAddMoneyResponseModel>> {
                override suspend fun emit(resource: ApiResult<ResendOtpAddMoneyResponseModel>) {
                    when (resource) {
                        is ApiResult.Loading -> {
                            dialog.mBinding.progressBar.setVisible()
                            dialog.showKeyboard()
                        }

                        is ApiResult.Success -> {
                            dialog.mBinding.progressBar.setGone()
                            dialog.hideKeyboard()

                            resource.data?.status?.code.equals("200")
                                .runIf { ResendOtpHandler(resource, dialog)() }
                        }

                        is ApiResult.Error -> {
                            dialog.mBinding.progressBar.setGone()
                            dialog.hideKeyboard()

                            val message: String =
                                resource.data?.status?.message
                                    ?: dialog.getString(R.string.some_unexpected_thing_happened_multicurrency)

                            // The sheet stays open here, so the OTP boxes can still be used after
                            // a failed resend.
                            dialog.showToastMessage(message)
                        }

                        is ApiResult.Idle, is ApiResult.NotObserveLoading -> {
                            dialog.hideKeyboard()
                            dialog.mBinding.progressBar.setGone()
                        }
                    }
                }
            }

            suspend fun start(
                dialog: OtpMultiCurrencyAddMoneyBottomSheetDialog,
            ) {
                dialog.viewModel.repo.resendFlow.collect(
                    ResendOtpStateCollector(
                        dialog = dialog,
                    ),
                )
            }
        }

        /**
         * Each collector is launched separately so that both flows are collected at the same time;
         * calling the two suspending start functions one after the other would keep verify results
         * waiting until the resend flow ended.
         */
        fun start(
            dialog: OtpMultiCurrencyAddMoneyBottomSheetDialog,
            scope: CoroutineScope,
        ) {
            scope.launch {
                ResendOtpCollectCoroutine.start(
                    dialog = dialog,
                )
            }

            scope.launch {
                VerifyOtpCollectCoroutine.start(
                    dialog = dialog,
                )
            }
        }
    }

    /**
     * repeatOnLifecycle runs the block each time the dialog reaches STARTED and cancels it when
     * the dialog falls below STARTED; the call itself suspends until the lifecycle is destroyed,
     * so its caller must be a coroutine that can wait that long.
     */
    suspend fun start(
        dialog: OtpMultiCurrencyAddMoneyBottomSheetDialog,
    ) {
        dialog.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Passing the repeatOnLifecycle scope makes both launched collectors its children, so
            // they are cancelled on every stop and started fresh on the next start.
            CollectFlowsCoroutine.start(
                dialog = dialog,
                scope = this@repeatOnLifecycle,
            )
        }
    }
}
