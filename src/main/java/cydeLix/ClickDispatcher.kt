/*
 * Routes a click to one of several fixed actions, chosen by the integer type given at
 * construction, each acting on the object passed as target. The target is cast to the class that
 * the chosen branch expects, so a type that does not match its target throws ClassCastException
 * when clicked. The actions open links, open support chat, send analytics events, move through
 * navigation, return fragment results, or render a receipt view into a PNG that is then shared.
 * The listener holds no state of its own; all state it reads or changes belongs to the target, its
 * view model or its analytics object.
 */
package cydeLix

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.NavHostFragment
import app.cardDetails.CardDetailsMultiCurrencyFragmentDirections
import app.multicurrency.emailverified.EmailVerifiedMulticurrencyDirections
import app.multicurrency.text.CardTextBinder
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import app.ui3.navigate
import app.ui3.navigateUp
import app.ui3.setGone
import app.ui3.setVisible
import analytics.formatAmount
import analytics.initFreshchat
import analytics.openWebPageFromFragment
import analytics.runIf
import com.fensarix.qualalio.modules.contactUs.ActivityContactUs
import com.fensarix.qualalio.modules.eft.manage_beneficiary.view.AddBeneficiaryViaPrepaidWalletFragment
import com.fensarix.qualalio.modules.home.view.ZenrarexKYCActivity
import com.fensarix.qualalio.modules.home.view.fragments.DashboardFragment
import com.fensarix.qualalio.modules.home.view.fragments.EvaluatingDialogFragment
import com.fensarix.qualalio.modules.home.view.mimeRel.KyExpiredHomeActivity
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.view.MdcRegistrationHomeFragment
import com.fensarix.qualalio.modules.multicurrency.applyMc.ApplyMcTermsAndConditionsFragment
import com.fensarix.qualalio.modules.multicurrency.generatePin.GeneratePinAttentionBottomSheetDialogFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applyNewCurreciesScreen.CardAppyNewCurrenciesScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess.MultiCurrencyNewSuccessFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess.MultiCurrencySuccessFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.apply_new_flow.TravelBuddyApplyConfirmBottomDialog
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.CardDetailsMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardFailed.FirstErrorFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardFailedSecondScreen.ApplyCardFailedSecondFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.deliveryAddressAdd.DeliveryAddressAddMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.emailOptVerification.EmailOptVerificationMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.emailVerified.EmailVerifiedMulticurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenTravelBuddyTopFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.ReviewCardDetailsMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.MultiCurrencyCardHomeSubFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.AddMoneyMultiCurrencyInitialFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyConfirmBottomSheet.AddMoneyConfirmBottomSheetMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexOtpRetryExeeded.AddMoneyMultiCurrencyResendOtpExceededFailureFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen.AddMoneyMultiCurrencyFailureFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.AddMoneyEasyPayWebviewMultiCurrencyFragment
import com.bfccirrus.qualalio.mobile.R
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import bindings.AddMoneyFailureShareBinding
import app.databinding.AgreementFormBinding
import app.databinding.CardInfoBinding
import app.databinding.BeneficiaryBinding
import java.io.File
import java.io.FileOutputStream

/**
 * Shared click listener for several screens: [type] selects the handler and
 * [target] is the screen or binding it acts on.
 */
