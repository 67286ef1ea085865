/*
 * Shows a failed bill payment receipt. onCreateView inflates the binding, pushes the passed
 * payment data into the repository, then sets a Failed status with a timestamp, logs a pay-bills
 * analytics event, names the provider from the wallet JSON, titles the toolbar and makes the
 * button close the activity. Each parse or cast catches its own exception, so one failure does not
 * stop the later steps.
 */
package com.fensarix.qualalio.modules.billingNewFlow.billingError

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import billing.home.viewmodel.ObveRixViewModel

import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.billingNewFlow.billingError.models.BillingFailureModel
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson

import analytics.TextAlignment

import app.databinding.ProfileHeaderBinding

import addressformat.formatDate

import app.ui3.logMessage
import failure.FailureBillingFragmentArgs

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FailureBillingFragment : BaseFragment() {
    private val argsDelegate by navArgs<FailureBillingFragmentArgs>()
    lateinit var binding: ProfileHeaderBinding
    private val viewModel: ObveRixViewModel by viewModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileHeaderBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        val args = argsDelegate
        // Stores the navigation argument in the repository LiveData before repoLiveData is read
        // below.
        viewModel.repo.saveBillPaymentDataLiveData.value = args.saveBillPaymentData
        // The status text and the analytics event are both skipped when repoLiveData holds null.
        viewModel.repoLiveData.value?.let {
            it.ackSuccessFailureModel?.transactionTime?.let { transactionTime ->
                try {
                    val currentDateTime = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                    ).format(Date())
                    // An empty transactionTime falls back to the device's current time; otherwise
                    // the server value goes through formatDate.
                    if (transactionTime.isEmpty()) {
                        binding.emailText.text =
                            getString(R.string.failed) + " " + currentDateTime
                    } else
                        binding.emailText.text =
                            getString(R.string.failed) + " " + formatDate(transactionTime)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } ?: kotlin.run {
                // With no acknowledgement model or no transactionTime, the status line still shows
                // Failed with the current local time.
                try {
                    binding.emailText.text =
                        getString(R.string.failed) + " " + SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                        ).format(Date())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Uses the acknowledgement model's amount, receiver and payment channel for the event,
            // passing false as the last argument.
            it.ackSuccessFailureModel?.let { acknowledgeSuccessDataModel ->
                analyticsEvents.logPayBillsStatus(
                    acknowledgeSuccessDataModel.receiverAmount,
                    acknowledgeSuccessDataModel.receiverName,
                    acknowledgeSuccessDataModel.paymentVia,
                    false
                )
            } ?: kotlin.run {
                // Without an acknowledgement model, the event is built from the wallet JSON; this
                // block runs only when wallet is non-null.
                args.saveBillPaymentData?.saveBillPaymentDataModel?.request?.wallet?.run {
                    try {
                        val data = Gson().fromJson(
                            args.saveBillPaymentData?.saveBillPaymentDataModel?.request?.wallet,
                            BillingFailureModel::class.java
                        )
                        // Here it still refers to the repoLiveData value, so amount and tranCode
                        // come from there while the receiver comes from the parsed wallet.
                        analyticsEvents.logPayBillsStatus(
                            it.saveBillPaymentDataModel?.amount,
                            data.CreditorAccount.CreditorAccountAgent,
                            it.tranCode?.run {
                                // A tranCode containing sadad or pie, ignoring case, is sent
                                // uppercased, e.g. SadadBill becomes SADADBILL; any other code
                                // becomes AVENUES, and a null tranCode becomes an empty string.
                                if (contains(
                                        "sadad",
                                        true
                                    ) || contains("pie", true)
                                ) uppercase() else "AVENUES"
                            } ?: "",
                            false
                        )
                    } catch (e: java.lang.Exception) {
                        logMessage("Exception=${e.stackTraceToString()}", Log.VERBOSE)
                        e.printStackTrace()
                    }

                }
            }
        }
        // Runs whether or not repoLiveData had a value, parsing the wallet JSON again to name the
        // provider.
        args.saveBillPaymentData?.saveBillPaymentDataModel?.request?.wallet?.run {
            try {
                val data = Gson().fromJson(
                    args.saveBillPaymentData?.saveBillPaymentDataModel?.request?.wallet,
                    BillingFailureModel::class.java
                )
                val view = binding.addressText
                // The text is set only for a non-null agent; malformed JSON, or a missing
                // CreditorAccount object that then fails on access, throws and is caught below.
                data.CreditorAccount.CreditorAccountAgent?.let {
                    view.text = view.context.getString(
                        R.string.to_which_provider,
                        it
                    )
                }
            } catch (e: java.lang.Exception) {
                logMessage("Exception=${e.stackTraceToString()}", Log.VERBOSE)
                e.printStackTrace()
            }
        }
        // The cast fails under any other host activity; the ClassCastException is caught and the
        // title stays unchanged.
        try {
            (activity as BillingNewActivity).changeToolbarTitle(
                getString(R.string.receipt),
                TextAlignment.TEXT_ALIGNMENT_CENTER, true
            )
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        // The button closes the whole host activity, not just this fragment.
        binding.actionButton.setOnClickListener {
            requireActivity().finish()
        }
        return binding.root
    }
}
