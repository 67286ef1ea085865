/*
 * One object implements many unrelated callback and listener interfaces, and each override casts
 * the constructor's target to the single type it serves and acts on it. The kind value is read
 * only in onActivityResult and onFragmentResult, where it picks the branch; every other override
 * ignores it. Activity results update fragment bindings, call view-model requests, or decode a
 * Base64 PDF from a view model into a user-chosen Uri and then show a snackbar. Fragment results
 * mostly forward values into view models or post delayed work on the main looper. Apart from
 * target and kind the object holds no state, and a target that does not match the branch fails
 * with a ClassCastException at the cast.
 */
package app.dispatch2

import actions.UiClickDispatcher
import app.multicurrency.addmoney2.DialogClickHandler
import analytics.EcKeyManager
import analytics.GeneratePinFragmentDirections
import analytics.PreferenceStore
import analytics.showSnackbar
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.x0_2
import androidx.camera.core.h_2
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.click.DispatchingClickListener
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.ActivityAnalysisMainFragment
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.RemittanceTransactionFragment
import com.fensarix.qualalio.modules.billingNewFlow.billingSuccess.BillingSuccessFragment
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.BillingPaymentMethodsFragment
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.MDCRegisterCardsRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.Payload
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.view.AlvoRixFragment
import com.fensarix.qualalio.modules.mdc_health_card.reciept.view.MDCReceiptFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess.MultiCurrencyNewSuccessFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.CardDetailsMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.ReviewCardDetailsMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.AddMoneyMultiCurrencyInitialFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.AddMoneyMultiCurrencySuccessPageFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.ReplaceCardInitialScreenMulticurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceSuccess.ReplaceCardSuccessScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.TransactionsMultiCurrencyFragment
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.MoneyTransferStatusFragment
import com.fensarix.qualalio.modules.profile.fragments.EditProfileFragment
import com.fensarix.qualalio.modules.profile.fragments.ProfileMainFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegisterPaymentDetails
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hbb20.CountryCodePicker
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener
import dialogs.NegativeButtonListener
import app.dispatch.DispatchRunnable
import app.multicurrency.text.DecimalFormatter
import java.io.FileOutputStream
import java.util.Locale
import com.clevertap.android.sdk.pushnotification.PushProviders
import app.analysis.receipt.ClickDispatcher
import runnables.FallbackRunnable
import runnables.UiRunnable
import app.beneficiary.callbacks.DelayedUiRunnable
import app.ui3.logMessage
import app.io.showErrorMessage

