/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds a target
 * object and an integer case id. onClick casts the target to the type that id expects and runs
 * that screen's handler on it. Most handlers navigate, post fragment results, dismiss dialogs or
 * launch activities, while a few build heavier UI: a date-range calendar dialog, a filtered wallet
 * list, and a rendered share image of a transfer receipt. An instance keeps no state beyond its
 * two constructor values, so the pairing chosen when the listener is created decides everything,
 * and a mismatched pair fails at the cast on click.
 */
package app.webview

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.NavHostFragment
import app.api.ApiResult
import calendarbuilder.CalendarBuilder
import calendarpicker.CalendarDialog
import calendar.PositiveButtonToggle
import calendarprops.CalendarUtils
import com.fensarix.qualalio.modules.beneficiaries.BeneficiaryActivity
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.home.view.currencypicker.CurrencyPickerBottomSheetDialog
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.changePin.CommonWebViewMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.MultiCurrencyDashboardCardBlockFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.MultiCurrencyDashboardCardUnFreezeFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.telnoLorError.AppplyTelnoLorFirstErrorFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.telnoLorError.DebitFeeAttemptStatus
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.ReplaceCardInitialScreenMulticurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.cardReplaceMent.CardReplacementProceedBottomSheet
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceFirstError.ReplaceCardFirstErrorFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceSecondError.ReplaceCardSecondErrorFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceSuccess.ReplaceCardSuccessScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.TransactionsMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.downloadTransactionDetails.DownloadTransactionDetailsBottomSheet
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.WalletToWalletInitialScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.WalletToWalletSuccessFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walletToWalletFailureScreen.WalletToWalletFailureFragment
import com.fensarix.qualalio.modules.onboarding_journey.OnBoardingMainActivity
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.OnBoardingAlmostHereFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.OnBoardingAlmostHereFragmentDirections
import com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate.OnBoardingCheckCurrencyRateFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate.OnBoardingCheckExchangeRateActivity
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_cpr.OnBoardingCPREnterFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.ui.SignupSliderFragment
import com.fensarix.qualalio.modules.pay.view.fragments.SendMoneyStatusFragment
import com.fensarix.qualalio.modules.pay.view.payfrommainbottomsheet.PayFromMainBottomSheetDialog
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.MoneyTransferStatusFragment
import com.fensarix.qualalio.modules.profile.ProfileViewActivity
import com.fensarix.qualalio.modules.profile.fragments.EditProfileFragment
import com.fensarix.qualalio.modules.request_money.RequestMoneyActivity
import com.fensarix.qualalio.modules.request_money.fragments.RequestMoneyMainFragment
import com.fensarix.qualalio.modules.request_money.fragments.RequestMoneySubmitFragment
import com.fensarix.qualalio.modules.request_money.fragments.RequestMoneySuccessfulFragment
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.GetAdditionalNew
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.ParcelableCarrierForAny
import com.fensarix.qualalio.modules.signup.view.ConsentActivity
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textfield.TextInputEditText
import com.pranavs.mccalender.CalendarView
import com.pranavs.mccalender.R as CalendarR
import analytics.openWebPage
import analytics.openWebPageFromFragment
import analytics.initFreshchat
import qualalio.request_money.contacts.ContactsAdapter
import app.databinding.ExpandableFormBinding
import androidx.navigation.fragment.findNavController
import app.ui3.navigate
import app.ui3.showToast
import app.databinding.TransferBinding
import app.multicurrency.text.CardTextBinder
import app.multicurrency.text.DecimalFormatter
import callbacks.IMainCallback
import app.nav.replacecard.ReplaceCardSuccessScreenFragmentDirections
import walletToWallet.WalletToWalletInitialScreenFragmentDirections
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

/**
 * The target is typed Any and only narrowed inside onClick, so the compiler cannot check that a
 * caseId is paired with the matching class; the cast in each branch throws ClassCastException on a
 * mismatch.
 */
