/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds a target
 * object and an integer kind, and onClick casts the target to the type that kind expects, then
 * runs that screen's action. Most branches go back, dismiss a sheet, navigate with generated
 * directions, or hand a result to a parent through the fragment result API or a back-stack
 * savedStateHandle. Several branches clear and refill the target's shared
 * analyticsEvents.eventProperties map before pushing an event, so each event carries only that
 * click's property. The caller must pair each target with its matching kind, because a mismatched
 * pair throws ClassCastException on click, and any kind outside 0 to 28 treats target as an
 * ExpandableFormBinding.
 */
package addmoney.nav

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment

import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.AddMoneyPaymentWebviewMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.AddMoneyMultiCurrencySuccessPageFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.WelveMexMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMexFailed.WelveMexFailedFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMexSuccess.CardControlSuccessMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.MultiCurrencyDashboadReloadFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.MultiCurrencyDashboardCardUnFreezeFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.telnoLorError.AppplyTelnoLorFirstErrorFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.ReplaceCardInitialScreenMulticurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.cardReplaceMent.CardReplacementAddMoneyBottomSheet
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceFirstError.ReplaceCardFirstErrorFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceSecondError.ReplaceCardSecondErrorFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceSuccess.ReplaceCardSuccessScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.MultiCurrencyDashboardFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.transactionFilter.TransactionFilterBottomSheetFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.transferMoney.TransferMoneyBottomSheetFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.WalletToWalletSuccessFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walletToWalletFailureScreen.WalletToWalletFailureFragment
import com.fensarix.qualalio.modules.notifications.NotificationsActivity
import com.fensarix.qualalio.modules.onboarding_journey.view.choose_phone_number.ChoosePhoneNumberBottomSheetFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate.OnBoardingCheckCurrencyRateFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin.OnBoardingSetupPinFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.ui.SignupSliderFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.ui.SignupSliderFragmentDirections
import com.fensarix.qualalio.modules.pay.view.fragments.SendFragment
import com.fensarix.qualalio.modules.pay.view.otpbottomsheet.PayOTPBottomSheetDialog
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog
import com.fensarix.qualalio.modules.request_money.RequestMoneyActivity
import com.fensarix.qualalio.modules.request_money.fragments.RequestMoneyMainFragment
import com.fensarix.qualalio.modules.request_money.fragments.RequestMoneySuccessfulFragment
import com.fensarix.qualalio.modules.salary.SalaryActivity
import com.fensarix.qualalio.modules.signup.view.DOBDemoDialogFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import com.karumi.dexter.Dexter

import analytics.initFreshchat
import analytics.openWebPageFromFragment
import analytics.showSnackbar

import androidx.navigation.fragment.findNavController
import app.ui3.navigate
import app.ui3.navigateUp

import app.databinding.ExpandableFormBinding
import app.databinding.ImageTextGridBinding

import app.multicurrency.text.CardTextBinder
import app.multicurrency.text.DecimalFormatter

import app.nav.directions.ReplaceCardDirections as ReplaceCardDirectionsLocal
import app.multicurrency.cardnav.CardErrorNavDirections as ReplaceCardSecondErrorDirections
import app.replacecard.ui.ReplaceCardDirections
import app.nav.replacecard.ReplaceCardSuccessScreenFragmentDirections
import app.pay.fragments.SendPermissionsListener

import multicurrency.dashboard.CardDashboardLoader

import choosephone.ChoosePhoneNumberBottomSheetFragmentArgs
import app.wallet.args.WalletToWalletFailureFragmentArgs

import java.io.File
import java.io.FileOutputStream

/**
 * Aggregating class for unrelated classes click handlers
 */
class ClickDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * Chooses the branch by kind on every click. The clicked view v is used only by kind 16, which
     * disables it while the share image is built and enables it again afterwards.
     */
    override fun onClick(v: View) {
        when (kind) {
            // Kinds 0, 1, 2 and 15 hand the click to the hosting activity's back handling. The
            // safe call makes the click do nothing when the fragment is detached and activity is
            // null.
            0 -> {
                val fragment = target as AddMoneyPaymentWebviewMultiCurrencyFragment
                fragment.activity?.onBackPressed()
            }

            1 -> {
                val fragment = target as AddMoneyMultiCurrencySuccessPageFragment
                fragment.activity?.onBackPressed()
            }

            2 -> {
                val fragment = target as WelveMexMultiCurrencyFragment
                fragment.activity?.onBackPressed()
            }

            // Kinds 3 and 4 go back through the navigateUp extension instead of the activity, so
            // only the navigation stack moves.
            3 -> {
                val fragment = target as WelveMexFailedFragment
                fragment.navigateUp()
            }

            4 -> {
                val fragment = target as CardControlSuccessMultiCurrencyFragment
                fragment.navigateUp()
            }

            5 -> {
                val fragment = target as MultiCurrencyDashboadReloadFragment
                val viewModel = fragment.viewModel
                // The status is set to "Loading" before the load starts, so the screen shows that
                // state while CardDashboardLoader runs inside the view model's launch block.
                viewModel.updateCardStatus("Loading")
                viewModel.launch { CardDashboardLoader(viewModel).load() }
            }

            6 -> {
                val fragment = target as MultiCurrencyDashboardCardUnFreezeFragment
                val events = fragment.analyticsEvents
                // The properties map lives on analyticsEvents and is shared across pushes.
                // Clearing it first stops keys from an earlier event from riding along with this
                // one. Kinds 8, 13, 14 and 20 follow the same clear, put and push order.
                events.eventProperties.clear()
                events.eventProperties["Controls_button_clicked"] = true
                events.clevertap?.pushEvent("Controls_MCTC", events.eventProperties)
                // The current card main data is passed under travelBuddyData. If that LiveData has
                // no value yet, the bundle carries null.
                fragment.findNavController().navigate(
                    R.id.actionGlobalWelveMexMultiCurrecnyFrameFragment,
                    bundleOf("travelBuddyData" to fragment.viewModel.cardMainData.value)
                )
            }

            7 -> {
                val fragment = target as AppplyTelnoLorFirstErrorFragment
                // This click only opens the support chat through initFreshchat with the true flag.
                // No navigation happens here.
                fragment.requireContext().initFreshchat(true)
            }

            8 -> {
                val fragment = target as ReplaceCardInitialScreenMulticurrencyFragment
                val events = fragment.analyticsEvents
                events.eventProperties.clear()
                events.eventProperties["Card_Replace_Reason"] = true
                events.clevertap?.pushEvent("Card_Replace_MCTC", events.eventProperties)
                val multicurrencyWalletBalance: MulticurrencyWalletBalanceModel? =
                    fragment.viewModel.walletBalance.value
                // A missing wallet balance counts as "0.00". With any fee above zero, that means
                // the add-money sheet opens instead of the replacement flow.
                val balance =
                    multicurrencyWalletBalance?.balance
                        ?: "0.00"
                try {
                    val balanceValue = balance.toDouble()
                    val cardReplacementFee: CardReplacementFeeModel =
                        fragment.viewModel.repository.cardReplacementFee.value
                            ?: return
                    val totalFee = cardReplacementFee.replacementTotalFee.toDouble()
                    // Example: a balance of "25.500" against a fee of "20.000" gives 25.5 >= 20.0,
                    // so the address step opens. A balance of "10.00" sends the user to the
                    // add-money sheet instead. Equal values count as enough.
                    if (balanceValue >= totalFee) {
                        // If no reason is selected, an affordable click does nothing at all: no
                        // navigation and no message.
                        if (fragment.viewModel.repository.selectedReason.value != null) {
                            val cardStatusResponse: MultiCurrencyGetCardMainDataModel? =
                                fragment.viewModel.cardMainData.value
                            // The first name comes from the static appSettings on BaseFragment,
                            // not from the view model. A missing name is sent as an empty string.
                            val firstName: String = BaseFragment.appSettings.userFirstNameMultiCurrency ?: ""
                            val replaceCardReasons: MultiCurrencyReplaceCardReasonsModel? =
                                fragment.viewModel.repository.selectedReason.value
                            val amountDetails: CardReplacementFeeModel? =
                                fragment.viewModel.repository.cardReplacementFee.value
                            // Bundles the fee, first name, selected reason and card data into the
                            // address-entry direction, and navigates through the fragment's
                            // navigate extension.
                            ReplaceCardDirections.ActionToAddressEnter(
                                replacementFees = amountDetails,
                                firstName = firstName,
                                selectedReason = replaceCardReasons,
                                travelBuddyData = cardStatusResponse
                            )
                                .let(fragment::navigate)
                        }
                    } else {
                        // The nullable balance model is passed to the add-money sheet together
                        // with the fee that could not be covered.
                        val balanceBundle = fragment.viewModel.walletBalance.value

                        fragment.navigate(
                            ReplaceCardDirections.actionToAddMoneyBottomSheet(
                                cardReplacementFee = cardReplacementFee,
                                multicurrencyWalletBalance = balanceBundle,
                            )
                        )
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }

            9 -> {
                val fragment = target as CardReplacementAddMoneyBottomSheet
                // Only a listener registered for the "addMoney" request key on the same
                // parentFragmentManager receives this bundle. The sheet then dismisses itself.
                val result = bundleOf("addMoneyClickedData" to true)
                fragment.parentFragmentManager.setFragmentResult("addMoney", result)
                fragment.dismiss()
            }

            10 -> {
                val fragment = target as ReplaceCardFirstErrorFragment
                // Kinds 10, 11 and 12 all return to the dashboard, passing null as each
                // direction's single argument.
                ReplaceCardDirectionsLocal.ActionReplaceCardFirstErrorToDashboard(null).let(fragment::navigate)
            }

            11 -> {
                val fragment = target as ReplaceCardSecondErrorFragment
                ReplaceCardSecondErrorDirections.ReplaceCardSecondErrorToDashboardAction(null).let(fragment::navigate)
            }

            12 -> {
                val fragment = target as ReplaceCardSuccessScreenFragment
                // Navigation happens first and the refresh follows. If the grandparent fragment is
                // not a MultiCurrencyDashboardFragment, the safe casts skip the refresh.
                ReplaceCardSuccessScreenFragmentDirections.ActionReplaceCardSuccessScreenFragmentToMultiCurrencyDashboardFragment(null).let(fragment::navigate)
                // Back on the card's page, the dashboard holding it loads the purses again, the fee taken.
                (fragment.parentFragment?.parentFragment as? MultiCurrencyDashboardFragment)?.viewModel()?.getMulticurrencyDashboard()
            }

            13 -> {
                val fragment = target as TransactionFilterBottomSheetFragment
                val items = fragment.adapter.items
                val events = fragment.analyticsEvents
                events.eventProperties.clear()
                events.eventProperties["Transactions_Filter_Apply_Clicked"] = true
                events.clevertap?.pushEvent("Transactions_MCTC", events.eventProperties)
                // The adapter's current items are serialised with Gson. Whoever listens on
                // "filterMc" must parse that same JSON shape back from "filterMcData".
                val result = bundleOf("filterMcData" to Gson().toJson(items))
                fragment.parentFragmentManager.setFragmentResult("filterMc", result)
                fragment.dismiss()
            }

            14 -> {
                val fragment = target as TransferMoneyBottomSheetFragment
                val events = fragment.analyticsEvents
                events.eventProperties.clear()
                events.eventProperties["Transfer_Money_Confirmation"] = true
                events.clevertap?.pushEvent("Wallet_to_Wallet_MCTC", events.eventProperties)
                // Only the confirmation click is reported here. The transfer itself is left to
                // whatever listens on "wToWConfirmClicked".
                val result = bundleOf("wToWConfirmClickedData" to true)
                fragment.parentFragmentManager.setFragmentResult("wToWConfirmClicked", result)
                fragment.dismiss()
            }

            15 -> {
                val fragment = target as WalletToWalletSuccessFragment
                fragment.activity?.onBackPressed()
            }

            16 -> {
                val fragment = target as WalletToWalletFailureFragment
                // The nav-args data is read once. Every later use goes through safe calls, so
                // missing amount details do not throw at these reads.
                val amountDetails = WalletToWalletFailureFragmentArgs.fromBundle(fragment.requireArguments()).data
                // Disabling the button stops repeated taps from starting a second render and
                // share. Both the normal path and the catch enable it again.
                v.isEnabled = false
                try {
                    // build an off-screen copy of the failure screen for sharing
                    val newBinding: ImageTextGridBinding =
                        ImageTextGridBinding.inflate(fragment.layoutInflater)
                    // A currency matching "bhd" in any letter case gets 3 decimals and every other
                    // currency gets 2. For example, source "BHD" and destination "USD" give 3 and
                    // 2. The values are stored on the fragment, and the run blocks below read them
                    // from there.
                    fragment.sourceDecimals = if (amountDetails?.amountDetail?.sourceCurrency.equals(
                            "bhd", true)
                    ) 3 else 2
                    fragment.destinationDecimals =
                        if (amountDetails?.amountDetail?.destinationCurrency.equals("bhd", true)) 3 else 2
                    // The converted amount uses the destination precision and the source amount
                    // uses the source precision, so each is formatted for its own currency.
                    val convertedAmount = fragment.run {
                        DecimalFormatter.formatDecimalString(
                            destinationDecimals,
                            amountDetails?.amountDetail?.convertedAmount, true
                        )
                    }
                    val sourceAmount = fragment.run {
                        DecimalFormatter.formatDecimalString(
                            sourceDecimals,
                            amountDetails?.amountDetail?.sourceAmount, true
                        )
                    }
                    // The failure message is filled with the source currency and amount, then the
                    // destination currency and converted amount, in the order the string
                    // resource's placeholders take them.
                    newBinding.textC.text = fragment.getString(
                        R.string.w_t_w_failure_msg_m_c,
                        amountDetails?.amountDetail?.sourceCurrency, sourceAmount,
                        amountDetails?.amountDetail?.destinationCurrency,
                        convertedAmount,
                    )
                    // The share image reuses the drawables already shown by the on-screen icons
                    // instead of loading them again.
                    newBinding.imageC.setImageDrawable(fragment.binding.iconView3.drawable)
                    newBinding.imageB.setImageDrawable(fragment.binding.iconView2.drawable)
                    newBinding.textA.text = amountDetails?.time
                    CardTextBinder.setTransactionIdText(newBinding.textB, amountDetails?.transactionId)

                    // The inflated view is never attached to a window. It is given MATCH_PARENT
                    // params, measured EXACTLY at the display's full width and height, and laid
                    // out at the origin. Without this its measured size stays zero and
                    // createBitmap would throw, which the catch turns into a silent no-op.
                    newBinding.root.apply {
                        layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        )
                        val displayMetrics = fragment.requireContext().resources.displayMetrics
                        measure(
                            View.MeasureSpec.makeMeasureSpec(
                                displayMetrics.widthPixels,
                                View.MeasureSpec.EXACTLY
                            ),
                            View.MeasureSpec.makeMeasureSpec(
                                displayMetrics.heightPixels,
                                View.MeasureSpec.EXACTLY
                            )
                        )
                        layout(0, 0, measuredWidth, measuredHeight)
                    }
                    // draw on bitmap and store it
                    val bitmap =
                        Bitmap.createBitmap(
                            newBinding.root.measuredWidth, newBinding.root.measuredHeight,
                            Bitmap.Config.ARGB_8888
                        )
                    // The bitmap has the measured size, and ARGB_8888 uses four bytes per pixel. A
                    // 1080 by 2340 display therefore needs about 10.1 MB.
                    val canvas = Canvas(bitmap)
                    // Re-applies the bounds already set by layout above, then draws the whole view
                    // tree onto the bitmap's canvas.
                    newBinding.root.layout(
                        newBinding.root.left, newBinding.root.top,
                        newBinding.root.right, newBinding.root.bottom
                    )
                    newBinding.root.draw(canvas)
                    // mkdir returns false when the folder already exists, and that result is
                    // ignored. Each share overwrites the same image.png in the cache images
                    // folder.
                    val imagePath =
                        File(fragment.requireContext().cacheDir, "images").also(File::mkdir)
                    val fops = FileOutputStream("$imagePath/image.png")
                    // PNG is lossless, so the quality value 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fops)
                    fops.close()
                    // share the image
                    val imageFile = File(imagePath, "image.png")
                    // The authority must match a FileProvider declared for the app, and the cache
                    // images folder must be among its paths. Otherwise getUriForFile throws and
                    // the catch re-enables the button.
                    FileProvider.getUriForFile(
                        fragment.requireContext(),
                        "com.fensarix.qualalio.fileprovider", imageFile
                    )?.let { uri ->
                        val intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            // The read grant lets the app the user picks open the content URI
                            // carried in EXTRA_STREAM.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // The MIME type is asked from the content resolver, so it comes from
                            // the provider for this URI.
                            val itemType = fragment.requireContext().contentResolver.getType(uri)
                            setDataAndType(uri, itemType)
                            putExtra(Intent.EXTRA_STREAM, uri)
                        }
                        fragment.startActivity(
                            Intent.createChooser(
                                intent,
                                fragment.getString(R.string.choose_an_app_m_c)
                            )
                        )
                    }
                    // The button is re-enabled as soon as the chooser is started, not when the
                    // user returns from it.
                    v.isEnabled = true
                } catch (e: Exception) {
                    e.printStackTrace()
                    v.isEnabled = true
                }
            }

            17 -> {
                val fragment = target as ChoosePhoneNumberBottomSheetFragment
                // Handle the button click based on the selected radio button
                fragment.arguments?.also { safeArgs ->
                    val args = ChoosePhoneNumberBottomSheetFragmentArgs.fromBundle(safeArgs)

                    // If arguments are null, this whole block is skipped. If no radio button is
                    // checked, neither branch matches. In both cases the sheet stays open.
                    when (fragment.binding.optionGroup.checkedRadioButtonId) {
                        fragment.binding.firstOption.id -> {
                            // Redirect back with the new phone number
                            val selectedPhoneNumber = Pair(args.newPhoneNumber ?: "", true)
                            // The pair is stored in the previous back-stack entry's
                            // savedStateHandle under "SELECTED_PHONE_NUMBER", where the screen
                            // below can read it. Without a previous entry nothing is stored, but
                            // the sheet still dismisses.
                            NavHostFragment.findNavController(fragment)
                                .previousBackStackEntry?.savedStateHandle
                                ?.set("SELECTED_PHONE_NUMBER", selectedPhoneNumber)
                            fragment.dismiss()
                        }

                        fragment.binding.secondOption.id -> {
                            val selectedPhoneNumber = Pair(args.defaultPhone ?: "", false)
                            NavHostFragment.findNavController(fragment).previousBackStackEntry?.savedStateHandle
                                ?.set("SELECTED_PHONE_NUMBER", selectedPhoneNumber)
                            fragment.dismiss()
                        }
                    }
                }
            }

            18 -> {
                val fragment = target as ZenrarexConsentFragment
                fragment.openWebPageFromFragment(
                    title = fragment.getString(R.string.terms_conditions_full),
                    urlToLoad = "https://payments.example/terms-conditions.html"
                )
            }

            19 -> {
                val fragment = target as OnBoardingCheckCurrencyRateFragment
                // Finishes the whole hosting activity rather than popping a single fragment.
                fragment.requireActivity().finish()
            }

            20 -> {
                val fragment = target as OnBoardingSetupPinFragment
                val events = fragment.analyticsEvents
                events.eventProperties.clear()
                events.eventProperties["Onboarding_PIN2_Entry"] = true
                events.clevertap?.pushEvent("Confirm_PIN_Screen", events.eventProperties)
                // The weak-PIN list is checked only after both entries match. A PIN found in the
                // R.array.pins entries shows a snackbar and stops. Otherwise the flow continues to
                // checkBiometricEnrollment.
                if (fragment.viewModel.newPin == fragment.viewModel.confirmPin) {
                    val weakPins = fragment.resources.getStringArray(R.array.pins)
                    if (fragment.viewModel.newPin in weakPins) fragment.binding.root.showSnackbar(
                        fragment.getString(R.string.please_suggest_a_strong_pin),
                        textColor = mobi.ixtevan.benefitinapp.R.color.white,
                        backgroundColor = R.color.snack_bar
                    ) else fragment.checkBiometricEnrollment()
                } else fragment.binding.root.showSnackbar(
                    fragment.getString(R.string.wrong_pin_entered_try_again),
                    textColor = mobi.ixtevan.benefitinapp.R.color.white,
                    backgroundColor = R.color.snack_bar
                )
            }

            21 -> {
                val fragment = target as SignupSliderFragment
                SignupSliderFragmentDirections.actionSignupSliderFragmentToChooseLanguageBottomSheetFragment()
                    .let(fragment::navigate)
            }

            22 -> {
                val fragment = target as SendFragment
                // Both contacts permissions are requested in one Dexter check. The outcome is
                // handled by a SendPermissionsListener built around this fragment.
                Dexter.withContext(fragment.requireContext())
                    .withPermissions(
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS
                    ).withListener(SendPermissionsListener(fragment))
                    .check()
            }

            23 -> {
                val fragment = target as PayOTPBottomSheetDialog
                // Kinds 23, 24 and 28 only dismiss their dialog.
                fragment.dismiss()
            }

            24 -> {
                val fragment = target as GenericOTPBottomSheetDialog
                fragment.dismiss()
            }

            25 -> {
                val fragment = target as RequestMoneyMainFragment
                // Uses the fragment's own handleBackPress rather than the activity's back
                // handling.
                fragment.handleBackPress()
            }

            26 -> {
                val fragment = target as RequestMoneySuccessfulFragment
                // The notifications screen opens only when the host is a RequestMoneyActivity.
                // Under any other activity the click does nothing.
                if (fragment.requireActivity() is RequestMoneyActivity) {
                    val activity = fragment.requireActivity() as RequestMoneyActivity
                    activity.startActivity(
                        Intent(activity, NotificationsActivity::class.java)
                    )
                }
            }

            27 -> {
                // Kind 27 is the only branch whose target is an activity rather than a fragment or
                // binding.
                val activity = target as SalaryActivity
                // ACTION_DIAL only fills in the dialer without placing a call, so no call
                // permission is needed. The number is URI-encoded before the tel: scheme is added.
                activity.startActivity(
                    Intent(Intent.ACTION_DIAL).setData(
                        Uri.parse("tel:${Uri.encode("+000-00000000")}")
                    )
                )
            }

            28 -> {
                val fragment = target as DOBDemoDialogFragment
                fragment.dismiss()
            }

            else -> {
                // The second and third sections toggle only when they are expanded. The first
                // section always toggles, after the other two.
                val binding = target as ExpandableFormBinding
                binding.secondExpandable.apply {
                    if (isExpanded) {
                        toggleLayout()
                    }
                }
                binding.thirdExpandable.apply {
                    if (isExpanded) {
                        toggleLayout()
                    }
                }
                binding.firstExpandable.toggleLayout()
            }
        }
    }
}
