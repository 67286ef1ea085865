/*
 * Routes one View click to one of many screen-specific actions, chosen by the integer kind fixed
 * at construction. Each branch casts target to the single class that kind expects, so a mismatched
 * kind and target pair fails with a ClassCastException only when the view is clicked. Most
 * branches take one step: open a web page, start an activity, close or go back, call
 * initFreshchat(true), or navigate. The longer branches validate the delivery address form in a
 * fixed field order (kind 14) and render a share layout into a PNG offered through a chooser (kind
 * 25).
 */
package app.clicks

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.cardDetails.SubmitNameOnCardLambda
import app.databinding.ExpandableFormBinding
import app.deliveryaddress.ui.MultiCurrencyFragmentDirections
import app.multicurrency.text.AddressHintBinder
import app.ui3.logMessage
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import app.ui3.navigate
import app.ui3.navigateUp
import app.ui3.setGone
import analytics.initFreshchat
import analytics.runIf
import analytics.PreferenceStore
import analytics.openWebPage
import analytics.openWebPageFromFragment
import analytics.showSnackbar
import com.fensarix.qualalio.modules.card.CardActivity
import com.fensarix.qualalio.modules.consentAvanues.ConsentAvanuesActivity
import com.fensarix.qualalio.modules.home.view.ZenrarexKYCActivity
import com.fensarix.qualalio.modules.home.view.fragments.EvaluatingDialogFragment
import com.fensarix.qualalio.modules.home.view.fragments.ZenrarexMimeRelFragment
import com.fensarix.qualalio.modules.login.view.MainActivity
import com.fensarix.qualalio.modules.mdc_health_card.BenefitInAppActivity
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.MdcRegistrationPageFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applyFailureWps.ApplyFailureFragmentWps
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applyNewCurreciesScreen.CardAppyNewCurrenciesScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applyRequestCanceledWps.ApplyRequestCanceledFragmentWps
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess.MultiCurrencyNewSuccessFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess.MultiCurrencySuccessFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.ChooseNameOnCardBottomSheet
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardFailed.FirstErrorFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.deliveryAddressAdd.DeliveryAddressAddMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.EditDeliveryAddressMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.emailOptVerification.EmailOptVerificationMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenTravelBuddyTopFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.MultiCurrencyCardHomeSubFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.AddMoneyMultiCurrencyInitialFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexOtpRetryExeeded.AddMoneyMultiCurrencyResendOtpExceededFailureFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen.AddMoneyMultiCurrencyFailureFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.AddMoneyEasyPayWebviewMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.AddMoneyPaymentWebviewMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.AddMoneyMultiCurrencySuccessPageFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.OtpMultiCurrencyAddMoneyBottomSheetDialog
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.WelveMexMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMexFailed.WelveMexFailedFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMexSuccess.CardControlSuccessMultiCurrencyFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import kotlinx.coroutines.launch
import login.token.NavigateToCprOnBoardingJob
import elraLia.MultiCurrencyNavDirections
import java.io.File
import java.io.FileOutputStream