// One shared callback object; kind selects which screen's handler runs for the given target.
class CallbackDispatcher(val target: Any, val kind: Int) :
    CallbackToFutureAdapter.Resolver<Void>,
    h_2.g_2.b_2,
    o.a_2,
    FragmentResultListener,
    TabLayoutMediator.TabConfigurationStrategy,
    SwipeRefreshLayout.OnRefreshListener,
    CountryCodePicker.i_2,
    ActivityResultCallback<Any?>,
    PermissionRequestErrorListener,
    ChipGroup.OnCheckedStateChangeListener,
    ok.h_2,
    ok.i_2,
    ml.b_2.a_2
{
    // Returns whatever a() on the target returns. Kind is not read, and a target of any other type
    // throws ClassCastException.
    override fun execute(): Any? {
        return (target as ll.d_2).a()
    }

    // Each checked chip id in the list is handled in turn. The amount is taken from the chip's
    // visible text rather than from any stored value.
    override fun onCheckedChanged(group: ChipGroup, list: List<Int>) {
        val fragment = target as AddMoneyMultiCurrencyInitialFragment
        (list as ArrayList<Int>).forEach { chipId ->
            val chip = group.findViewById<Chip>(chipId)

            logMessage("chip text=" + chip?.text, 2)

            // The currency label is removed ignoring case, then the surrounding spaces are
            // trimmed. Example: a chip reading "bhd 5.5 " gives "5.5", which is then passed to
            // DecimalFormatter.format with the arguments 2 and 4.
            val v1 = chip.text.toString().replace("BHD", "", true).trim()
            DecimalFormatter.format(v1, 2, 4)

            val formattedString = DecimalFormatter.format(v1, 2, 4)
            // Every checked chip overwrites selectedAmount, so when the list holds more than one
            // id, only the last chip's amount remains.
            fragment.viewModel.repo.selectedAmount.value = formattedString
        }
    }

    // The argument is ignored. Every entry of the target's a is added to d, and then the pushType
    // of each element of c is removed from d. The result is that d ends as its earlier contents
    // plus a, minus every pushType found in c.
    override fun onSuccess(p: Any?)
    {
        val providers = target as PushProviders
        val pushTypes = providers.d
        pushTypes.addAll(providers.a)
        for (provider in providers.c) {
            pushTypes.remove(provider.pushType)
        }
    }

    // What reaches showErrorMessage is the enum constant name of the Dexter error, not a localized
    // text.
    override fun onError(p0: DexterError)
    {
        val fragment = target as MDCReceiptFragment
        showErrorMessage(fragment, p0.name)
    }


    // The argument is ignored. The target is told the preview stream is STREAMING, and null is
    // returned as the function result.
    override fun apply(p0: Any?): Any?
    {
        val observer = target as androidx.camera.view.a_2
        observer.a(PreviewView.StreamState.STREAMING)
        return null
    }

    // The future is not completed here. The completer and the target go into a DispatchRunnable
    // with selector 7, which runs on the target's executor d. The returned string serves
    // CallbackToFutureAdapter only as a debug tag for the future.
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any {
        val control = target as y.d_2
        val runnable = DispatchRunnable(7, control, completer)
        control.d.execute(runnable)
        return "addCaptureRequestOptions"
    }

    // The branch is chosen by kind. Most branches cast p0 to ActivityResult, kind 18 casts it to a
    // Map, and kinds 9, 11 and 17 never read it. Any kind not listed falls through to the
    // FragmentRegisterPaymentDetails branch at the end.
    override fun onActivityResult(p0: Any?)
    {
        when(this.kind)
        {
            // On RESULT_OK a true addMoneyStatus shows the view model's wallet balance, and a
            // false one shows the failure snackbar. Any other result code only logs, and a null
            // result does nothing.
            10->{
                val fragment = target as FragmentCardsHome
                val result = p0 as ActivityResult?

                if (result != null)
                {
                    if(result.resultCode==Activity.RESULT_OK)
                    {
                        val data = result.data
                        // A missing intent and a missing extra both count as failure, because both
                        // default to false.
                        val status = data?.getBooleanExtra("addMoneyStatus", false) ?: false
                        if (status) {
                            val bindingVal=fragment.mBinding
                            val userWalletBalance=fragment.viewModel.userWalletBalance
                            bindingVal.walletBalanceText.text =userWalletBalance
                        } else {
                            fragment.mBinding.root.showSnackbar(fragment.getString(R.string.add_money_failed))
                        }
                    }
                    else
                    {
                        logMessage("No result from add money",2)
                    }
                }
            }
            9->{
                val fragment = target as BillingPaymentMethodsFragment

                val viewModel = fragment.viewModel

                // The signed value is sent no matter what the launched activity returned.
                val resultEncrypted=EcKeyManager(fragment.requireContext()).signPayload(fragment.viewModel.confirmScreenData.value?.saveBillPaymentDataModel?.request?.benefit)

                // The signature computed above is sent whatever the launched activity returned.
                viewModel.acknowledgeTransaction(resultEncrypted)
            }

            // This branch builds a card registration request from the view model's payment mode
            // data and sends it whatever the activity returned.
            11 -> {
                val fragment = target as AlvoRixFragment

                val viewModel = fragment.viewModel

                val paymentModeData = viewModel.getPaymentModeData()
                // Payload carries both the plain payload and its signature.
                val payload = Payload(
                    paymentModeData.payload,
                    EcKeyManager(fragment.requireContext()).signPayload(paymentModeData.payload)
                )
                // Both IDs become null when paymentModeData.reference is null, because the safe
                // calls short-circuit.
                val reference = com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.Reference(paymentModeData.reference?.mdcTransactionID, paymentModeData.reference?.pgTransactionID)

                val model = MDCRegisterCardsRequestModel(
                    payload,
                    true,
                    reference,
                    fragment.transactionStatus,
                    PreferenceStore.instance.userID
                )

                // The request carries the signed payload, the flag true, the reference, the
                // fragment's transactionStatus and the stored user ID, in that order.
                viewModel.registerCards(model)
            }
            // The receipt is saved only if every step succeeds: RESULT_OK, a Uri in the returned
            // intent, receipt data on the view model, and an open descriptor. If any link is null,
            // nothing is written and no snackbar appears.
            8 -> {
                val fragment = target as BillingSuccessFragment
                val result = p0 as ActivityResult?

                if (result != null && result.resultCode == Activity.RESULT_OK) {
                    // Handle the result of the file picker
                    logMessage("Result okay", 2)
                    result.data?.data?.let { uri ->
                        val directoryUri = uri

                        fragment.viewModel.receiptData?.data?.data?.let { data->

                            data.let { dataReal ->
                                logMessage("Result okay 23", 2)
                                val fileBase64 = dataReal?.pdf

                                // The descriptor is opened in write mode. If openFileDescriptor
                                // returns null, the use block is skipped, so there is no write and
                                // no snackbar.
                                val pfd = fragment.requireActivity().contentResolver.openFileDescriptor(directoryUri, "w")
                                pfd?.use {
                                    // The inner use closes the stream after the write, and the
                                    // outer use then closes the descriptor.
                                    val fileOutputStream = FileOutputStream(it.fileDescriptor)
                                    // Convert and write the PDF data from Base64 to binary form
                                    val pdfData = Base64.decode(fileBase64, Base64.NO_WRAP)
                                    fileOutputStream.use { stream -> stream.write(pdfData) }
                                    // This sets a static flag that outlives the fragment. Kinds
                                    // 23, 21 and 13 set the same flag after their own writes.
                                    GeneratePinFragmentDirections.isFileSaved=true
                                    // If the decode or the write throws, this line is never
                                    // reached and the fragment keeps its earlier receiptUri.
                                    fragment.receiptUri = directoryUri

                                    // Show receipt Button
                                    fragment.binding.downloadReceiptButton.text = fragment.binding.downloadReceiptButton.context.getString(R.string.show_receipt)

                                    // Show Snackbar with a message
                                    val snackbar = Snackbar.make(
                                        fragment.binding.root,
                                        fragment.getString(R.string.receipt_saved_successfully),
                                        Snackbar.LENGTH_INDEFINITE
                                    )
                                    // Because the snackbar is LENGTH_INDEFINITE, it stays until
                                    // the action is tapped or it is dismissed. The action is a
                                    // UiClickDispatcher with selector 9, holding the fragment and
                                    // the saved Uri.
                                    snackbar.setAction(fragment.getString(R.string.open), UiClickDispatcher(9, fragment, directoryUri))
                                    val snackbarView = snackbar.view
                                    val textView = snackbarView.findViewById<TextView>(com.karumi.dexter.R.id.snackbar_text)
                                    // Set text color for the Snackbar message
                                    textView.setTextColor(ContextCompat.getColor(
                                        textView.context,
                                        R.color.dark_blue
                                    ))
                                    val actionTextView = snackbarView.findViewById<TextView>(com.karumi.dexter.R.id.snackbar_action)
                                    // Set text color for the action text (Open)
                                    actionTextView.setTextColor(ContextCompat.getColor(actionTextView.context, R.color.dark_blue))
                                    snackbar.show()
                                }
                            }
                        }
                    }
                }
            }
            // On RESULT_OK with a Uri, the picked image is shown and x0_2 with selector 20 is
            // posted after 200 ms. A non-OK result, or OK without a Uri, posts FallbackRunnable(3)
            // after 4000 ms instead. A null result posts nothing.
            25 -> {
                val fragment = target as ProfileMainFragment
                val result = p0 as ActivityResult?

                if (result != null) {
                    if (result.resultCode == Activity.RESULT_OK) {
                        val uriData = result.data?.data

                        if (uriData != null) {
                            fragment.mBinding.profileImage.setImageURI(result.data?.data)
                            Handler(Looper.getMainLooper()).postDelayed(
                                x0_2(fragment, 20),
                                200
                            )
                            // Returning here keeps the fallback below from also being posted after
                            // a successful pick.
                            return
                        }
                    }
                    // This is reached both for a cancelled result and for an OK result that
                    // carries no Uri.
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.postDelayed(FallbackRunnable(3), 4000)
                }
            }
            // This differs from kind 25: any RESULT_OK takes the success path, even with no Uri.
            // Only a non-OK code posts the 4000 ms DelayedUiRunnable.
            24 -> {
                val fragment = target as EditProfileFragment
                val result = p0 as ActivityResult?

                if (result != null) {
                    if (result.resultCode == Activity.RESULT_OK) {
                        // With no data Uri, setImageURI receives null, which clears the image view
                        // instead of leaving the old picture.
                        fragment.mBinding.profileImage.setImageURI(result.data?.data)
                        Handler(Looper.getMainLooper()).postDelayed(
                            androidx.activity.j_2(fragment, 27),
                            200
                        )
                    } else {
                        val mainHandler = Handler(Looper.getMainLooper())
                        mainHandler.postDelayed(DelayedUiRunnable(1), 4000)
                    }
                }
            }
            // The flow matches kind 8, but for the transfer status screen. It uses that fragment's
            // mBinding, and the snackbar action is a DispatchingClickListener with selector 2.
            23 -> {
                val fragment = target as MoneyTransferStatusFragment
                val result = p0 as ActivityResult?

                if (result != null && result.resultCode == Activity.RESULT_OK) {
                    // Handle the result of the file picker
                    logMessage("Result okay", 2)
                    result.data?.data?.let { uri ->
                        val directoryUri = uri

                        fragment.viewModel.receiptData?.data?.data?.let { data->

                            data.let { dataReal ->
                                logMessage("Result okay 23", 2)
                                val fileBase64 = dataReal?.pdf

                                val pfd = fragment.requireActivity().contentResolver.openFileDescriptor(directoryUri, "w")
                                pfd?.use {
                                    val fileOutputStream = FileOutputStream(it.fileDescriptor)
                                    // Convert and write the PDF data from Base64 to binary form
                                    val pdfData = Base64.decode(fileBase64, Base64.NO_WRAP)
                                    fileOutputStream.use { stream -> stream.write(pdfData) }
                                    GeneratePinFragmentDirections.isFileSaved=true
                                    fragment.receiptUri = directoryUri

                                    // Show receipt Button
                                    fragment.mBinding.downloadReceiptButton.text = fragment.mBinding.downloadReceiptButton.context.getString(R.string.show_receipt)

                                    // Show Snackbar with a message
                                    val snackbar = Snackbar.make(
                                        fragment.mBinding.root,
                                        fragment.getString(R.string.receipt_saved_successfully),
                                        Snackbar.LENGTH_INDEFINITE
                                    )
                                    // The Open action gets the same Uri that was just written, so
                                    // tapping it refers to the saved file.
                                    snackbar.setAction(fragment.getString(R.string.open), DispatchingClickListener(2, fragment, directoryUri))
                                    val snackbarView = snackbar.view
                                    val textView = snackbarView.findViewById<TextView>(com.karumi.dexter.R.id.snackbar_text)

                                    // Set text color for the Snackbar message
                                    textView.setTextColor(ContextCompat.getColor(
                                        textView.context,
                                        R.color.dark_blue
                                    ))

                                    val actionTextView = snackbarView.findViewById<TextView>(com.karumi.dexter.R.id.snackbar_action)

                                    // Set text color for the action text (Open)
                                    actionTextView.setTextColor(ContextCompat.getColor(actionTextView.context, R.color.dark_blue))

                                    snackbar.show()
                                }
                            }
                        }
                    }
                }
            }
            // The PDF comes from the pdfData of replaceCardData's current value. The strings are
            // the _m_c variants, and the download button text is not changed here.
            21 -> {
                val fragment = target as ReplaceCardSuccessScreenFragment
                val result = p0 as ActivityResult?
                if (result != null && result.resultCode == Activity.RESULT_OK) {
                    // Handle the result of the file picker
                    result.data?.data?.let { uri ->
                        val directoryUri = uri

                        fragment.viewModel.replaceCardData.value?.let { data->

                            data.let { dataReal ->
                                val fileBase64 = dataReal.pdfData

                                // As in the other save branches, a null descriptor skips the write
                                // and the snackbar silently.
                                val pfd = fragment.requireActivity().contentResolver.openFileDescriptor(directoryUri, "w")
                                pfd?.use {
                                    val fileOutputStream = FileOutputStream(it.fileDescriptor)
                                    // Convert and write the PDF data from Base64 to binary form
                                    val pdfData = Base64.decode(fileBase64, Base64.NO_WRAP)
                                    fileOutputStream.use { stream -> stream.write(pdfData) }
                                    GeneratePinFragmentDirections.isFileSaved=true
                                    fragment.receiptUri = directoryUri

                                    // Show Snackbar with a message
                                    val snackbar = Snackbar.make(
                                        fragment.binding.root,
                                        fragment.getString(R.string.receipt_saved_successfully_m_c),
                                        Snackbar.LENGTH_INDEFINITE
                                    )
                                    snackbar.setAction(fragment.getString(R.string.open_m_c), UiClickDispatcher(27, fragment, directoryUri))
                                    val snackbarView = snackbar.view
                                    val textView = snackbarView.findViewById<TextView>(com.karumi.dexter.R.id.snackbar_text)

                                    // Set text color for the Snackbar message
                                    textView.setTextColor(ContextCompat.getColor(textView.context,
                                        R.color.dark_blue))

                                    val actionTextView = snackbarView.findViewById<TextView>(com.karumi.dexter.R.id.snackbar_action)

                                    // Set text color for the action text (Open)
                                    actionTextView.setTextColor(ContextCompat.getColor(actionTextView.context, R.color.dark_blue))
                                    // The fragment is handed the indefinite snackbar, so it holds
                                    // a reference to it after it is shown.
                                    fragment.snackbar = snackbar
                                    snackbar.show()
                                }
                            }
                        }
                    }
                }
            }
            // Here p0 is a map from permission to granted flag, and each value is cast to Boolean.
            // Because all() is true for an empty map, an empty result goes straight to the
            // download.
            18 -> {
                val fragment = target as AddMoneyMultiCurrencySuccessPageFragment
                val result = p0 as Map<*, *>

                // Example: a result of {camera=true, storage=false} gives false, so the permission
                // dialog is shown and no download starts.
                val allGranted = result.entries.all { it.value as Boolean }
                if(allGranted)
                {
                    val viewModel = fragment.viewModel
                    // The transaction ID is null when any link of the navigation argument chain is
                    // null, and it is passed on unchanged.
                    val transactionId=fragment.args.addMoneySuccessNavDataModel?.updateTransactionResponse?.transactionID
                    viewModel.downloadReceipt(transactionId)
                }
                else
                {
                    val alertDialog = AlertDialog.Builder(fragment.requireContext())
                    alertDialog.setTitle(fragment.getString(R.string.permissions_required_m_c))
                    alertDialog.setMessage(fragment.getString(R.string.some_permission_are_needed_m_c))

                    // The positive button goes to DialogClickHandler with the fragment and
                    // selector 0. The negative button on the next line gets
                    // NegativeButtonListener(2) and no fragment.
                    alertDialog.setPositiveButton(fragment.getString(R.string.grant_m_c), DialogClickHandler(fragment, 0))

                    alertDialog.setNegativeButton(fragment.getString(R.string.cancel_m_c), NegativeButtonListener(2))

                    val dialog = alertDialog.create()
                    dialog.show()
                }
            }
            // The activity result is not read. The transaction is updated with the created
            // transaction ID, the flag true, and the selected payment mode's id, and either ID may
            // be null.
            17 -> {
                val fragment = target as AddMoneyMultiCurrencyPaymentMethodsFragment

                val viewModel = fragment.viewModel

                viewModel.updateTransaction(
                    viewModel.createTransactionData?.transactionID,
                    true,
                    fragment.selectedPaymentMode?.id,
                )
            }
            // Unlike kind 10, a successful add-money status does nothing here. Only a false status
            // shows the failure snackbar, and a non-OK code only logs.
            15 -> {
                val fragment = target as ReviewCardDetailsMultiCurrencyFragment
                val result = p0 as ActivityResult?

                if (result != null) {
                    if(result.resultCode==Activity.RESULT_OK)
                    {
                        val data = result.data
                        val status = data?.getBooleanExtra("addMoneyStatus", false) ?: false
                        if (!status) {
                            fragment.binding.root.showSnackbar(fragment.getString(R.string.add_money_failed))
                        }
                    }
                    else
                    {
                        logMessage("No result from add money",2)
                    }
                }
            }
            // This is the same save flow, but the Base64 text is the view model's
            // downloadReceiptData base64Value, and the action is a ClickDispatcher with selector
            // 19.
            13 -> {
                val fragment = target as MultiCurrencyNewSuccessFragment
                val result = p0 as ActivityResult?

                if (result != null && result.resultCode == Activity.RESULT_OK) {
                    // Handle the result of the file picker
                    result.data?.data?.let { uri ->
                        val directoryUri = uri

                        // The let chain requires base64Value to be non-null, so an absent value
                        // skips the whole save. Kinds 8 and 23 instead allow a null pdf into the
                        // decode.
                        fragment.viewModel.downloadReceiptData.value?.base64Value?.let { data->

                            data.let { dataReal ->
                                val fileBase64 = dataReal

                                val pfd = fragment.requireActivity().contentResolver.openFileDescriptor(directoryUri, "w")
                                pfd?.use {
                                    val fileOutputStream = FileOutputStream(it.fileDescriptor)
                                    // Convert and write the PDF data from Base64 to binary form
                                    val pdfData = Base64.decode(fileBase64, Base64.NO_WRAP)
                                    fileOutputStream.use { stream -> stream.write(pdfData) }
                                    GeneratePinFragmentDirections.isFileSaved=true
                                    fragment.receiptUri = directoryUri

                                    // Show receipt Button
                                    fragment.binding.downloadReceiptButton.text = "Show receipt"

                                    // Show Snackbar with a message
                                    val snackbar = Snackbar.make(
                                        fragment.binding.root,
                                        fragment.getString(R.string.receipt_saved_successfully),
                                        Snackbar.LENGTH_INDEFINITE
                                    )
                                    snackbar.setAction(fragment.getString(R.string.open), ClickDispatcher(19,fragment,directoryUri))
                                    val snackbarView = snackbar.view
                                    val textView = snackbarView.findViewById<TextView>(com.karumi.dexter.R.id.snackbar_text)
                                    // Set text color for the Snackbar message
                                    textView.setTextColor(ContextCompat.getColor(
                                        textView.context,
                                        R.color.dark_blue
                                    ))
                                    val actionTextView = snackbarView.findViewById<TextView>(com.karumi.dexter.R.id.snackbar_action)
                                    // Set text color for the action text (Open)
                                    actionTextView.setTextColor(ContextCompat.getColor(actionTextView.context, R.color.dark_blue))
                                    snackbar.show()
                                }
                            }
                        }
                    }
                }
            }
            else->{
                // Every kind not matched above lands here. On a true addMoneyStatus, the button
                // label is chosen by comparing the stored wallet balance with the amount on
                // screen.
                val fragment = target as FragmentRegisterPaymentDetails
                val result = p0 as ActivityResult?

                if (result != null) {
                    if(result.resultCode==Activity.RESULT_OK)
                    {
                        val data = result.data
                        val status = data?.getBooleanExtra("addMoneyStatus", false) ?: false
                        if (status) {
                            try {
                                val amountText = fragment.mBinding.amountText.text.toString()
                                val currency = fragment.getString(R.string.bhd)
                                // The currency text from R.string.bhd is removed case-sensitively.
                                // Example: "BHD 20" gives "20" only if the resource matches "BHD"
                                // exactly.
                                val amount = amountText.replace(currency, "", false).trim()
                                // Example: a balance of "12.5" and an amount of "20" give "Add
                                // money", an empty balance also gives "Add money", and a balance
                                // of "30" gives "Proceed".
                                if (BaseFragment.preferences().getWalletBalance().length > 0
                                    && BaseFragment.preferences().getWalletBalance().toDouble() < amount.toDouble()
                                ) {
                                    fragment.mBinding.proceedButton.text = fragment.getString(R.string.add_money)
                                } else if (BaseFragment.preferences().getWalletBalance().length == 0) {
                                    fragment.mBinding.proceedButton.text = fragment.getString(R.string.add_money)
                                } else {
                                    fragment.mBinding.proceedButton.text = fragment.getString(R.string.proceed)
                                }
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            } catch (e: NullPointerException) {
                                e.printStackTrace()
                            }
                        } else {
                            // A false or missing addMoneyStatus on an OK result shows the failure
                            // snackbar. A non-OK result only logs.
                            fragment.mBinding.root.showSnackbar(fragment.getString(R.string.add_money_failed))
                        }
                    }
                    else
                    {
                        logMessage("No result from add money",2)
                    }
                }
            }
        }
    }

    // Only positions 0 to 2 are configured. The tab at any other position is left with no text or
    // icon from this method.
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = target as ActivityAnalysisMainFragment

        when (position)
        {
            0->fragment.setupTab(tab, R.string.remittance, R.drawable.ic_tab_remittance_new)
            1->fragment.setupTab(tab, R.string.menu_wallet, R.drawable.ic_tab_wallet_new)
            2->fragment.setupTab(tab, R.string.bills, R.drawable.ic_tab_billing_new)
        }
    }

    // This only asks the paging adapter to reload. The refresh indicator is not reset in this
    // method.
    override fun onRefresh() {
        val fragment = target as RemittanceTransactionFragment
        fragment.adapterRemittanceTransactionAdapter.refresh()
    }

    // Kind 4 forwards the key and the bundle to the stored function. That function type is not
    // checked at runtime.
    override fun onFragmentResult(
        s: String,
        bundle: Bundle
    ) {
        val a1 = kind
        when(a1) {
            4->{
                val callback = target as (String, Bundle) -> Unit
                callback.invoke(s, bundle)
            }
            // Only the "addMoney" key is handled, and any other key only logs. A missing fee value
            // or fee defaults to "0".
            20->{
                val fragment = target as ReplaceCardInitialScreenMulticurrencyFragment
                logMessage("From here 123",2)
                if(s=="addMoney")
                {
                    val value=fragment.viewModel.cardReplacementFee.value

                    var replacementTotalFee = value?.replacementTotalFee ?:"0"
                    replacementTotalFee = String.format(Locale.ENGLISH, "%.2f", replacementTotalFee.toDouble())
                    logMessage("From here replacementFees="+replacementTotalFee,2)
                    logMessage("viewmodel.initialWallet.value="+fragment.viewModel.initialWallet.value.toString(),2)

                    // The formatted fee is captured when the runnable is posted, and navigation
                    // runs 200 ms later on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed(
                        Runnable{
                            fragment.navigateToAddMoney(replacementTotalFee)
                        }
                        ,
                        200
                    )
                }
            }
            // For "requestCodeName", cardName is set even when the bundle has no value, so it can
            // become null. The card model is updated only for a non-null name.
            14->{
                val fragment = target as CardDetailsMultiCurrencyFragment
                when (s) {
                    "requestCodeName" -> {
                        val nameValue = bundle.getString("nameChangedValue")

                        fragment.viewModel.cardData.cardName.value = nameValue

                        if (nameValue != null)
                        {
                            val multiCurrencyGetCardMainDataModel = fragment.viewModel.cardData.cardMainData
                            val originalMultiCurrencyGetCardMainDataModel = multiCurrencyGetCardMainDataModel.value

                            // Update the name on the current card model in place
                            val updatedMultiCurrencyGetCardMainDataModel =
                                originalMultiCurrencyGetCardMainDataModel?.apply {
                                    nameOnCard = nameValue
                                }

                            // The same instance is assigned again, so observers are notified of
                            // the changed name. Without this, the in-place change would not be
                            // re-emitted.
                            multiCurrencyGetCardMainDataModel.value=updatedMultiCurrencyGetCardMainDataModel
                        }
                    }
                }
            }
            // A missing "addressConfirmClickedDATA" key reads as false, so only an explicit true
            // triggers replaceCard.
            19->{
                val fragment = target as AddressEnterReplacecardMultiCurrencyFragment
                when (s) {
                    "addressConfirmClicked" -> {
                        logMessage("Got data fragmentResultListenerConfirm",2)
                        val dataToSend = bundle.getBoolean("addressConfirmClickedDATA", false)
                        if(dataToSend)
                        {
                            fragment.viewModel.replaceCard()
                        }
                    }
                }
            }
            else->{
                // Kinds not listed above land here. For "transactionHistory", the bundle and the
                // fragment go into a UiRunnable with selector 16, posted 300 ms later. Other keys
                // are ignored.
                val fragment = target as TransactionsMultiCurrencyFragment
                when (s) {
                    "transactionHistory" -> {
                        val uiRunnable = UiRunnable(
                            16,
                            bundle,
                            fragment
                        )

                        val mainHandler = Handler(Looper.getMainLooper())
                        mainHandler.postDelayed(uiRunnable,300)
                    }
                }
            }
        }
    }
}
