/*
 * Routes clicks from many unrelated screens through one listener class. The integer given at
 * construction picks a branch, and that branch casts the target object to the type it expects.
 * Most branches only close a dialog or bottom sheet. The others open a web page or web search, run
 * a filtered doctor search, check an amount and move on to payment methods, start chat, drive an
 * in-app message fragment, or launch a file picker.
 */
package app.signup.listeners

import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import analytics.initFreshchat
import analytics.replaceFragment
import app.catalog.NorvazoHealthCardViewModel
import app.ui3.logMessage
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferHospitalModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferSpecializationModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember.BottomSheetNorvazoAddCardErrorBenefit
import com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember.BottomSheetNorvazoAddFamilyMemberSuccess
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.NorvazoSearchFilterDialogFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.BottomSheetNorvazoAddCardError
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.landScreen.FragmentRegisterYourCalmeTo
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OTPBottomSheetDialogTabiib
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OtpBottomSheetNorvazoBottomSheetDialog
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletFragment
import com.fensarix.qualalio.modules.wallet.view.fragments.PaymentMethodsFragment
import com.bfccirrus.qualalio.mobile.R
import com.clevertap.android.sdk.inapp.CTInAppNativeInterstitialFragment
import com.google.gson.Gson
import com.solvania.sdk.fragments.UploadFragment

/**
 * Each instance is bound to one branch by _switchValue. _target must be the exact type that branch
 * casts to, or the unchecked `as` throws ClassCastException on click.
 */
