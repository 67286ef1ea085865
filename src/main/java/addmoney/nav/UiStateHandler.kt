/*
 * Reacts to each ApiResult of the transaction update by toggling the top progress bar and routing
 * the user onward. Loading shows the bar, while Idle and NotObserveLoading hide it. Error shows a
 * snackbar, logs a failed add money and opens the failure screen. Success opens the success screen
 * only when the status code is "200" and transactionStatus is true. Every other success result
 * logs a failure and opens a failure screen, with the status message when one is present. The
 * handler is the FlowCollector given to stateFlow.collect, so emit runs once for each state the
 * view model publishes.
 */
package addmoney.nav

import app.api.ApiResult
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen.model.ZalroNexNavDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.AddMoneyEasyPayWebviewMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionResponseModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.model.AddMoneySuccessNavDataModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector

class UiStateHandler(
    private val fragment: AddMoneyEasyPayWebviewMultiCurrencyFragment
) : FlowCollector<ApiResult<UpdateTransactionResponseModel>> {
    override suspend fun emit(value: ApiResult<UpdateTransactionResponseModel>) {
        when (value) {
            is ApiResult.Loading -> {
                fragment.binding.progressTop.setVisible()
            }

            is ApiResult.Idle -> {
                fragment.binding.progressTop.setGone()
            }

            is ApiResult.NotObserveLoading -> {
                fragment.binding.progressTop.setGone()
            }

            is ApiResult.Error -> {
                fragment.binding.progressTop.setGone()
                // When the error carries no status message, the text falls back to a generic
                // string resource.
                fragment.showSnackbarOrError(
                    fragment.binding.root,
                    value.data?.status?.message ?: fragment.getString(
                        R.string.some_unexpected_thing_happened_multicurrency,
                    ),
                    true,
                )
                val analytics = fragment.analyticsEvents

                analytics.logAddMoneyStatus(
                    false,
                )

                // This failure route passes no msgToShow, and the data may be null when the error
                // carries none.
                fragment.navigate(
                    AddMoneyFragmentDirections.actionToFailure(
                        ZalroNexNavDataModel(
                            value.data?.data,
                            selectedPaymentMethod = fragment.args.selectedPaymentMethod,
                        ),
                    ),
                )
            }

            is ApiResult.Success -> {
                fragment.binding.progressTop.setGone()
                val responseDataModel = value.data
                val status = responseDataModel?.status
                  // isHandled is true only when both the response and its status are non-null,
                  // which means one of the three inner branches has already navigated.
                  val isHandled =
                    if (responseDataModel != null && status != null) {
                        // The code is compared as a string, with case mattering. "200" passes,
                        // while anything else, such as "201" or "500", goes to the failure branch
                        // below.
                        if (status.code.equals("200", false)) {
                            // Only an explicit true counts as success, so both false and null take
                            // the failure route.
                            if (responseDataModel.data.transactionStatus == true) {
                                // This branch calls no analytics, unlike every failure path in
                                // this handler.
                                fragment.navigate(
                                    AddMoneyFragmentDirections.ActionWebviewToSuccess(
                                        firstTimeTransaction = fragment.args.isFirstTimeTransaction,
                                        AddMoneySuccessNavDataModel(responseDataModel.data, selectedPaymentMethod = fragment.args.selectedPaymentMethod)
                                    )
                                )
                            } else {
                                val analytics = fragment.analyticsEvents

                                analytics.logAddMoneyStatus(
                                    false,
                                )

                                // Unlike the Error route, this one passes the server's status
                                // message to the failure screen.
                                fragment.navigate(
                                    AddMoneyFragmentDirections.ActionWebviewToFailure(
                                        ZalroNexNavDataModel(
                                            responseDataModel.data,
                                            selectedPaymentMethod = fragment.args.selectedPaymentMethod
                                        ), msgToShow = status.message
                                    )
                                )
                            }
                        } else {
                            // A non-200 code takes the same route and arguments as a transaction
                            // whose status is not true.
                            val analytics = fragment.analyticsEvents

                            analytics.logAddMoneyStatus(
                                false,
                            )

                            fragment.navigate(
                                AddMoneyFragmentDirections.ActionWebviewToFailure(
                                    ZalroNexNavDataModel(
                                        responseDataModel.data,
                                        selectedPaymentMethod = fragment.args.selectedPaymentMethod
                                    ), msgToShow = status.message
                                )
                            )
                        }
                        true
                    } else {
                        false
                    }
                // Execution continues past here only when the response or its status is null. That
                // case gets the generic failure route, and analytics records a failed add money.
                if (isHandled) return

                val analytics = fragment.analyticsEvents

                analytics.logAddMoneyStatus(
                    false,
                )

                // When the response itself is null, the data passed here is null too, and no
                // message is passed.
                fragment.navigate(
                    AddMoneyFragmentDirections.actionToFailure(
                        ZalroNexNavDataModel(
                            responseDataModel?.data,
                            selectedPaymentMethod = fragment.args.selectedPaymentMethod,
                        ),
                    ),
                )
            }
        }
    }
}