class ClickDispatcher(
    val target: Any,
    val caseId: Int,
) : View.OnClickListener {

    /**
     * The clicked view parameter is used only by case 12, which disables it while the share image
     * is built; every other case ignores it.
     */
    override fun onClick(view: View) {
        // Ids 0 to 28 each name one target type. Every other value, including negative ids, falls
        // into the final branch and treats the target as an ExpandableFormBinding.
        when (caseId) {
        
  // Cases 0, 4, 9 and 13 all delegate to the host activity's back handling; the safe call turns
  // the click into a no-op when the fragment has no activity.
  0 -> with(target as CommonWebViewMultiCurrencyFragment) {
activity?.onBackPressed()
}
 // Cases 1 and 2 log the same analytics event and send the same three view-model values to the
 // replace-card screen. Each value is read with .value at click time, so any that has not been
 // emitted yet is passed as null under its key.
 1 -> with(target as MultiCurrencyDashboardCardBlockFragment) {
                        analyticsEvents.logCardReplaceClicked()
                        findNavController().navigate(
                            R.id.actionGlobalReplaceCardInitialScreenMulticurrencyFragment,
                            bundleOf(
                                "replaceMentData" to viewModel.dashboardLiveData.value
                            ,"travelBuddyData" to viewModel.cardMainData.value
                            ,"selectedWalletData" to viewModel.walletBalance.value
                            )
                        )
}
 2 -> with(target as MultiCurrencyDashboardCardUnFreezeFragment) {
                        analyticsEvents.logCardReplaceClicked()
                        findNavController().navigate(
                            R.id.actionGlobalReplaceCardInitialScreenMulticurrencyFragment,
                            bundleOf(
                                "replaceMentData" to viewModel.dashboardLiveData.value
                            ,"travelBuddyData" to viewModel.cardMainData.value
                            ,"selectedWalletData" to viewModel.walletBalance.value
                            )
                        )
}
 3 -> with(target as AppplyTelnoLorFirstErrorFragment) {
                        // On the first debit-fee attempt the screen reports back through an empty
                        // result under debitFeeErrorCallback and pops itself. On any other attempt
                        // status the whole host activity is finished instead.
                        if (args.debitFeeAttempt == DebitFeeAttemptStatus.FIRST_ATTEMPT){
                            val result = Bundle()
                            setFragmentResult("debitFeeErrorCallback", result)
                            NavHostFragment.findNavController(this).popBackStack()
                        }else{
                            activity?.finish()
                        }
}
 4 -> with(target as ReplaceCardInitialScreenMulticurrencyFragment) {
                        activity?.onBackPressed()
}
 5 -> with(target as CardReplacementProceedBottomSheet) {
                        val result = Bundle()
                        result.putBoolean("proceedClickedData", true)
                        // The result is posted before dismiss, so the listener registered for the
                        // proceed key receives proceedClickedData set to true.
                        setFragmentResult("proceed", result)
                        dismiss()
}
 // Cases 6 and 7 both call initFreshchat with true on the fragment's context; requireContext
 // throws if the fragment is not attached.
 6 -> with(target as ReplaceCardFirstErrorFragment) {
                        requireContext().initFreshchat(true)
}
 7 -> with(target as ReplaceCardSecondErrorFragment) {
                        requireContext().initFreshchat(true)
}
 8 -> with(target as ReplaceCardSuccessScreenFragment) {
                        // Returns to the multi-currency dashboard through the generated
                        // directions, passing null as the action's single argument.
                        navigate(
                            ReplaceCardSuccessScreenFragmentDirections.ActionReplaceCardSuccessScreenFragmentToMultiCurrencyDashboardFragment(null)
                        )
}
 9 -> with(target as TransactionsMultiCurrencyFragment) {
                        activity?.onBackPressed()
}
 10 -> with(target as DownloadTransactionDetailsBottomSheet) {
                        // Builds a range calendar by hand. Properties are set on the builder and
                        // wrapped in a CalendarDialog, then a custom layout is inflated and wired
                        // to a CalendarView instead of showing the CalendarDialog itself. The
                        // dateRangeListener is given to the builder here, and the selection is
                        // handed over through deliverSelection when the positive button is
                        // pressed.
                        val builder = CalendarBuilder(requireContext(), dateRangeListener)
                        builder.calendarProperties.apply {
                            selectionMode = 3
                            // Caps a selected range at 180 days, and today is preselected through
                            // selectedDate.
                            maxRangeDays = 180
                            primaryColorRes = R.color.white_color
                            secondaryColorRes = R.color.black
                            selectedDate = Calendar.getInstance() // Highlight today
                            previousIcon = ContextCompat.getDrawable(builder.context, R.drawable.baseline_arrow_back_24)
                            forwardIcon = ContextCompat.getDrawable(builder.context, R.drawable.baseline_arrow_forward_24)
                        }
                        val calendarDialog = CalendarDialog(builder.context, builder.calendarProperties)
                        // Step 1: Create custom dialog view
                        val dialogView = LayoutInflater.from(calendarDialog.context)
                            .inflate(CalendarR.layout.date_picker_dialog, null)

                        // Step 2: Apply styles to the view via calendarProperties
                        val properties = calendarDialog.calendarProperties
                        // A zero background means none was configured, so the layout keeps its own
                        // background.
                        if (properties.calendarBackground != 0) {
                            dialogView.setBackgroundColor(properties.calendarBackground)
                        }
                        dialogView.findViewById<AppCompatButton>(CalendarR.id.todayButton)
                        properties.selectedDate?.let {
                            // The comparison results are not used
                            if (!CalendarUtils.isSameDay(it, CalendarUtils.today())) {
                                CalendarUtils.isSameDay(CalendarUtils.today(), it)
                            }
                        }
                        dialogView.findViewById<AppCompatButton>(CalendarR.id.negativeButton)
                        dialogView.findViewById<AppCompatButton>(CalendarR.id.todayButton)
                        // The positive button starts enabled only when selectionMode is 1; with
                        // selectionMode set to 3 above, it starts disabled.
                        dialogView.findViewById<AppCompatButton>(CalendarR.id.positiveButton)!!.isEnabled = properties.selectionMode == 1
                        properties.typeface?.let {
                            dialogView.findViewById<AppCompatButton>(CalendarR.id.todayButton)!!.typeface = it
                            dialogView.findViewById<AppCompatButton>(CalendarR.id.negativeButton)!!.typeface = it
                            dialogView.findViewById<AppCompatButton>(CalendarR.id.positiveButton)!!.typeface = it
                        }
                        // The toggle receives both the dialog and the inflated view. It is stored
                        // in the shared properties before the CalendarView is created from those
                        // same properties.
                        properties.positiveButtonToggle = PositiveButtonToggle(calendarDialog, dialogView)

// Step 4: Create and show the calendar
                        val calendarView = CalendarView(calendarDialog.context, calendarProperties = calendarDialog.calendarProperties)
                        // Because the CalendarView is built from the same properties object, every
                        // setting above, the toggle included, reaches it. It is then placed inside
                        // the layout's calendarContainer frame.
                        dialogView.findViewById<FrameLayout>(CalendarR.id.calendarContainer)!!.addView(calendarView)

                        // Step 3: Create AlertDialog Builder
                        val dialog = AlertDialog.Builder(calendarDialog.context).create().apply {
                            setView(dialogView)
                        }

                        dialogView.findViewById<AppCompatButton>(CalendarR.id.negativeButton)!!.setOnClickListener { dialog.dismiss() }
                        // Confirming first delivers the CalendarView's selection through the
                        // CalendarDialog and only then dismisses the dialog that holds the view.
                        dialogView.findViewById<AppCompatButton>(CalendarR.id.positiveButton)!!.setOnClickListener(
                            {
                                calendarDialog.deliverSelection(calendarView)
                                dialog.dismiss()
                            }
                        )
                        // The today button only moves the calendar to today and leaves the dialog
                        // open.
                        dialogView.findViewById<AppCompatButton>(CalendarR.id.todayButton)!!.setOnClickListener({calendarView.navigateToToday()})
                        dialog.show()
}
 // Reads the converted-currency result twice, once for the wallet balances and once for the
 // destination currency. When the balances are null, the click does nothing.
 11 -> with(target as WalletToWalletInitialScreenFragment) {
                        ((viewModel.convertedCurrencyFlow.value as ApiResult<*>).data as WalletToWalletModel?)?.data?.walletBalance?.let{
                            val destinationCurrency = ((viewModel.convertedCurrencyFlow.value as ApiResult<*>).data as WalletToWalletModel?)?.data?.result?.destinationCurrency
                            // Drops the wallet whose currency code equals the destination
                            // currency, ignoring case, and clears isCurrencySelected on the rest.
                            // apply changes those model objects in place. For balances USD, EUR
                            // and BHD with destination eur, the sheet gets USD and BHD, both
                            // unselected. A null destination keeps every wallet.
                            val resultFiltered = it.mapNotNull { model ->
                                if (destinationCurrency?.equals(model.currencyCode,true) == true)
                                    null
                                else
                                    model.apply { isCurrencySelected = false }
                            }.toTypedArray()
                            val action =  WalletToWalletInitialScreenFragmentDirections.ActionToChooseWalletBottomSheet(resultFiltered,false)
                            navigate(action)
                        }
}
 12 -> with(target as WalletToWalletSuccessFragment) {
 // Disabling the clicked button blocks repeat taps while the receipt image is rendered and shared.
 // It is enabled again after the try block, whether or not an exception was thrown.
 view.isEnabled =false

                            try {
                                // A fresh TransferBinding, not the on-screen layout, is filled in
                                // and drawn off-screen. Only the two icons are copied from the
                                // screen's binding; every text is set again from args.
                                val rootView: TransferBinding =
                                    TransferBinding.inflate(layoutInflater, null, false)

                                // The conversion rate is formatted with 5 as the first argument,
                                // while the two amounts use the fragment's sourceDecimals and
                                // destinationDecimals.
                                val conversionRate = DecimalFormatter.formatDecimalString(5, args.data?.amountDetail?.actualConversionRate,true)
                                val sourceAmount = DecimalFormatter.formatDecimalString(sourceDecimals, args.data?.amountDetail?.sourceAmount,true)
                                val destinationAmount = DecimalFormatter.formatDecimalString(destinationDecimals, args.data?.amountDetail?.convertedAmount,true)

                                // Set views in the inflated layout (use the inflated view's references)
                                rootView.iconTwo.setImageDrawable(binding.iconTwo.drawable)
                                rootView.iconThree.setImageDrawable(binding.iconThree.drawable)
                                rootView.labelThree.text = getString(R.string.w_to_w_success_screen_msg,
                                    args.data?.amountDetail?.sourceCurrency,sourceAmount,
                                    args.data?.amountDetail?.destinationCurrency,destinationAmount
                                    )
                                rootView.labelTwo.text = args.data?.time
                                CardTextBinder.setTransactionIdText(rootView.labelFour,args.data?.transactionId)
                                // The unit side of the rate line shows 1.000 when the source
                                // currency is bhd, ignoring case, and 1.00 otherwise, including a
                                // null source. Source BHD and destination USD give 1.000 BHD =
                                // <rate> USD.
                                val rate = if (args.data?.amountDetail?.sourceCurrency.equals("bhd", true)) "1.000" else "1.00"
                                rootView.labelOne.text = "$rate ${args.data?.amountDetail?.sourceCurrency} = $conversionRate ${args.data?.amountDetail?.destinationCurrency}"
                                rootView.labelSix.text = "${args.data?.amountDetail?.destinationCurrency} $destinationAmount"
                                rootView.labelEight.text = "${args.data?.amountDetail?.sourceCurrency} $sourceAmount"
                                rootView.labelFive.text = getString(R.string.credited_amount_in_success_screen, args.data?.amountDetail?.destinationCurrency)
                                rootView.labelSeven.text = getString(R.string.debited_amount_success_screen,  args.data?.amountDetail?.sourceCurrency)

                                // Get the root view of the inflated layout
                                val view = rootView.root

                                // Set layout params to ensure full width and height
                                view.layoutParams = ConstraintLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, // Full width
                                    ViewGroup.LayoutParams.MATCH_PARENT // Full height
                                )

                                // Get screen size dynamically
                                val displayMetrics = requireContext().resources.displayMetrics
                                val width = displayMetrics.widthPixels
                                // The view is measured at exactly the screen's pixel size, so the
                                // bitmap is as large as the display. At 1080 by 2400 pixels and 4
                                // bytes per ARGB_8888 pixel, that is about 10.4 MB.
                                val height = displayMetrics.heightPixels

                                // Apply size constraints to ensure it renders correctly
                                view.measure(
                                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                                )

                                // Layout the view with defined dimensions
                                view.layout(0, 0, view.measuredWidth, view.measuredHeight)

                                // Create a Bitmap with the exact view dimensions
                                val bitmap = Bitmap.createBitmap(
                                    view.measuredWidth,
                                    view.measuredHeight,
                                    Bitmap.Config.ARGB_8888
                                )
                                // The canvas draws straight into the bitmap, so view.draw fills
                                // the image that is written and shared.
                                val canvas = Canvas(bitmap)

                                // Layout the view again (for rendering before drawing)
                                view.layout(view.left, view.top, view.right, view.bottom)

                                // Draw the view onto the Bitmap
                                view.draw(canvas)

                                val cachePath = File(requireContext().cacheDir, "images")
                                // Files go in an images folder under the app cache. mkdir returns
                                // false when the folder already exists, and that result is
                                // ignored.
                                cachePath.mkdir() // Create a directory if it doesn't exist
                                // Every share writes the same image.png, replacing the previous
                                // receipt image.
                                val stream = FileOutputStream("$cachePath/image.png")
                                // PNG is lossless, so the quality value 100 does not change the
                                // output.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                stream.close()

                                val imagePath = File(cachePath, "image.png")
                                // getUriForFile throws IllegalArgumentException when the file lies
                                // outside the paths configured for that authority; such errors
                                // land in the catch below.
                                val newFile = FileProvider.getUriForFile(
                                    requireContext(),
                                    "com.fensarix.qualalio.fileprovider",
                                    imagePath
                                )
                                if (newFile != null) {
                                    val intent = Intent()
                                    intent.action = Intent.ACTION_SEND
                                    // The read grant lets the receiving app open the content URI.
                                    // The data and EXTRA_STREAM carry the same URI, with the MIME
                                    // type looked up through the content resolver.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    intent.setDataAndType(
                                        newFile,
                                        requireContext().contentResolver.getType(newFile)
                                    )
                                    intent.putExtra(Intent.EXTRA_STREAM, newFile)
                                    startActivity(
                                        Intent.createChooser(
                                            intent,
                                            getString(R.string.choose_an_app_m_c)
                                        )
                                    )
                                }

                            } catch (e: Exception) {
                                // Any failure while rendering, writing or sharing is only logged,
                                // and the user sees no message.
                                e.printStackTrace()
                            }


                        // This is the clicked button again, because the view declared inside the
                        // try block is scoped to that block.
                        view.isEnabled = true
}
 13 -> with(target as WalletToWalletFailureFragment) {
activity?.onBackPressed()
}
 // The only activity target among the back cases, so it calls its own onBackPressed.
 14 -> with(target as OnBoardingMainActivity) {
                onBackPressed()
}
 15 -> with(target as OnBoardingAlmostHereFragment) {
                        // The options list is null while the additional-data state holds no data.
                        // It is still wrapped and passed, so the reason-selection screen receives
                        // a carrier holding null.
                        val list = ((vm.additionalDataState.value as ApiResult<GetAdditionalNew>?)?.data?.data?.additionalDataOptions)

                        val arg = ParcelableCarrierForAny(list)
                        // The two navigation arguments are the wrapped options and the
                        // reason-for-account-opening title string.
                        val actionToReasonSelection = OnBoardingAlmostHereFragmentDirections(arg,getString(R.string.reason_for_account_opening))
                        navigate(actionToReasonSelection)
}
 16 -> with(target as OnBoardingCheckCurrencyRateFragment) {
                        // The input field is set to the one_cash string before the currency picker
                        // opens, and the fragment itself goes in as the picker's third argument.
                        binding.cvvInput.setText(getString(R.string.one_cash))
                        CurrencyPickerBottomSheetDialog.newInstance(requireActivity(), getString(R.string.change_currency),this)
                            .show(childFragmentManager, "CurrencyPickerBottomSheetDialog")
}
 17 -> with(target as OnBoardingCPREnterFragment) {
                        // The terms click is logged before the terms page opens through
                        // openWebPageFromFragment with the terms title.
                        analyticsEvents.logTermsClick()
                        openWebPageFromFragment(getString(R.string.terms_and_condi), "https://payments.example/terms-conditions.html")
}
 18 -> with(target as SignupSliderFragment) {
// The activity is started from the host activity, which is not finished, so it stays beneath the
// new one.
val intent = Intent(requireActivity(), OnBoardingCheckExchangeRateActivity::class.java)
                        requireActivity().startActivity(intent)
}
 19 -> with(target as SendMoneyStatusFragment) {
                        startActivity(Intent(requireContext(), ProfileViewActivity::class.java))
}
 20 -> with(target as PayFromMainBottomSheetDialog) {
                        // Only an exactly empty amount is rejected with the literal error on the
                        // field. A value of spaces passes, and the sheet is dismissed.
                        if (binding.amountInput.text.toString()=="")
                        {
                            binding.amountInput.error ="Field can't be Empty"
                        }
                        else {
                            dismiss()
                        }
}
 21 -> with(target as GenericOTPBottomSheetDialog) {
                        dismiss()
}
 22 -> with(target as MoneyTransferStatusFragment) {
                        // Assumes the host is a BeneficiaryActivity. It opens the home screen,
                        // then finishes the host, so back does not return to the transfer status.
                        val actContact = requireActivity() as BeneficiaryActivity
                        actContact.startActivity(Intent(actContact, HomeScreenActivity::class.java))
                        actContact.finish()
}
 23 -> with(target as EditProfileFragment) {
                        // Checks run in order and stop at the first failure: empty name, then
                        // empty email, then an email that does not match emailPattern after
                        // trimming. The two empty checks read the raw text, so spaces count as
                        // filled. When all checks pass, only a work-in-progress toast appears, and
                        // nothing is saved here.
                        if (requireView().findViewById<TextInputEditText>(R.id.etNameField)!!
                                .text.toString() == ""
                        ) {
                            requireView().findViewById<TextInputEditText?>(R.id.etNameField)?.error =
                                getString(R.string.name_cant_be_empty)
                        } else if (requireView().findViewById<TextInputEditText>(R.id.etEmailField)!!
                                .text.toString() == ""
                        ) {
                            requireView().findViewById<TextInputEditText?>(R.id.etEmailField)?.error =
                                getString(R.string.enter_email_here)
                        } else if (!requireView().findViewById<TextInputEditText>(R.id.etEmailField)!!
                                .text.toString().trim().matches(emailPattern.toRegex())
                        ) {
                            showToast(R.string.enter_valid_email)
                        } else {
                            showToast(R.string.work_in_progress)
                        }
}
 24 -> with(target as ContactsAdapter) {
                        // The adapter holds no click logic of its own here; the click is forwarded
                        // to its listener's onSubmitRequested.
                        listener.onSubmitRequested()
}
 25 -> with(target as RequestMoneyMainFragment) {
                        // Profile opens only when the host is a RequestMoneyActivity; under any
                        // other host the click does nothing.
                        if (requireActivity() is RequestMoneyActivity) {
                            val actContact = requireActivity() as RequestMoneyActivity
                            actContact.startActivity(Intent(actContact, ProfileViewActivity::class.java))
                        }
}
 26 -> with(target as RequestMoneySubmitFragment) {
                        // Cases 26 and 27 call the host's navigateTo with 2 and 3. A host that is
                        // not an IMainCallback ignores the click.
                        if (requireActivity() is IMainCallback) {
                            val callb = requireActivity() as IMainCallback
                            callb.navigateTo(2)
                        }
}
 27 -> with(target as RequestMoneySuccessfulFragment) {
                        if (requireActivity() is IMainCallback) {
                            val callb = requireActivity() as IMainCallback
                            callb.navigateTo(3)
                        }
}
 28 -> with(target as ConsentActivity) {
                        // Opens the privacy policy page, titled with the i_agree_privacy_policy
                        // string.
                        openWebPage(
                            getString(R.string.i_agree_privacy_policy),
                            "https://payments.example/privacy-policy.html"
                        )
}
else -> with(target as ExpandableFormBinding) {
 // The top and bottom sections are toggled only when they are expanded, while the middle one is
 // toggled on every click.
 if (thirdExpandable.isExpanded) thirdExpandable.toggleLayout()
        if (firstExpandable.isExpanded) firstExpandable.toggleLayout()
        secondExpandable.toggleLayout()
}
        }
    }
}