class DispatchingClickListener(private val _target: Any, private val _switchValue: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Values 0 to 11 pick a fixed branch. Any other value, negatives included, falls to the
        // file-picker branch for UploadFragment.
        when(_switchValue) {
            0 -> {
                val binding: ProfileVerificationTnCActivity = _target as ProfileVerificationTnCActivity
                // Views the URI taken from the activity's profileVerificationTnCs string through
                // ACTION_VIEW.
                binding.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(binding.profileVerificationTnCs)))
            }
            1 -> {
                // Branches 1, 2, 4, 6 and 7 only close their dialog or bottom sheet.
                var _this: BottomSheetNorvazoAddCardErrorBenefit = _target as BottomSheetNorvazoAddCardErrorBenefit
                _this?.dismiss()
            }
            2 -> {
                var _this: BottomSheetNorvazoAddFamilyMemberSuccess = _target as BottomSheetNorvazoAddFamilyMemberSuccess
                _this?.dismiss()
            }
            3 -> {
                var _this: NorvazoSearchFilterDialogFragment = _target as NorvazoSearchFilterDialogFragment
                // `binding!!` throws if the view is gone. The search runs only when the first
                // spinner has a selection, and the dialog closes either way.
                if ((_this?.binding!!).spinner.selectedItem != null) {

                    var selectedCategory: NorvazoOfferSpecializationModel = (_this?.binding!!).spinner.selectedItem as NorvazoOfferSpecializationModel
                    // This cast is not nullable, so the second spinner needs a selection whenever
                    // the first one has one.
                    var selectedHospital: NorvazoOfferHospitalModel = (_this?.binding!!).secondSpinner.selectedItem as NorvazoOfferHospitalModel

                    (_this?.binding!!).also {
                        // Both selections are logged as JSON at level 2 before the search.
                        logMessage("selectedCategory=${Gson().toJson(selectedCategory)}", 2)
                        logMessage("selectedHospital=${Gson().toJson(selectedHospital)}", 2)
                    }

                    _this?.let {
                        // A selected hospitalId of "-1" or categoryId of -1 sends an empty string
                        // for that filter. Otherwise the id comes from the view model's
                        // registrationLiveData or validationLiveData, not from the spinner item.
                        // Example: hospital "-1" with any real category sends an empty hospital
                        // filter plus the category id from validationLiveData.
                        NorvazoHealthCardViewModel.searchDoctors(
                                it.viewModel,
                                if (selectedHospital.hospitalId != "-1") (_this?.viewModel?.registrationLiveData?.value as NorvazoOfferHospitalModel?)?.hospitalId.toString() else "",
                                if (selectedCategory.categoryId != -1) (_this?.viewModel?.validationLiveData?.value as NorvazoOfferSpecializationModel?)?.categoryId.toString() else "",
                                1
                        )
                    }
                }
                _this?.dismiss()
            }
            4 -> {
                var _this: BottomSheetNorvazoAddCardError = _target as BottomSheetNorvazoAddCardError
                _this?.dismiss()
            }
            5 -> {
                var _this: FragmentRegisterYourCalmeTo = _target as FragmentRegisterYourCalmeTo
                try {
                    // Sends the link as a web-search query. If no app handles the intent, the
                    // exception is caught and logged and nothing else happens.
                    _this?.startActivity(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, "https://www.tabiib.com/en/plus"))

                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    logMessage("No particular apps to perform the operation", 2)
                }

            }
            6 -> {
                var _this: OTPBottomSheetDialogTabiib = _target as OTPBottomSheetDialogTabiib
                _this?.dismiss()
            }
            7 -> {
                var _this: OtpBottomSheetNorvazoBottomSheetDialog = _target as OtpBottomSheetNorvazoBottomSheetDialog
                _this?.dismiss()
            }
            8 -> {
                var _this: AddMoneyWalletFragment = _target as AddMoneyWalletFragment
                // Report the proceed click before validating the amount
                val tracker = _this.eventTracker()
                val params = tracker.params
                // Clearing first keeps keys from earlier events out of this push, since the
                // tracker's params map is reused.
                params.clear()
                params["AddMoney_Proceed_Clicked"] = true
                // No event is sent when cleverTap is null.
                tracker.cleverTap?.pushEvent("Add_Money_Initial_Screen", params)
                // userName is forwarded as total_amount. It must be neither empty nor the text NaN
                // before moving on. Otherwise the input is marked as an error.
                if (_this?.userName != "" && _this?.userName != "NaN") {
                    (_this?.binding!!).let {
                        // Restores the normal form background in case an earlier failed attempt
                        // set the error one.
                        it.formLayout.setBackground(ResourcesCompat.getDrawable(_this!!.resources, R.drawable.bg_exchange_rate_dashboard, null))
                    }
                    // The cast assumes the fragment is hosted by AddMoneyWalletActivity. Any other
                    // host throws.
                    val activity = _this.requireActivity() as AddMoneyWalletActivity
                    val amount = (_this?.binding!!).inputText.text.toString()
                    // The fragment's hintText, referenceId, userName and placeholder travel as
                    // fee, tax, total_amount and navigate_from. A null placeholder becomes an
                    // empty string.
                    val fee = _this.hintText
                    val tax = _this.referenceId
                    val totalAmount = _this.userName
                    val comeFrom = _this.placeholder ?: ""
                    logMessage("paymentModesFragment", 2)
                    val paymentMethodsFragment = PaymentMethodsFragment()
                    val bundle = Bundle()
                    bundle.putString("amount", amount)
                    bundle.putString("fee", fee)
                    bundle.putString("tax", tax)
                    bundle.putString("total_amount", totalAmount)
                    bundle.putString("navigate_from", comeFrom)
                    paymentMethodsFragment.arguments = bundle
                    // The next screen reads these bundle keys, so their names must match what
                    // PaymentMethodsFragment expects.
                    activity.replaceFragment(paymentMethodsFragment, "PaymentMethodsFragment")

                } else {
                    (_this?.binding!!).let {
                        // Shows an error on the input and swaps the form to the error background.
                        // The entered text is left as is.
                        it.inputText.setError(_this!!.getString(R.string.amount_cant_be_empty))
                        it.formLayout.setBackground(ResourcesCompat.getDrawable(_this!!.resources, R.drawable.bg_error_edittext, null))
                    }
                }
            }
            9 -> {
                var _this: Fragment = _target as Fragment
                _this?.let {
                    // requireContext throws if the fragment is not attached. Chat is started with
                    // false as the flag.
                    _this!!.requireContext().initFreshchat(false)
                }
            }
            10 -> {
                var _this: CTInAppNativeInterstitialFragment = _target as CTInAppNativeInterstitialFragment
                // Calls R() when l is false, and Q() otherwise.
                if (!_this!!.l) _this!!.R() else _this!!.Q()
            }
            11 -> {
                var _this: AlertDialog = _target as AlertDialog
                // cancel, unlike dismiss, also fires the dialog's cancel listener before closing
                // it.
                _this?.cancel()
            }
            else -> {
                val binding: UploadFragment = _target as UploadFragment
                // Starts as ACTION_PICK. Only the video route keeps that action. The other two
                // routes switch to ACTION_OPEN_DOCUMENT.
                val intent = Intent(Intent.ACTION_PICK)
                // The "image" check runs first, so a value containing both words takes the image
                // route.
                if (binding.g.contains("image")) {
                    intent.action = Intent.ACTION_OPEN_DOCUMENT
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    // The wildcard type lets EXTRA_MIME_TYPES narrow the choice to images and
                    // PDFs.
                    intent.type = "*/*"
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
                    // Each route uses a different request code field, so the result handler can
                    // tell which picker returned.
                    binding.startActivityForResult(intent, binding.u)
                } else if (binding.g.contains("video")) {
                    intent.type = "video/*"
                    // Picks only videos, with its own request code.
                    binding.startActivityForResult(intent, binding.v)
                } else {
                    intent.action = Intent.ACTION_OPEN_DOCUMENT
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "*/*"
                    // The fallback route allows images, PDFs and videos together.
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf", "video/*"))
                    binding.startActivityForResult(intent, binding.t)
                }

            }
        }
    }
}