/**
 * Both fields are public and never change after construction. Kinds 0 to 28 each have their own
 * branch. Every other value, including negatives, falls into the else branch, which casts target
 * to CardControlSuccessMultiCurrencyFragment.
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * The clicked view v is never read, so one instance attached to several views behaves the same
     * for each of them.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as ConsentAvanuesActivity
                val title = activity.getString(R.string.privacy_policy)
                // Opens the web page with the localized privacy policy title and a fixed address;
                // nothing here depends on the activity's state.
                activity.openWebPage(
                    title,
                    "https://policies.example/transfer/jsp/policy.jsp"
                )
            }
            1 -> {
                val dialog = target as EvaluatingDialogFragment
                // The KYC activity is started from the dialog fragment's context before the dialog
                // is dismissed, so the new screen is already requested when the dialog closes.
                dialog.startActivity(
                    Intent(dialog.requireContext(), ZenrarexKYCActivity::class.java)
                )
                // The ?. skips dismissal when the fragment holds no Dialog instance, so the click
                // still starts the activity in that case.
                dialog.dialog?.dismiss()
            }
            2 -> {
                val host = target as ZenrarexMimeRelFragment
                val title = host.getString(R.string.terms_conditions_full)
                host.openWebPageFromFragment(title, "https://terms.example/terms-conditions.html")
            }
            3 -> {
                val binding = target as ExpandableFormBinding
                // Each click flips the expandable layout between its two states, so two quick
                // clicks return it to where it started.
                binding.expandableLayout.toggleLayout()
            }
            4 -> {
                val activity = target as MainActivity
                // invokeSuspend must run inside a coroutine, and lifecycleScope cancels that
                // coroutine when the activity's lifecycle is destroyed.
                activity.lifecycleScope.launch {
                    NavigateToCprOnBoardingJob(
                        activity
                    ).invokeSuspend()
                }
            }
            5 -> {
                val activity = target as BenefitInAppActivity
                // Only finishes the activity; no result or extra is set first.
                activity.finish()
            }
            6 -> {
                val fragment = target as MdcRegistrationPageFragment
                val title = fragment.getString(R.string.terms_and_condi_with_symbol)
                // Both defaults and tAndC may be null here; the !! on the next line then throws a
                // NullPointerException from inside onClick.
                val url = fragment.argsViewModel.defaults?.tAndC
                fragment.openWebPageFromFragment(title, url!!)
            }
            7 -> {
                val fragment = target as ApplyFailureFragmentWps
                val ctx = fragment.requireContext()
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives; the same holds for every initFreshchat branch
                // below.
                ctx.initFreshchat(true)
            }
            8 -> {
                val fragment = target as CardAppyNewCurrenciesScreenFragment
                // The alias is read at click time, so a null or stale LiveData value is passed to
                // the navigation action as it stands.
                val id = fragment.viewModel.cardMainDataAlias.value
                fragment.navigate(MultiCurrencyNavDirections.ToCardDetailsAction(id))
            }
            9 -> {
                val fragment = target as ApplyRequestCanceledFragmentWps
                val ctx = fragment.requireContext()
                ctx.initFreshchat(true)
            }
            10 -> {
                val fragment = target as MultiCurrencyNewSuccessFragment
                // activity is null when the fragment is detached, and the ?. then turns the click
                // into a no-op; kinds 11 and 15 behave the same way.
                fragment.activity?.onBackPressed()
            }
            11 -> {
                val fragment = target as MultiCurrencySuccessFragment
                fragment.activity?.onBackPressed()
            }
            12 -> {
                val dialog = target as ChooseNameOnCardBottomSheet
                // The SubmitNameOnCardLambda is built on every click, while the isNotEmpty check
                // on nameOptions is passed to runIf alongside it.
                runIf(dialog.nameOptions.isNotEmpty(), SubmitNameOnCardLambda(dialog))
            }
            13 -> {
                val fragment = target as FirstErrorFragment
                val analytics = fragment.analyticsEvents
                // The shared property map is cleared first, so only this one flag travels with the
                // event and no flag from an earlier push is sent again.
                analytics.eventProperties.clear()
                analytics.eventProperties["Apply_MCTC_Try_again_clicked"] = true
                // When clevertap is null the push is skipped, but applyCard on the next line still
                // runs, so the retry never depends on analytics.
                analytics.clevertap?.pushEvent("Apply_MCTC", analytics.eventProperties)
                fragment.viewModel.applyCard()
            }
            14 -> {
                val fragment = target as DeliveryAddressAddMultiCurrencyFragment
                val analytics = fragment.analyticsEvents
                analytics.eventProperties.clear()
                analytics.eventProperties["Confirm_address_clicked"] = true
                analytics.clevertap?.pushEvent("Apply_MCTC", analytics.eventProperties)
                // The alias is captured before any validation; it decides between field checks and
                // the generic error at the end, but navigation re-reads it from the view model.
                val alias = fragment.cardDetailsViewModel.cardAddressAlias.value

                // Trimming makes a label of only spaces count as empty. This check runs before the
                // alias check, so an empty label wins even when the alias is null.
                val appartmentOfficeHouseName =
                    fragment.binding.labelText.text.toString().trim()
                if (appartmentOfficeHouseName.isEmpty()) {
                    fragment.binding.coRoot.showSnackbar(
                        fragment.getString(
                            R.string.address_type_is_empty_m_c
                        ),
                        isError = true
                    )
                } else if (alias != null) {
                    // The remaining fields are not trimmed, so a field holding a single space
                    // counts as filled. All six flags are computed before either branch picks
                    // which of them to test.
                    val isNameEmp =
                        fragment.binding.inputField3.text.toString().isEmpty()
                    val isFlatEmp =
                        fragment.binding.amountField.text.toString().isEmpty()
                    val isFloorEmp =
                        fragment.binding.inputField5.text.toString().isEmpty()
                    val isBuildingEmp =
                        fragment.binding.inputField1.text.toString().isEmpty()
                    val isRoadEmp = fragment.binding.inputField2.text.toString().isEmpty()
                    val isBlockEmp =
                        fragment.binding.inputField4.text.toString().isEmpty()

                    logMessage("appartmentOfficeHouseName=${appartmentOfficeHouseName}")
                    // The comparison ignores case. Only the house branch skips the floor and
                    // building checks, so every other label must fill those fields too.
                    if (appartmentOfficeHouseName.equals(
                            fragment.getString(R.string.house_address_type_m_c),
                            ignoreCase = true
                        )
                    ) { // house
                        // The first failing check wins and only one snackbar appears per click.
                        // For a house with flat filled and both road and block empty, only the
                        // road message shows; block is reported on the next click.
                        when {
                            isFlatEmp -> fragment.binding.coRoot.showSnackbar(
                                fragment.getString(
                                    R.string.is_empty_m_c,
                                    AddressHintBinder.getFlatHintForType(
                                        fragment.requireContext(),
                                        appartmentOfficeHouseName
                                    )
                                ),
                                isError = true
                            )
                            isRoadEmp -> fragment.binding.coRoot.showSnackbar(
                                fragment.getString(
                                    R.string.road_number_is_empty_m_c
                                ),
                                isError = true
                            )
                            // Reached only when flat and road are both filled.
                            isBlockEmp ->
                                fragment.binding.coRoot.showSnackbar(
                                    fragment.getString(
                                        R.string.block_number_is_empty_m_c
                                    ),
                                    isError = true
                                )
                            // The name message inserts the label that getAddressTypeLabel returns
                            // for the chosen type, so its wording follows the address type.
                            isNameEmp -> fragment.binding.coRoot.showSnackbar(
                                fragment.getString(
                                    R.string.name_is_empty_m_c,
                                    AddressHintBinder.getAddressTypeLabel(
                                        fragment.requireContext(),
                                        appartmentOfficeHouseName
                                    )
                                ),
                                isError = true
                            )
                            else -> {
                                fragment.navigate(
                                    MultiCurrencyFragmentDirections.actionToReviewCardDetailsMultiCurrencyFragment(
                                        fragment.cardDetailsViewModel.cardMainDataAlias.value,
                                        fragment.cardDetailsViewModel.cardAddressAlias.value
                                    )
                                )
                            }
                        }
                    } else {
                        // For non-house types the order is flat, floor, building, road, block,
                        // name. For example, with floor and road both empty, only the floor
                        // message shows.
                        when {
                            isFlatEmp -> fragment.binding.coRoot.showSnackbar(
                                fragment.getString(
                                    R.string.is_empty_m_c,
                                    AddressHintBinder.getFlatHintForType(
                                        fragment.requireContext(),
                                        appartmentOfficeHouseName
                                    )
                                ),
                                isError = true
                            )

                            // Floor and building are required here, unlike the house branch.
                            isFloorEmp -> fragment.binding.coRoot.showSnackbar(
                                fragment.getString(
                                    R.string.floor_is_empty_m_c
                                ),
                                isError = true
                            )

                            isBuildingEmp -> fragment.binding.coRoot.showSnackbar(
                                fragment.getString(
                                    R.string.building_number_is_empty_m_c
                                ),
                                isError = true
                            )

                            isRoadEmp -> fragment.binding.coRoot.showSnackbar(
                                fragment.getString(
                                    R.string.road_number_is_empty_m_c
                                ),
                                isError = true
                            )

                            // Reached only after flat, floor, building and road are all filled.
                            isBlockEmp -> fragment.binding.coRoot.showSnackbar(
                                fragment.getString(
                                    R.string.block_number_is_empty_m_c
                                ),
                                isError = true
                            )

                            // Same label-dependent message as in the house branch, shown only when
                            // every other field is filled.
                            isNameEmp -> fragment.binding.coRoot.showSnackbar(
                                fragment.getString(
                                    R.string.name_is_empty_m_c,
                                    AddressHintBinder.getAddressTypeLabel(
                                        fragment.requireContext(),
                                        appartmentOfficeHouseName
                                    )
                                ),
                                isError = true
                            )

                            else -> {
                                // Same destination and arguments as the house branch; the two
                                // branches differ only in which fields they require.
                                fragment.navigate(
                                    MultiCurrencyFragmentDirections.actionToReviewCardDetailsMultiCurrencyFragment(
                                        fragment.cardDetailsViewModel.cardMainDataAlias.value,
                                        fragment.cardDetailsViewModel.cardAddressAlias.value
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // A null alias shows this message on binding.root instead of coRoot, and no
                    // field is checked at all.
                    fragment.binding.root.showSnackbar(
                        fragment.getString(
                            R.string.enter_a_valid_adreess,
                            fragment.getString(
                                R.string.apartment_house_office_name
                            )
                        ),
                        isError = true
                    )
                }
            }
            15 -> {
                val fragment = target as EditDeliveryAddressMultiCurrencyFragment
                // Goes back through the activity, so whatever back handling the activity has
                // applies here too.
                fragment.activity?.onBackPressed()
            }
            16 -> {
                val fragment = target as EmailOptVerificationMultiCurrencyFragment
                // navigateUp pops to the parent destination instead of raising a back press.
                fragment.navigateUp()
            }
            17 -> {
                val fragment = target as VelteVioScreenPrepaidCardTop
                // Both extras are read when the click arrives. cardPassedData is null when
                // cardResult holds no value or no data.
                val intent = Intent(fragment.requireContext(), CardActivity::class.java)
                intent.putExtra(
                    "cardPassedData",
                    fragment.viewModel.cardResult.value?.data
                )
                // The account type is taken from the PreferenceStore singleton rather than from
                // the fragment, so both card-top screens send the same value.
                intent.putExtra(
                    "accountType",
                    PreferenceStore.instance.userAccountType
                )
                fragment.startActivity(intent)
            }
            18 -> {
                val fragment = target as VelteVioScreenTravelBuddyTopFragment
                val intent = Intent(fragment.requireContext(), CardActivity::class.java)
                // A null at any step of this longer chain gives a null cardPassedData extra
                // instead of throwing.
                intent.putExtra(
                    "cardPassedData",
                    fragment.viewModel.cardAppResult.value?.data?.prepaidCard?.data
                )
                intent.putExtra(
                    "accountType",
                    PreferenceStore.instance.userAccountType
                )
                fragment.startActivity(intent)
            }
            19 -> {
                val fragment = target as MultiCurrencyCardHomeSubFragment

                // setFromDate runs before navigation, so its view model state is already updated
                // when the next screen opens.
                fragment.viewModel.setFromDate()
                fragment.binding.loadingBar.setGone()

                val analytics = fragment.analyticsEvents
                analytics.eventProperties.clear()
                analytics.eventProperties["Controls_button_clicked"] = true
                // Same clear-then-set pattern as the other analytics branches, so only
                // Controls_button_clicked is sent with the event.
                analytics.clevertap?.pushEvent("Controls_MCTC", analytics.eventProperties)

                // Gson turns the card data into JSON only for the log line; the object itself is
                // what goes into the bundle below.
                logMessage("Travel buddy data=${Gson().toJson(fragment.viewModel.cardMainData.value)}")
                // The controller is found from the fragment through NavHostFragment. bundleOf
                // throws IllegalArgumentException at runtime if the value's type is one a Bundle
                // cannot hold.
                findNavController(fragment).navigate(
                    R.id.actionGlobalWelveMexMultiCurrecnyFrameFragment,
                    bundleOf("travelBuddyData" to fragment.viewModel.cardMainData.value)
                )
                // The loading bar is hidden both before and after navigate, so it is gone
                // whichever call returns first.
                fragment.binding.loadingBar.setGone()
            }
            20 -> {
                // Kinds 20 to 24, 27 and 28 all make the same initFreshchat(true) call and differ
                // only in which fragment type they cast to.
                val fragment = target as AddMoneyMultiCurrencyInitialFragment
                val ctx = fragment.requireContext()
                ctx.initFreshchat(true)
            }
            21 -> {
                val fragment = target as AddMoneyMultiCurrencyResendOtpExceededFailureFragment
                val ctx = fragment.requireContext()
                ctx.initFreshchat(true)
            }
            22 -> {
                val fragment = target as AddMoneyMultiCurrencyFailureFragment
                val ctx = fragment.requireContext()
                ctx.initFreshchat(true)
            }
            23 -> {
                val fragment = target as AddMoneyEasyPayWebviewMultiCurrencyFragment
                val ctx = fragment.requireContext()
                ctx.initFreshchat(true)
            }
            24 -> {
                val fragment = target as AddMoneyPaymentWebviewMultiCurrencyFragment
                val ctx = fragment.requireContext()
                ctx.initFreshchat(true)
            }
            25 -> {
                val fragment = target as AddMoneyMultiCurrencySuccessPageFragment

                // Any Exception from rendering, file writing, URI lookup or starting the chooser
                // is caught and only printed, so a failed share never crashes the click.
                try {
                    // A null shareBinding only logs a message, so the click does nothing visible.
                    fragment.shareBinding?.run {
                        // Fresh ConstraintLayout params replace whatever the binding's root had;
                        // the size itself comes from the exact measure specs below.
                        root.layoutParams =
                            ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )

                        // The capture matches the screen's pixel size. On a 1080 by 2400 display
                        // the ARGB_8888 bitmap takes 1080 × 2400 × 4 = 10,368,000 bytes.
                        val dpw = fragment.requireContext().resources.displayMetrics.widthPixels
                        val dph = fragment.requireContext().resources.displayMetrics.heightPixels

                        // EXACTLY makes the measured width equal the screen width whatever the
                        // content wants; the height spec below does the same.
                        val widthSpec = View.MeasureSpec.makeMeasureSpec(
                            dpw,
                            View.MeasureSpec.EXACTLY
                        )

                        val heightSpec =
                            View.MeasureSpec.makeMeasureSpec(
                                dph,
                                View.MeasureSpec.EXACTLY
                            )

                        // Measure and then layout must both run before draw; otherwise the view
                        // and its children have no size or positions and draw nothing.
                        root.measure(widthSpec, heightSpec)

                        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
                        // The bitmap size comes from the measured size, which the EXACTLY specs
                        // make equal to the display size.
                        val bitmap = Bitmap.createBitmap(
                            root.measuredWidth,
                            root.measuredHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(bitmap)
                        root.layout(
                            root.left,
                            root.top,
                            root.right,
                            root.bottom
                        )
                        // draw writes the whole view tree into the bitmap through the canvas that
                        // wraps it.
                        root.draw(canvas)

                        // The file lives under cacheDir/images, and each share overwrites the same
                        // image.png.
                        val path = File(
                            fragment.requireContext().cacheDir,
                            "images"
                        )
                        // mkdir returns false when the folder already exists; the result is
                        // ignored and the write goes ahead.
                        path.mkdir()
                        val stream =
                            FileOutputStream(
                                path.toString() + "/image.png"
                            )
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        bitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            stream
                        )
                        stream.close()

                        val newFile = File(path, "image.png")
                        // The authority must match a FileProvider declared for the app that covers
                        // this cache path; otherwise getUriForFile throws
                        // IllegalArgumentException, which the catch above absorbs.
                        val contentUri =
                            FileProvider.getUriForFile(
                                fragment.requireContext(),
                                "com.fensarix.qualalio.fileprovider",
                                newFile
                            )

                        if (contentUri != null) {
                            val shareIntent =
                                Intent()
                            shareIntent.action = Intent.ACTION_SEND
                            // Without this flag the receiving app could not open the content URI,
                            // since the file sits in this app's private cache.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // The MIME type comes from the content resolver, so the provider
                            // reports it for the .png file instead of it being hard-coded.
                            shareIntent.setDataAndType(
                                contentUri,
                                fragment.requireContext().contentResolver.getType(contentUri)
                            )
                            shareIntent.putExtra(
                                Intent.EXTRA_STREAM,
                                contentUri
                            )
                            // Wrapping the intent in a chooser makes the system ask which app to
                            // share with each time, under the localized title.
                            fragment.startActivity(
                                Intent.createChooser(
                                    shareIntent,
                                    fragment.getString(R.string.choose_an_app_m_c)
                                )
                            )

                        }
                    } ?: logMessage("View not initialized")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            26 -> {
                val fragment = target as OtpMultiCurrencyAddMoneyBottomSheetDialog
                // Only closes the bottom sheet; no OTP state is touched here.
                fragment.dismiss()
            }
            27 -> {
                val fragment = target as WelveMexMultiCurrencyFragment
                val ctx = fragment.requireContext()
                ctx.initFreshchat(true)
            }
            28 -> {
                val fragment = target as WelveMexFailedFragment
                val ctx = fragment.requireContext()
                ctx.initFreshchat(true)
            }
            else -> {
                // Catches every kind not matched above, so a wrong kind with any other target
                // fails here with a ClassCastException.
                val fragment = target as CardControlSuccessMultiCurrencyFragment
                fragment.navigateUp()
            }
        }
    }
}