class ClickDispatcher(val target: Any, val type: Int) :
    View.OnClickListener {

    /**
     * Nothing is checked before the cast in each branch. The clicked view v is never read, so one
     * instance can be attached to any number of views and still acts only on its target.
     */
    override fun onClick(v: View?) {
        when (type) {
            // Opens the fixed address with ACTION_VIEW; if no installed app can handle the intent,
            // startActivity throws ActivityNotFoundException, which is not caught here.
            0 -> {
                val activity = target as ActivityContactUs
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://wa.me/15550100000")
                activity.startActivity(intent)
            }
            // Toggles the list on each click. Any state other than GONE, including INVISIBLE,
            // takes the else branch and hides the list.
            1 -> {
                with(target as BeneficiaryBinding) {
                    if (listView.visibility == View.GONE) {
                        listView.setVisible()
                    } else {
                        listView.setGone()
                    }
                }
            }
            // Builds a new config and calls init on each click before showing the conversation
            // screen, so every tap sets up the chat SDK again with the same values.
            2 -> {
                (target as ZenrarexKYCActivity)
                val freshchat: Freshchat = Freshchat.getInstance(target.applicationContext)
                val config = FreshchatConfig(
                    "YOUR_FRESHCHAT_APP_ID",
                    "YOUR_FRESHCHAT_APP_KEY"
                )
                // Camera capture and gallery selection are turned on here so the conversation
                // screen offers both as attachment sources.
                config.domain = "msdk.freshchat.com"
                config.isCameraCaptureEnabled = true
                config.isGallerySelectionEnabled = true
                freshchat.init(config)
                Freshchat.showConversations(target.applicationContext)
            }
            // Calls completeUpdate on the update manager held by the dashboard fragment; nothing
            // else is done from this click.
            3 -> {
                (target as DashboardFragment).appUpdateManager.completeUpdate()
            }
            // The dialog is nullable, so a click after the fragment has lost its dialog does
            // nothing.
            4 -> {
                (target as EvaluatingDialogFragment).dialog?.dismiss()
            }
            5 -> {
                (target as KyExpiredHomeActivity).onBackPressed()
            }
            // The website click is logged before the address is checked, so the event is sent even
            // when the address is null and no page opens.
            6 -> {
                (target as MdcRegistrationHomeFragment)
                target.analyticsEvents.logMdcWebsiteClicked()
                val url = target.viewModel.defaults.websiteUrl
                url?.let { weburl ->
                    val title = target.getString(R.string.mdc_card)
                    target.openWebPageFromFragment(
                        title, weburl
                    )
                }
            }
            7 -> {
                (target as AgreementFormBinding).cancelButton.isEnabled = true
            }
            8 -> {
                (target as ApplyMcTermsAndConditionsFragment)
                val title = target.getString(R.string.i_agree_privacy_policy)
                target.openWebPageFromFragment(
                    title, "https://payments.example/privacy-policy.html"
                )
            }
            // The sheet is dismissed first and then the intent goes out, with the action string
            // and the boolean extra sharing the same name; a receiver has to register for that
            // action to react.
            9 -> {
                (target as GeneratePinAttentionBottomSheetDialogFragment).dismiss()
                val i = Intent("multiCurrencyGeneatePin")
                i.putExtra("multiCurrencyGeneatePin", true)
                target.sendLocalBroadcast(i)
            }
            // The activity is null while the fragment is detached, and the safe call then makes
            // the click do nothing.
            10 -> {
                (target as CardAppyNewCurrenciesScreenFragment)
                target.activity?.onBackPressed()
            }
            // Cases 11, 12, 20, 21 and 28 all make the same call with true, each on its own
            // fragment's context; requireContext throws if the fragment is not attached.
            11 -> {
                (target as MultiCurrencyNewSuccessFragment)
                target.requireContext().initFreshchat(true)
            }
            12 -> {
                (target as MultiCurrencySuccessFragment)
                target.requireContext().initFreshchat(true)
            }
            13 -> {
                (target as TravelBuddyApplyConfirmBottomDialog)
                val title = "Terms and Conditions"
                // With a null terms address, no page is opened.
                target.viewModel.travlelBuddyNav.termsAndConditions?.let { termsUrl ->
                    target.openWebPageFromFragment(
                        title, termsUrl
                    )
                }
            }
            // eventProperties is a map shared through the analytics object and cleared before use,
            // so only the one flag set here goes out with Apply_MCTC; keys left by earlier events
            // are dropped.
            14 -> {
                (target as CardDetailsMultiCurrencyFragment)
                val events = target.analyticsEvents
                val eventData = events.eventProperties
                eventData.clear()
                eventData["Change_customer_name_clicked"] = true
                // If clevertap is null, nothing is sent, but navigation below still happens.
                events.clevertap?.pushEvent("Apply_MCTC", eventData)
                // The current card data is read from the view model's value at click time and
                // passed to the bottom sheet as it is, null included.
                target.navigate(
                    CardDetailsMultiCurrencyFragmentDirections.ActionCardDetailsMultiCurrencyFragmentToChooseNameOnCardBottomSheet(
                        target.viewModel.cardMainData.value
                    )
                )
            }
            15 -> {
                (target as FirstErrorFragment).activity?.onBackPressed()
            }
            16 -> {
                (target as ApplyCardFailedSecondFragment)
                target.activity?.onBackPressed()
            }
            17 -> {
                (target as DeliveryAddressAddMultiCurrencyFragment)
                target.activity?.onBackPressed()
            }
            // Same clear-then-set pattern as case 14, this time flagging an OTP resend under the
            // same event name.
            18 -> {
                (target as EmailOptVerificationMultiCurrencyFragment)
                val events = target.analyticsEvents
                val eventData = events.eventProperties
                eventData.clear()
                eventData["OTP_Resend_clicked"] = true
                events.clevertap?.pushEvent("Apply_MCTC", eventData)
                // resendOtp runs inside the view model's launch, so this click handler returns
                // without waiting for it.
                target.model.resendOtp()

            }
            // Both values are read once at click time from the view model; if either has not been
            // set yet, null is what goes into the navigation arguments.
            19 -> {
                (target as EmailVerifiedMulticurrencyFragment)
                val cardMainData =
                    target.viewModel
                        .cardMainData.value
                val messageTxt = target.viewModel
                    .messageText.value
                target.navigate(
                    EmailVerifiedMulticurrencyDirections.ActionToDeliveryAddressAddMultiCurrency(
                        messageTxt,
                        cardMainData
                    )
                )

            }
            20 -> {
                (target as VelteVioScreenPrepaidCardTop)
                target.requireContext().initFreshchat(true)
            }
            21 -> {
                (target as VelteVioScreenTravelBuddyTopFragment)
                target.requireContext().initFreshchat(true)
            }
            // With no current back stack entry there is nowhere to go up to, so the host activity
            // is finished; otherwise one navigation step up is taken. findNavController throws if
            // the fragment is not inside a navigation host.
            22 -> {
                (target as ReviewCardDetailsMultiCurrencyFragment)
                val currentDestination =
                    NavHostFragment.findNavController(target).currentBackStackEntry?.destination
                if (currentDestination == null)
                    target.activity?.finish()
                else target.navigateUp()
            }
            // The three values placed in the bundle are the view model's values at the moment of
            // navigation, and any of them may be null.
            23 -> {
                val cardSubFragment = (target as MultiCurrencyCardHomeSubFragment)
                // resetStates runs before the flows are read below, so the bundle carries whatever
                // values remain after the reset.
                cardSubFragment.viewModel.resetStates()
                cardSubFragment.analyticsEvents.logCardReplaceClicked()
                // Navigates through a global action id, so this works from whichever destination
                // currently shows the card sub fragment.
                findNavController(cardSubFragment).navigate(
                    R.id.actionGlobalReplaceCardInitialScreenMulticurrencyFragment,
                    bundleOf(
                        "replaceMentData" to cardSubFragment.viewModel.dashboardLiveData.value,
                        "travelBuddyData" to cardSubFragment.viewModel.cardMainData.value,
                        "selectedWalletData" to cardSubFragment.viewModel.walletBalance.value
                    )
                )
                // Hidden after navigate has been called; the loading bar belongs to this
                // fragment's binding, not to the screen being opened.
                cardSubFragment.binding.loadingBar.setGone()
            }
            24 -> {
                (target as AddMoneyMultiCurrencyInitialFragment)
                target.activity?.onBackPressed()
            }
            // Sends the confirm event, then returns the settlement code under the same key as the
            // result key, and dismisses last.
            25 -> {
                (target as AddMoneyConfirmBottomSheetMultiCurrencyFragment)
                val events = target.analyticsEvents
                val eventData = events.eventProperties
                eventData.clear()
                eventData["Add_Money_Confirm_Clicked"] = true
                events.clevertap?.pushEvent("Add_Money_MCTC", eventData)
                with(Bundle()) {
                    putString(
                        "BFCW",
                        "PAYMENT_MODE_SETTLEMENT_CODE_WALLET"
                    )
                    // The result is set before dismiss so that the parent's listener for this key
                    // gets it; a listener registered later for the same key still receives the
                    // stored result when it starts.
                    target.setFragmentResult(
                        "BFCW",
                        this
                    )
                }
                target.dismiss()
            }
            // Builds a receipt view off screen from the navigation arguments, renders it to a
            // bitmap, writes it as a PNG in the cache, and offers it through a share chooser. Any
            // exception in these steps is only printed, so the user sees no chooser and no
            // message.
            26 -> {
                (target as AddMoneyMultiCurrencyResendOtpExceededFailureFragment)
                try {
                    var generatedjpeg: Uri? = null

                    // Inflated with a null parent, so the view is never added to the window and is
                    // measured and drawn by hand below.
                    val viewBind =
                        CardInfoBinding.inflate(
                            target.layoutInflater,
                            null,
                            false
                        )

                    with(target) {
                        // totalDebitedAmount goes through toString(), and a missing value shows as
                        // empty text after the currency label.
                        viewBind.subtitleText.text = "${getString(R.string.bhd)} " +
                                (navArgs.updateTransactionNavData?.updateTransData?.totalDebitedAmount?.toString() ?: "")
                        // Time and transaction id are set directly from nullable values; a null
                        // clears the text.
                        viewBind.titleText.text =
                            navArgs.updateTransactionNavData?.updateTransData?.time
                        viewBind.bodyText.text =
                            navArgs.updateTransactionNavData?.updateTransData?.transactionID
                    }

                    val constraintLayout = viewBind.root
                    constraintLayout.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                    // The view is measured to exactly the screen size in pixels. For example, on a
                    // 1080 by 2340 pixel display the bitmap is 1080 by 2340 in ARGB_8888 at 4
                    // bytes per pixel, about 10.1 MB in memory.
                    val displayMetrics: DisplayMetrics =
                        target.requireContext().resources.displayMetrics
                    constraintLayout.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            displayMetrics.widthPixels, View.MeasureSpec.EXACTLY
                        ),
                        View.MeasureSpec.makeMeasureSpec(
                            displayMetrics.heightPixels, View.MeasureSpec.EXACTLY
                        )
                    )
                    // Layout must follow measure before drawing, or the children have no positions
                    // and the canvas stays blank.
                    constraintLayout.layout(
                        0,
                        0,
                        constraintLayout.measuredWidth,
                        constraintLayout.measuredHeight
                    )

                    // Sized from the measured values, so the bitmap matches the laid out view.
                    val bitmap = Bitmap.createBitmap(
                        constraintLayout.measuredWidth,
                        constraintLayout.measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )

                    val canvas = Canvas(bitmap)
                    constraintLayout.layout(
                        constraintLayout.left,
                        constraintLayout.top,
                        constraintLayout.right,
                        constraintLayout.bottom
                    )
                    constraintLayout.draw(canvas)

                    // mkdir returns false when the folder is already there and that result is
                    // ignored, so later clicks reuse the same folder.
                    val cachePath =
                        File(target.requireContext().cacheDir, "images")
                    cachePath.mkdir()

                    // The file name is fixed, so each share writes over the image from the one
                    // before. Quality 100 has no effect on PNG, which is lossless.
                    val fileOutputStream: FileOutputStream =
                        FileOutputStream("$cachePath/image.png")
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                    fileOutputStream.close()

                    val newFile = File(cachePath, "image.png")
                    // The authority string has to match a provider declared in the app manifest,
                    // with a path that covers the cache images folder; if it does not,
                    // getUriForFile throws and the catch below swallows it.
                    generatedjpeg = FileProvider.getUriForFile(
                        target.requireContext(),
                        "com.fensarix.qualalio.fileprovider",
                        newFile
                    )

                    // The read grant flag lets the app chosen in the chooser open the content URI
                    // without storage permission; the MIME type is asked of the content resolver,
                    // which answers for this provider.
                    if (generatedjpeg != null) {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        shareIntent.setDataAndType(
                            generatedjpeg,
                            target.requireContext().contentResolver.getType(generatedjpeg)
                        )

                        // The URI is set both as data and as EXTRA_STREAM, since receivers of
                        // ACTION_SEND read the attachment from the extra.
                        shareIntent.putExtra(Intent.EXTRA_STREAM, generatedjpeg)
                        target.startActivity(
                            Intent.createChooser(
                                shareIntent,
                                target.getString(R.string.choose_an_app)
                            )
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // Follows the same render, save and share steps as case 26 with a different layout,
            // and writes the same cache file, so a share from either screen overwrites the other's
            // image.
            27 -> {
                (target as AddMoneyMultiCurrencyFailureFragment)
                try {
                    var generatedjpeg: Uri? = null

                    val viewBind =
                        AddMoneyFailureShareBinding.inflate(
                            target.layoutInflater,
                            null,
                            false
                        )

                    // The amount goes through formatAmount with 3 and a BHD prefix, unlike case
                    // 26, which uses the raw toString of the amount.
                    viewBind.subtitleText.setText("BHD ${
                        formatAmount(3,target.navArgs.updateTransactionNavData?.updateTransData?.totalDebitedAmount)}")

                    viewBind.titleText.setText(
                        target.navArgs.updateTransactionNavData?.updateTransData?.time
                    )
                    // A null message skips this block through the safe call, and the non-empty
                    // check keeps an empty message from replacing the layout's own text.
                    target.navArgs.msgToShow?.let {
                        runIf(it.isNotEmpty()){
                            viewBind.applyTxt.text = it
                        }
                    }
                    // The transaction id is set through the shared text binder rather than
                    // assigned directly, so this view gets that binder's handling of the id.
                    CardTextBinder.setTransactionIdText(viewBind.tvTranscationId,
                        target.navArgs.updateTransactionNavData?.updateTransData?.transactionID)
                    val constraintLayout = viewBind.root
                    constraintLayout.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                    // Measured to the full screen in pixels as in case 26, so memory use grows
                    // with display resolution.
                    val displayMetrics: DisplayMetrics = target.requireContext().resources.displayMetrics
                    constraintLayout.measure(
                        View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
                    )
                    constraintLayout.layout(0, 0, constraintLayout.measuredWidth, constraintLayout.measuredHeight)

                    val bitmap = Bitmap.createBitmap(
                        constraintLayout.measuredWidth,
                        constraintLayout.measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )

                    val canvas = Canvas(bitmap)
                    constraintLayout.layout(constraintLayout.left, constraintLayout.top, constraintLayout.right, constraintLayout.bottom)
                    constraintLayout.draw(canvas)

                    val cachePath = File(target.requireContext().cacheDir, "images")
                    cachePath.mkdir()

                    // Same fixed path as case 26, so only the latest image stays in the cache
                    // folder.
                    val fileOutputStream: FileOutputStream = FileOutputStream("$cachePath/image.png")
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                    fileOutputStream.close()

                    val newFile = File(cachePath, "image.png")
                    generatedjpeg = FileProvider.getUriForFile(
                        target.requireContext(),
                        "com.fensarix.qualalio.fileprovider",
                        newFile
                    )

                    // Only the chooser title string differs from case 26; the intent is built the
                    // same way.
                    if (generatedjpeg != null) {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        shareIntent.setDataAndType(
                            generatedjpeg,
                            target.requireContext().contentResolver.getType(generatedjpeg)
                        )
                        shareIntent.putExtra(Intent.EXTRA_STREAM, generatedjpeg)
                        target.startActivity(Intent.createChooser(shareIntent, target.getString(R.string.choose_an_app_m_c)))
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // Cases 11, 12, 20 and 21 make the same call on other fragments.
            28 -> {
                (target as AddMoneyMultiCurrencyPaymentMethodsFragment).requireContext().initFreshchat(
                    true)
            }
            else -> {
                (target as AddMoneyEasyPayWebviewMultiCurrencyFragment).activity?.onBackPressed()
            }
        }
    }
}
