/*
 * Routes clicks from many screens through a single View.OnClickListener. The integer index picks
 * one branch, and target is the object that branch acts on. Each branch casts target to the type
 * it expects, so every listener must be built with a matching pair; a mismatch throws
 * ClassCastException on the first tap. Most branches do one or more of these: push an analytics
 * event through the shared eventProperties map, open an activity or dialog, navigate with
 * generated directions, or dismiss the target. The send-money branch is the only one that reads
 * and validates typed input before calling into its host activity.
 */
package app.ui.clicks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.NavHostFragment
import analytics.AppStateFlags
import analytics.PreferenceStore
import analytics.initFreshchat
import analytics.openWebPageFromFragment
import analytics.runIf
import analytics.showSnackbar
import app.api.ApiResult
import app.databinding.ExpandableFormBinding
import app.databinding.FilterFormBinding
import app.signup.listeners.ShowConsentSheet
import app.norvazo.FragmentCalmeToHomeDirections
import app.norvazo.addmember.AddMemberFragmentDirections
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.showToast
import app.ui3.updateErrorBackground
import com.fensarix.qualalio.modules.login.view.languagedropdown.LanguageBottomSheetDialog
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.downloadTransactionDetails.DownloadTransactionDetailsBottomSheet
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.WalletToWalletInitialScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.WalletToWalletSuccessFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walletToWalletFailureScreen.WalletToWalletFailureFragment
import com.fensarix.qualalio.modules.notifications.NotificationsActivity
import com.fensarix.qualalio.modules.onboarding_journey.OnBoardingMainActivity
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.OnBoardingAlmostHereFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.OnBoardingAlmostHereFragmentDirections
import com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate.OnBoardingCheckCurrencyRateFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_cpr.OnBoardingCPREnterFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.ui.SignupSliderFragment
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.pay.view.fragments.SendFragment
import com.fensarix.qualalio.modules.pay.view.fragments.SendMoneyStatusFragment
import com.fensarix.qualalio.modules.pay.view.otpbottomsheet.PayOTPBottomSheetDialog
import com.fensarix.qualalio.modules.pay.view.payfrombottomsheet.PayFromBottomSheetDialog
import com.fensarix.qualalio.modules.pay.view.payfrommainbottomsheet.PayFromMainBottomSheetDialog
import com.fensarix.qualalio.modules.profile.ProfileViewActivity
import com.fensarix.qualalio.modules.profile.fragments.EditProfileFragment
import com.fensarix.qualalio.modules.referral.ReferralActivity
import com.fensarix.qualalio.modules.request_money.RequestMoneyActivity
import com.fensarix.qualalio.modules.request_money.fragments.RequestMoneyMainFragment
import com.fensarix.qualalio.modules.request_money.fragments.RequestMoneySubmitFragment
import com.fensarix.qualalio.modules.request_money.fragments.RequestMoneySuccessfulFragment
import com.fensarix.qualalio.modules.salary.SalaryActivity
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.GetAdditionalNew
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.ParcelableCarrierForAny
import com.fensarix.qualalio.modules.signup.view.ConsentActivity
import com.fensarix.qualalio.modules.signup.view.DOBDemoDialogFragment
import com.fensarix.qualalio.modules.signup.view.ReasonForAccountActivity
import com.fensarix.qualalio.modules.signup.view.SignUpActivity
import com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember.AddMemberFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember.BottomSheetNorvazoAddFamilyMemberErrorWallet
import com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.NorvazoOffersFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.NorvazoSearchFilterDialogFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.BottomSheetNorvazoAddCardSuccess
import com.bfccirrus.qualalio.mobile.R
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig

// One listener shared by many screens: index picks the handler, target is the screen (or binding) it acts on.
class DispatchingClickListener(@JvmField val target: Any, @JvmField val index: Int) :
    View.OnClickListener {
    /**
     * No state is kept between calls. Each tap re-reads the target's current fields, so one
     * listener instance always reflects what the screen holds at the moment of the click.
     */
    override fun onClick(view: View) {
        // Indexes 0 to 28 each have their own branch. Any other value, negative or larger, falls
        // to the final branch, which casts target to BottomSheetNorvazoAddCardSuccess and
        // dismisses it.
        when (index) {
            0 -> {
                val instance = target as DownloadTransactionDetailsBottomSheet
                val tracker = instance.analyticsEvents
                val properties = tracker.eventProperties
                // eventProperties belongs to the tracker and is reused across pushes. Clearing it
                // first keeps keys from an earlier event out of this one. The same clear-then-set
                // pattern repeats in later branches.
                properties.clear()
                properties["Transactions_Download_Clicked"] = true
                // clevertap is nullable. When it is absent, the event is skipped and the rest of
                // the branch still runs.
                tracker.clevertap?.pushEvent("Transactions_MCTC", properties)
                val bundle = Bundle()
                bundle.putString(
                    "transactionHistoryFirstDate",
                    instance.backendStartDate
                )
                bundle.putString(
                    "transactionHistorySecondDate",
                    instance.backendEndDate
                )
                // The two date strings travel back under the "transactionHistory" request key, so
                // only a fragment that registered a result listener for that key receives them.
                instance.setFragmentResult(
                    "transactionHistory", bundle
                )
                // Dismissal comes after setFragmentResult, so the result is already posted when
                // the sheet closes.
                instance.dismiss()
            }

            1 -> {
                val this_apply = target as WalletToWalletInitialScreenFragment
                val requireContext =
                    this_apply.requireContext()
                // Branches 1 to 3 behave the same way for the three wallet-to-wallet screens: each
                // calls initFreshchat(true) on the fragment's context. requireContext throws if
                // the fragment is no longer attached.
                requireContext.initFreshchat(true)
            }

            2 -> {
                val this_apply = target as WalletToWalletSuccessFragment
                val requireContext =
                    this_apply.requireContext()
                requireContext.initFreshchat(true)
            }

            3 -> {
                val this_apply = target as WalletToWalletFailureFragment
                val requireContext =
                    this_apply.requireContext()
                requireContext.initFreshchat(true)
            }

            4 -> {
                val onboardingMainActivity = target as OnBoardingMainActivity

                // The nav host is looked up by the container view's id and cast directly, so the
                // container must hold a NavHostFragment or this line throws.
                val navHostFragment =
                    onboardingMainActivity.supportFragmentManager.findFragmentById(
                        onboardingMainActivity.binding.fragmentContainer.id
                    ) as NavHostFragment
                // currentDestination can be null. In that case no analytics event is sent, but the
                // chat still opens below.
                val destination = navHostFragment.navController.currentDestination
                if (destination != null) {
                    val fragmentId = destination.id
                    Log.d("fragmentId", fragmentId.toString())
                    // Only the two listed destinations produce an event, each with its own event
                    // name and flag. Help taps on any other destination skip analytics.
                    if (fragmentId == R.id.CPREnterFragment) {
                        val tracker = onboardingMainActivity.appSession
                        val properties = tracker.eventProperties
                        properties.clear()
                        properties["CPRScreen_Help_Clicked"] = true
                        tracker.clevertap?.pushEvent("CPR_Screen", properties)
                    } else if (fragmentId == R.id.onBoardingMobileEnterFragment) {
                        val tracker = onboardingMainActivity.appSession
                        val properties = tracker.eventProperties
                        properties.clear()
                        properties["MobileScreen_Help_Clicked"] = true
                        tracker.clevertap?.pushEvent("Mobile_Screen", properties)
                    }
                }
                // Freshchat is configured and initialized on every tap before the conversation
                // list is shown. It uses the application context rather than the activity itself.
                val freshchat = Freshchat.getInstance(onboardingMainActivity.applicationContext)
                val freshchatConfig = FreshchatConfig(
                    "YOUR_FRESHCHAT_APP_ID",
                    "YOUR_FRESHCHAT_APP_KEY"
                )
                // Camera capture and gallery selection are both enabled, so the chat accepts
                // attachments from either source.
                freshchatConfig.domain = "msdk.freshchat.com"
                freshchatConfig.isCameraCaptureEnabled = true
                freshchatConfig.isGallerySelectionEnabled = true
                freshchat.init(freshchatConfig)
                Freshchat.showConversations(onboardingMainActivity.applicationContext)
            }

            5 -> {
                val onBoardingAlmostHereFragment = target as OnBoardingAlmostHereFragment

                // The referral options come from the view model's last additional-data state. The
                // chain yields null when the state, its data or the inner data is null, and that
                // null is still wrapped and passed on. A non-null state of another type makes the
                // cast throw. The second argument is a localized string resource.
                onBoardingAlmostHereFragment.navigate(
                    OnBoardingAlmostHereFragmentDirections(
                        ParcelableCarrierForAny(((onBoardingAlmostHereFragment.vm.additionalDataState.value as ApiResult<*>?)?.data as GetAdditionalNew?)?.data?.refferalOptions),
                        onBoardingAlmostHereFragment.getString(R.string.how_did_you_get_to_know_about_us)
                    )
                )
            }

            6 -> {
                val onBoardingCheckCurrencyRateFragment =
                    target as OnBoardingCheckCurrencyRateFragment
                // Onboarding starts from the currency-rate screen, and then the host activity is
                // finished, so Back from onboarding does not return here.
                onBoardingCheckCurrencyRateFragment.startActivity(
                    Intent(
                        onBoardingCheckCurrencyRateFragment.requireActivity(),
                        OnBoardingMainActivity::class.java
                    )
                )
                onBoardingCheckCurrencyRateFragment.requireActivity().finish()
            }

            7 -> {
                val onBoardingCPREnterFragment = target as OnBoardingCPREnterFragment

                val tracker = onBoardingCPREnterFragment.analyticsEvents
                val properties = tracker.eventProperties
                properties.clear()
                properties["Onboarding_Privacy_Policy"] = true
                tracker.clevertap?.pushEvent("CPR_Screen", properties)

                onBoardingCPREnterFragment.openWebPageFromFragment(
                    onBoardingCPREnterFragment.getString(
                        R.string.privacy_policy_cpr
                    ), "https://payments.example/privacy-policy.html"
                )
            }

            8 -> {
                val signupSliderFragment = target as SignupSliderFragment

                // Unlike the currency-rate branch, the host activity is not finished, so it stays
                // beneath the new onboarding activity.
                val activity = signupSliderFragment.requireActivity()
                activity.startActivity(
                    Intent(
                        activity,
                        OnBoardingMainActivity::class.java
                    )
                )
            }

            9 -> {
                val sendFragment = target as SendFragment

                // The recipient is read from amountInput and the amount from searchInput. The
                // errors below are set on these same fields, so their roles must change together.
                val recipient: String = sendFragment.mBinding.amountInput.text.toString()
                val amount: String = sendFragment.mBinding.searchInput.text.toString()
                // An empty amount is rejected with a toast before any parsing, and the recipient
                // is not checked at all.
                if ((amount.length == 0)) {
                    sendFragment.showToast(R.string.enter_a_valid_amount)
                } else {
                    try {
                        // Parsing happens before any recipient check. For example, amount "12a"
                        // throws here and shows the snackbar even when the recipient field is
                        // empty.
                        val parsedAmount = amount.toFloat()
                        val prefs = PreferenceStore.instance
                        logMessage("PreferenceStore.instance.walletBalance=" + prefs.walletBalance, Log.VERBOSE)
                        val balance = prefs.walletBalance.toFloat()
                        // Recipient length picks the rule. Empty gets the recipient error. Nine
                        // characters are checked only on amount and balance. Eight characters must
                        // also start with 3, 7 or 6. Any other length gets the recipient error.
                        if (recipient == "") {
                            sendFragment.mBinding.amountInput.error =
                                sendFragment.mBinding.amountInput.context.getString(R.string.enter_valid_cpr_or_mobile_no)
                            sendFragment.mBinding.amountInput.updateErrorBackground(sendFragment.mBinding.emptyLayout)
                        } else if (recipient.length == 9) {
                            // The amount is already known to be non-empty here, so only its value
                            // matters: "0" or "-5" parse to at most 0.0 and fail, while "20"
                            // passes on to the balance check.
                            if (!(amount != "") || amount.toDouble() <= 0.0) {
                                sendFragment.mBinding.searchInput.error =
                                    sendFragment.getString(R.string.enter_a_valid_amount)
                                sendFragment.mBinding.searchInput.clearFocus()
                                sendFragment.mBinding.searchInput.requestFocus()
                                sendFragment.mBinding.filterCard.strokeColor =
                                    ContextCompat.getColor(
                                        sendFragment.requireContext(),
                                        R.color.color_error_red
                                    )
                                sendFragment.mBinding.filterCard.strokeWidth = 2
                                sendFragment.mBinding.scrollContainer.smoothScrollTo(0, sendFragment.mBinding.filterCard.top)
                            } else if (parsedAmount <= balance) {
                                // With a stored balance of "100", an amount of "100" passes
                                // because the comparison is inclusive, while "100.01" goes to the
                                // insufficient-balance branch. The cast throws if the host is not
                                // PayMainActivity. The amount is passed on as the original string,
                                // not the parsed float.
                                val requireActivity = sendFragment.requireActivity()
                                (requireActivity as PayMainActivity).sendMoney(recipient, amount)
                            } else {
                                // Each amount error is shown the same way: set the field error,
                                // move focus back to the field, outline filterCard in red at width
                                // 2, and scroll the container so the card's top is in view.
                                sendFragment.mBinding.searchInput.error =
                                    sendFragment.mBinding.searchInput.context
                                        .getString(R.string.you_do_not_have_enough_balance_to_perform_this)
                                sendFragment.mBinding.searchInput.clearFocus()
                                sendFragment.mBinding.searchInput.requestFocus()
                                sendFragment.mBinding.filterCard.strokeColor =
                                    ContextCompat.getColor(
                                        sendFragment.requireContext(), R.color.color_error_red
                                    )
                                sendFragment.mBinding.filterCard.strokeWidth = 2
                                sendFragment.mBinding.scrollContainer.smoothScrollTo(0, sendFragment.mBinding.filterCard.top)
                            }
                        } else if (recipient.length == 8) {
                            // An eight-character recipient that starts with any other character,
                            // such as "51234567", gets the recipient error and no amount check.
                            if (!recipient.startsWith("3", false) && !recipient.startsWith("7", false) && !recipient.startsWith(
                                    "6", false
                                )
                            ) {
                                sendFragment.mBinding.amountInput.error =
                                    sendFragment.getString(R.string.enter_valid_cpr_or_mobile_no)
                                sendFragment.mBinding.amountInput.updateErrorBackground(sendFragment.mBinding.emptyLayout)
                            } else if (amount.toDouble() <= 0.0) {
                                // An amount such as "0.00" reaches this branch and gets the same
                                // error treatment as in the nine-character case.
                                sendFragment.mBinding.searchInput.error =
                                    sendFragment.getString(R.string.enter_a_valid_amount)
                                sendFragment.mBinding.searchInput.clearFocus()
                                sendFragment.mBinding.searchInput.requestFocus()
                                sendFragment.mBinding.filterCard.strokeColor =
                                    ContextCompat.getColor(
                                        sendFragment.requireContext(), R.color.color_error_red
                                    )
                                sendFragment.mBinding.filterCard.strokeWidth = 2
                                sendFragment.mBinding.scrollContainer.smoothScrollTo(0, sendFragment.mBinding.filterCard.top)
                            } else if (parsedAmount <= balance) {
                                val requireActivity = sendFragment.requireActivity()
                                (requireActivity as PayMainActivity).sendMoney(recipient, amount)
                            } else {
                                sendFragment.mBinding.searchInput.error =
                                    sendFragment.getString(R.string.you_do_not_have_enough_balance_to_perform_this)
                                sendFragment.mBinding.searchInput.clearFocus()
                                sendFragment.mBinding.searchInput.requestFocus()
                                sendFragment.mBinding.filterCard.strokeColor =
                                    ContextCompat.getColor(
                                        sendFragment.requireContext(), R.color.color_error_red
                                    )
                                sendFragment.mBinding.filterCard.strokeWidth = 2
                                sendFragment.mBinding.scrollContainer.smoothScrollTo(0, sendFragment.mBinding.filterCard.top)
                            }
                        } else {
                            // Lengths other than 8 or 9, such as a ten-character entry, are
                            // rejected here without any further amount check.
                            sendFragment.mBinding.amountInput.error =
                                sendFragment.getString(R.string.enter_valid_cpr_or_mobile_no)
                            sendFragment.mBinding.amountInput.updateErrorBackground(sendFragment.mBinding.emptyLayout)
                        }
                    } catch (e: NumberFormatException) {
                        // Both the typed amount and the stored walletBalance are parsed inside
                        // this try. A failure in either shows the same enter-a-valid-amount
                        // snackbar.
                        e.printStackTrace()
                        sendFragment.mBinding.root.showSnackbar(
                            sendFragment.getString(R.string.enter_a_valid_amount)
                        )
                    }
                }
            }

            10 -> {
                val fragment = target as SendMoneyStatusFragment
                // The host type is checked before the cast, so the tap does nothing under a
                // different host instead of throwing. Branches 15 to 17 follow the same pattern
                // with RequestMoneyActivity.
                if (fragment.requireActivity() is PayMainActivity) {
                    val activity = fragment.requireActivity() as PayMainActivity
                    activity.startActivity(
                        Intent(
                            activity, NotificationsActivity::class.java
                        )
                    )
                }
            }

            11 -> {
                (target as PayOTPBottomSheetDialog).dismiss()
            }

            12 -> {
                // The cast assumes the sheet's host is PayMainActivity. The second sheet is shown
                // through the activity's fragment manager rather than this sheet's, and this sheet
                // is not dismissed here.
                val activity = (target as PayFromMainBottomSheetDialog).requireActivity() as PayMainActivity
                PayFromBottomSheetDialog().show(
                    activity.supportFragmentManager, "PayFromBottomSheetDialog"
                )
            }

            13 -> {
                val ef = (target as EditProfileFragment)
                // The shared AppStateFlags.isEnabled flag is cleared before leaving for the
                // picker, so any code reading it while the picker is in front sees false.
                AppStateFlags.isEnabled = false
                val intent = Intent("android.intent.action.GET_CONTENT")
                intent.type = "image/*"
                ef.activityResultLauncher.launch(intent)
            }

            14 -> {
                val referralActivity = target as ReferralActivity

                // "clipboard" is the value of Context.CLIPBOARD_SERVICE. The message text is
                // copied as a plain-text clip labelled "text", replacing the current clip. The
                // copy is then logged and confirmed with a long toast.
                val text = referralActivity.mBinding.messageText.text
                (referralActivity.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText("text", text)
                )
                val tracker = referralActivity.appSession
                val properties = tracker.eventProperties
                properties.clear()
                properties["Refer_A_Friend_Link_Copied"] = true
                tracker.clevertap?.pushEvent("Refer_A_Friend", properties)
                Toast.makeText(
                    referralActivity,
                    referralActivity.getString(R.string.referral_link_copied),
                    Toast.LENGTH_LONG
                ).show()
            }

            15 -> {
                val fragment = target as RequestMoneyMainFragment
                if (fragment.requireActivity() is RequestMoneyActivity) {
                    val activity = fragment.requireActivity() as RequestMoneyActivity
                    activity.startActivity(
                        Intent(
                            activity, NotificationsActivity::class.java
                        )
                    )
                }
            }

            16 -> {
                val fragment = target as RequestMoneySubmitFragment
                if (fragment.requireActivity() is RequestMoneyActivity) {
                    val activity = fragment.requireActivity() as RequestMoneyActivity
                    activity.startActivity(
                        Intent(
                            activity, ProfileViewActivity::class.java
                        )
                    )
                }
            }

            17 -> {
                val fragment = target as RequestMoneySuccessfulFragment
                if (fragment.requireActivity() is RequestMoneyActivity) {
                    val activity = fragment.requireActivity() as RequestMoneyActivity
                    activity.startActivity(
                        Intent(
                            activity, ProfileViewActivity::class.java
                        )
                    )
                }
            }

            // sendEmail receives two empty strings and a one-entry address array. What it builds
            // from them is decided inside SalaryActivity.
            18 -> {
                (target as SalaryActivity).sendEmail("", "", arrayOf("sales@payments.example"))
            }

            19 -> {
                val consentActivity = target as ConsentActivity

                // Cancelling consent logs the cancel and starts onboarding. finishAffinity then
                // closes this activity and every activity below it with the same affinity, so the
                // earlier sign-up screens cannot be reached with Back.
                consentActivity.appSession.logConsentCancel()
                consentActivity.startActivity(
                    Intent(consentActivity, OnBoardingMainActivity::class.java)
                )
                consentActivity.finishAffinity()
            }

            // Branches 20 and 22 act on view bindings rather than screens, so target here is the
            // binding object itself.
            20 -> {
                (target as FilterFormBinding).advancedPanel.toggleLayout()
            }

            21 -> {
                (target as DOBDemoDialogFragment).dismiss()
            }

            22 -> {
                val tncBinding = target as ExpandableFormBinding

                // Close whichever section is open, then toggle the third one
                if (tncBinding.secondExpandable.isExpanded) {
                    tncBinding.secondExpandable.toggleLayout()
                }
                if (tncBinding.firstExpandable.isExpanded) {
                    tncBinding.firstExpandable.toggleLayout()
                }
                // Two worked cases. If first is open and third is closed, the tap ends with only
                // third open. If third is already open, the tap ends with all three closed,
                // because the toggle on third is unconditional.
                tncBinding.thirdExpandable.toggleLayout()
            }

            23 -> {
                val reasonForAccountActivity = target as ReasonForAccountActivity

                // The consent sheet is shown only once a referral option has been chosen (its name
                // is set with it). While referralName is null the tap does nothing.
                runIf(
                    reasonForAccountActivity.referralName != null,
                    ShowConsentSheet(reasonForAccountActivity)
                )
            }

            24 -> {
                val signUpActivity = target as SignUpActivity

                // A new language sheet instance is created on every tap and shown through the
                // activity's supportFragmentManager with a fixed tag.
                LanguageBottomSheetDialog().show(
                    signUpActivity.supportFragmentManager, "LanguageBottomSheetDialog"
                )
            }

            25 -> {
                val addMemberFragment = target as AddMemberFragment

                // navigate uses the generated action, so the blood-group sheet must be reachable
                // from AddMemberFragment in the nav graph, or the NavController throws.
                addMemberFragment.navigate(
                    AddMemberFragmentDirections.actionAddMemberFragmentToBottomSheetBloodGroups()
                )
            }

            26 -> {
                (target as BottomSheetNorvazoAddFamilyMemberErrorWallet).dismiss()
            }

            27 -> {
                val fragmentCalmeToHome = target as FragmentCalmeToHome
                // This uses the same generated-directions pattern to move from the home screen to
                // the offers list.
                fragmentCalmeToHome.navigate(
                    FragmentCalmeToHomeDirections.actionFragmentCalmeToHomeToNorvazoOffersFragment()
                )
            }

            28 -> {
                val norvazoOffersFragment = target as NorvazoOffersFragment
                // The filter dialog is shown on childFragmentManager, which ties it to the offers
                // fragment rather than to the activity.
                NorvazoSearchFilterDialogFragment().show(
                    norvazoOffersFragment.childFragmentManager, "NorvazoSearchFilterDialogFragment"
                )
            }

            else -> {
                (target as BottomSheetNorvazoAddCardSuccess).dismiss()
            }
        }
    }
}
