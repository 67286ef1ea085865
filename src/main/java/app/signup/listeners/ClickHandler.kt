/*
 * Handles clicks for many unrelated screens through one listener. The constructor's kind picks a
 * branch, and that branch casts target to the type it expects, so a kind paired with the wrong
 * target throws ClassCastException on click. The branches close dialogs, go back, validate and
 * post the account-reason form, open a store page, start chat or notifications, edit text fields,
 * page a calendar or start an upload. Any kind outside 0 to 17, including negatives, lands in the
 * upload branch. The handler keeps no state of its own.
 */
package app.signup.listeners

import analytics.showSnackbar
import analytics.showToast
import analytics.showToastText
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import app.ui3.navigate
import com.fensarix.qualalio.modules.notifications.NotificationsActivity
import com.fensarix.qualalio.modules.signup.view.ReasonForAccountActivity
import com.fensarix.qualalio.modules.norvazoHealthCard.ActivityNorvazoHealthCard
import com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember.BottomSheetNorvazoAddFamilyMemberError
import com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.BottomsheetCalmeToAdded
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.NorvazoSearchFilterDialogFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.BottomSheetNorvazoAddCardErrorWallet
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegsietrYourCalmeToDetails
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.landScreen.FragmentRegisterYourCalmeTo
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OTPBottomSheetDialogTabiib
import com.bfccirrus.qualalio.mobile.R
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.android.material.search.SearchView
import com.pranavs.mccalender.CalendarView
import com.pranavs.mccalender.R as CalendarR
import com.pranavs.mccalender.extensions.CalendarViewPager
import com.solvania.sdk.activities.ZenrarexVerifyActivity
import com.solvania.sdk.fragments.SupportedTypesFragment
import com.solvania.sdk.fragments.UploadFragment
import io.SdkHolder
import java.io.File
import java.util.HashMap
import calmeto.NorvazoRouter
import textinput.ActionFieldController
import textinput.PasswordFieldController
import textinput.SearchFieldController

class ClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Checks run in a fixed order and stop at the first failure: reason, then
                // referral, then subcategory. An id of "-1" means nothing was chosen. The reason
                // and referral ids are compared ignoring case, but the subcategory id is compared
                // exactly.
                val t = target as ReasonForAccountActivity
                if (t.additionalDataId.equals("-1", true)) {
                    t.showToastText(t.getString(R.string.choose_reason))
                } else if (t.referralId.equals("-1", true)) {
                    t.showToast(R.string.select_how_did_you_hear_abou)
                } else if (t.showSubCategory and (t.subCategoryId == "-1")) {
                    t.showToastText(t.getString(R.string.select) + " a " + t.referralName)
                } else {
                    val additionalData = t.additionalDataId.trim()
                    val params = HashMap<String, String>()
                    params["additionalData"] = additionalData
                    // A chosen subcategory is sent as bdoId, and "-1" or null becomes an empty
                    // string. For example, "12" sends "12" while "-1" sends "".
                    params["bdoId"] = if (t.subCategoryId != "-1") t.subCategoryId ?: "" else ""
                    params["refferalOptionId"] = t.referralId
                    t.viewModel.postAdditionalData(params)
                }
            }
            1 -> {
                val t = target as ActivityNorvazoHealthCard
                // This acts the same as pressing the system back button on the activity.
                t.onBackPressed()
            }
            2 -> {
                val t = target as BottomSheetNorvazoAddFamilyMemberError
                t.dismiss()
            }
            3 -> {
                val t = target as FragmentCalmeToHome
                // The store app's details page is tried first. If nothing handles that scheme, the
                // same page opens in a browser, and a failure there is not caught.
                try {
                    t.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.apps.smscountry.tabibpatients")))
                } catch (e: ActivityNotFoundException) {
                    t.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.apps.smscountry.tabibpatients")))
                }
            }
            4 -> {
                val t = target as BottomsheetCalmeToAdded
                t.dismiss()
            }
            5 -> {
                val t = target as NorvazoSearchFilterDialogFragment
                t.dismiss()
            }
            6 -> {
                val t = target as BottomSheetNorvazoAddCardErrorWallet
                t.dismiss()
            }
            7 -> {
                val t = target as FragmentRegsietrYourCalmeToDetails
                val tracker = t.analyticsTracker
                tracker.eventProperties.clear()
                tracker.eventProperties["Addon_member_Clicked"] = "Yes"
                tracker.cleverTapApi?.pushEvent("Tabiib_Card_Apply", tracker.eventProperties)
                // Requires familyMembers to hold a list, because a null value makes this cast
                // throw.
                val familyMemberCount = (t.calmeToViewModel.familyMembers.value as List<Any?>).size
                val fallbackData = t.calmeToViewModel.cardData.value
                // With no card data, or no limit on it, the limit is 0, so every click shows the
                // warning.
                var fmlInt = 0
                if (fallbackData != null) {
                    fmlInt = fallbackData.familyMemberLimit ?: 0
                }
                val limit = fmlInt

                // Example: with a limit of 3, two members navigates to the add-member route, while
                // three members shows a snackbar whose text includes the limit.
                if (familyMemberCount < limit) {
                    t.navigate(NorvazoRouter.RouteArgs("fromRegister", null, ""))
                } else {
                    val msg = t.getString(R.string.tabiib_family_member_warning, limit)
                    showSnackbar(t.mBinding.root, msg)
                }
            }
            8 -> {
                val t = target as FragmentRegisterYourCalmeTo
                t.navigate(ActionOnlyNavDirections(R.id.action_fragmentRegisterYourCalmeTo_to_norvazoOffersFragment))
            }
            9 -> {
                val t = target as OTPBottomSheetDialogTabiib
                t.dismiss()
            }
            10 -> {
                val t = target as AppCompatActivity
                // The chat SDK is initialized on every click, with camera capture and gallery
                // selection enabled. The conversation list then opens with the application
                // context.
                val freshchat = Freshchat.getInstance(t.applicationContext)
                val freshchatConfig = FreshchatConfig("YOUR_FRESHCHAT_APP_ID",
                        "YOUR_FRESHCHAT_APP_KEY")
                freshchatConfig.setDomain("msdk.freshchat.com")
                freshchatConfig.setCameraCaptureEnabled(true)
                freshchatConfig.setGallerySelectionEnabled(true)
                freshchat.init(freshchatConfig)
                Freshchat.showConversations(t.applicationContext)
            }
            11 -> {
                val t = target as Fragment
                // The fragment must be attached, because requireContext throws otherwise.
                t.startActivity(Intent(t.requireContext(), NotificationsActivity::class.java))
            }
            12 -> {
                val t = target as SearchView
                t.m.setText("")
                t.d()
            }
            13 -> {
                val t = target as SearchFieldController
                // The text is cleared first, and then updateEndIcon is called on the emptied
                // field.
                if (t.editText != null) {
                    t.editText.text?.clear()
                    t.updateEndIcon()
                }
            }
            14 -> {
                val t = target as ActionFieldController
                t.onIconClicked()
            }
            15 -> {
                val t = target as PasswordFieldController
                if (t.passwordText != null) {
                    // The cursor position is saved here and restored after the swap, but only when
                    // it is a valid index.
                    val pos = t.passwordText.selectionEnd
                    // A masked field is shown as plain text by removing the transformation, and
                    // any other state is masked again.
                    if (t.passwordText != null && t.passwordText.transformationMethod is PasswordTransformationMethod) {
                        t.passwordText.transformationMethod = null
                    } else {
                        t.passwordText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (pos >= 0) {
                        t.passwordText.setSelection(pos)
                    }
                    t.updateToggleIcon()
                }
            }
            16 -> {
                val t = target as CalendarView
                // Moves the calendar pager back one page. The view is looked up twice, once to
                // read the page and once to set it.
                t.findViewById<CalendarViewPager>(CalendarR.id.calendarViewPager).currentItem =
                        t.findViewById<CalendarViewPager>(CalendarR.id.calendarViewPager).currentItem - 1
            }
            17 -> {
                val t = target as SupportedTypesFragment
                t.r.cancel()
            }
            else -> {
                val t = target as UploadFragment
                try {
                    // These are disabled before the upload call. The catch below
                    // re-enables them if it throws.
                    t.r.isEnabled = false
                    t.q.isEnabled = false

                    // The loader views are copied into the shared SDK state before the upload
                    // starts.
                    val loaderBackgroundInLayoutView = app.callbacks2.O
                    val loaderInlayoutView = app.callbacks2.N
                    SdkHolder.state.loaderBackground = loaderBackgroundInLayoutView
                    SdkHolder.state.loader = loaderInlayoutView

                    // The type is matched by substring, and order matters. A value containing both
                    // "image" and "video" takes the image branch.
                    if (t.g.contains("image")) {
                        t.w = app.callbacks2.C(t.x)
                        (t.b as ZenrarexVerifyActivity).Z0(t.w, "upload", "capture", t.h.replace("_", ""), t.e, File(""), t.r, t.q)
                    } else if (t.g.contains("video")) {
                        // Both non-image branches run the same three steps on the shared views
                        // before the upload call. The calls differ only in their capture-mode
                        // argument.
                        app.callbacks2.D.isEnabled = false
                        app.callbacks2.D.pause()
                        app.callbacks2.J.visibility = View.GONE
                        (t.b as ZenrarexVerifyActivity).Z0(t.w, "upload", "record", t.h.replace("_", ""), t.e, File(""), t.r, t.q)
                    } else {
                        app.callbacks2.D.isEnabled = false
                        app.callbacks2.D.pause()
                        app.callbacks2.J.visibility = View.GONE
                        (t.b as ZenrarexVerifyActivity).Z0(t.w, "upload", app.callbacks2.M, t.h.replace("_", ""), t.e, File(""), t.r, t.q)
                    }
                } catch (e: Exception) {
                    // Failures are printed and the buttons are enabled again. The user gets no message.
                    e.printStackTrace()
                    t.r.isEnabled = true
                    t.q.isEnabled = true
                }
            }
        }
    }
}
