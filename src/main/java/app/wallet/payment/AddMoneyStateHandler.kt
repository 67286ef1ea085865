/*
 * Reacts to the states of an add-money network request for AddMoneyWalletActivity, toggling its
 * progress overlay and passing result details to showAddMoneyStatus. On success it reads the first
 * transaction record, saves its balance to PreferenceStore and the wallet view model, then shows
 * the status. An error with code "400" shows the status from the returned record without saving
 * the balance. Other errors show a snackbar and build a failed status from values the activity
 * already holds, while loading only fades in the progress bar.
 */
package app.wallet.payment

import analytics.PreferenceStore
import analytics.showErrorSnack
import android.util.Log
import app.api.Resource
import app.api.Resource.State
import app.ui3.logMessage
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.wallet.model.updatetransmodel.UpdateTransaction
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.bfccirrus.qualalio.mobile.R

/**
 * Implements Function1 so the handler itself can be passed as a callback that takes a result.
 */
class AddMoneyStateHandler(private val activity: AddMoneyWalletActivity) :
    Function1<Resource<*>?, Unit> {
    override fun invoke(networkResult: Resource<*>?) {
        // A null result is ignored and leaves the UI untouched.
        if (networkResult == null) return
        when (networkResult.state) {
            State.SUCCESS -> {

                activity.mBinding.frameLayout.fadeOutAndHide()
                activity.mBinding.progressBar.fadeOutAndHide()
                // The payload is cast to UpdateTransaction. A null payload skips the block, while
                // a non-null payload of another type throws ClassCastException.
                val updateTransaction = networkResult.data as UpdateTransaction?

                updateTransaction?.let { response ->

                    val walletBalance = response.data?.get(0)?.walletBalance.toString()
                    // Every field comes from the first record. A null field becomes the text
                    // "null" through toString, and a present but empty list throws on get(0).
                    val transactionID = response.data?.get(0)?.transactionID.toString()
                    val updateTime = response.data?.get(0)?.updateTime.toString()
                    val totalAmount = response.data?.get(0)?.amountDetail?.Total_amount.toString()
                    val amount = response.data?.get(0)?.amountDetail?.amount.toString()
                    val status = response.data?.get(0)?.status.toString()
                    val mode = response.data?.get(0)?.paymentMode.toString()
                    // The message stays nullable, unlike the other values, which are all strings.
                    val statusCodeMessage = response.status?.message


                    // The balance string is persisted before the view model and the status display
                    // see it, so the generic error path can later read it back from
                    // PreferenceStore.
                    PreferenceStore.walletBalance = walletBalance
                    activity.walletViewModel.setuserWalletBalance(walletBalance)

                    activity.walletViewModel.setuserWalletBalance(walletBalance)
                    // The status display takes its values by position in this order, and the error
                    // paths pass theirs in the same order. Most are plain strings, so a swap would
                    // still compile.
                    activity.showAddMoneyStatus(
                        transactionID,
                        updateTime,
                        totalAmount,
                        amount,
                        walletBalance,
                        status,
                        mode,
                        statusCodeMessage
                    )


                }

            }
            State.LOADING -> {
                // Loading only shows the progress bar and leaves the frame layout as it is.
                activity.mBinding.progressBar.fadeIn()

            }
            State.ERROR -> {

                // Both overlays are hidden before the error is inspected, so they disappear even
                // when error is null and nothing further happens.
                activity.mBinding.frameLayout.fadeOutAndHide()
                activity.mBinding.progressBar.fadeOutAndHide()

                // The error code is compared as a string, so only exactly "400" takes the
                // record-display path.
                networkResult.error?.let { response ->

                    if (networkResult.error!!.code == "400") {

                        logMessage("On networkResult", Log.VERBOSE)



                        // Uses the same cast and first-record reading as success, but the balance
                        // is not stored to PreferenceStore or the view model.
                        val updateTransaction = networkResult.data as UpdateTransaction?



                        updateTransaction?.let {
                            logMessage("On networkResult 2", Log.VERBOSE)

                            val walletBalance2 = it.data?.get(0)?.walletBalance.toString()
                            val transactionID2 = it.data?.get(0)?.transactionID.toString()
                            val updateTime2 = it.data?.get(0)?.updateTime.toString()
                            val totalAmount2 = it.data?.get(0)?.amountDetail?.Total_amount.toString()
                            val amount2 = it.data?.get(0)?.amountDetail?.amount.toString()
                            val status2 = it.data?.get(0)?.status.toString()
                            val mode2 = it.data?.get(0)?.paymentMode.toString()
                            val statusCodeMessage2 = it.status?.message

                            activity.showAddMoneyStatus(
                                transactionID2,
                                updateTime2,
                                totalAmount2,
                                amount2,
                                walletBalance2,
                                status2,
                                mode2,
                                statusCodeMessage2
                            )

                        }


                    } else {
                        logMessage("On networkResult 3", Log.VERBOSE)

                        // Any other error code shows the error snackbar first. It then shows a
                        // failure status built from the transaction id, amounts and payment mode
                        // the activity kept, with status "false", an empty update time and the
                        // last stored balance.
                        networkResult.showErrorSnack(activity.mBinding.constraintLayout)
                        try {

                            val transaction = activity.transactionId
                            val amount = activity.totalAmountGlobal
                            val actualAmount = activity.amountGlobal
                            val walletBalance = PreferenceStore.walletBalance
                            val status = "false"
                            val mode = activity.paymentModeGlobal
                            val message =
                                activity.getString(R.string.add_money_payment_unsuccessfull)
                            var updateTime = ""

                            activity.showAddMoneyStatus(
                                transaction,
                                updateTime,
                                amount,
                                actualAmount,
                                walletBalance,
                                status,
                                mode,
                                message

                            )

                        } catch (e: Exception) {
                            // An exception while building or showing that status is printed and
                            // logged instead of leaving the handler.
                            e.printStackTrace()
                            logMessage(
                                "Exception=" + e.message,
                                Log.VERBOSE
                            )
                        }


                    }
                }

            }
            else -> {
                // Any other state hides both overlays and shows the error snackbar.
                activity.mBinding.frameLayout.fadeOutAndHide()
                activity.mBinding.progressBar.fadeOutAndHide()
                networkResult.showErrorSnack(activity.mBinding.constraintLayout)
            }
        }
    }


}
