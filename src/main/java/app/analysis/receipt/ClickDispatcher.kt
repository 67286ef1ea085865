/*
 * Routes clicks from many screens through one View.OnClickListener, using the integer kind to pick
 * a branch. Each branch casts the untyped target and payload to the types it expects, so a kind
 * paired with the wrong objects fails with a ClassCastException on the first cast. Most branches
 * just hand the clicked item to an adapter, listener or fragment. Others check form or checkbox
 * state, log an analytics event, request storage permissions through Dexter, start a coroutine on
 * a view model, or navigate. No state is kept between clicks, so each click reads the current
 * values of the objects it was given when it was built.
 */
package app.analysis.receipt

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Patterns
import android.view.View
import app.adapters.SavedBillAdapter
import app.beneficiary.callbacks.CountryListAdapter
import app.beneficiary.callbacks.PickedFileHandler
import app.beneficiary.recipient2.RelationAdapter
import app.beneficiary.viewmodel.AddBeneficiaryCoroutine
import app.beneficiary.viewmodel.MoneyTransferCoroutine
import app.billing.success.PermissionResultListener
import app.dispatch2.CallbackDispatcher
import app.callbacks2.ListenerDispatcher
import app.cardflow.ManageOptionsAdapter
import app.veltevio.ApplyCardFailedNavigation
import app.veltevio.WpsApplyNavigation
import app.currencypicker.CountryAdapter
import app.dashboard.viewmodel.ZenrarexProInitiateCall
import app.databinding.AddBeneficiaryBinding2
import app.databinding.AddMoneySuccessBinding2
import app.databinding.AccountDetailsBinding
import app.databinding.AmountFormBinding
import app.databinding.BillingOptionBinding
import app.databinding.CardFormBinding2
import app.databinding.CheckoutBinding2
import app.databinding.DetailCardBinding
import app.databinding.ExpandableFormBinding2
import app.databinding.ImageGridBinding
import app.databinding.LinearLayoutBinding
import app.databinding.ProfileHeaderBinding2
import app.databinding.ProgressListBinding
import app.databinding.StatusScreenBinding
import app.deliverytype.DeliveryTypeAdapter
import app.emoji.SdkUtils
import app.language2.LanguageAdapter
import app.multicurrency.addmoney2.ReceiptPermissionListener
import app.named.NamedValue
import androidx.navigation.ActionOnlyNavDirections
import app.ui3.logMessage
import app.ui3.fadeIn
import app.ui3.findNavController
import app.ui3.navigate
import app.ui3.openPdf
import app.ui3.showToastMessage
import app.ui3.showViewsWithAnim
import analytics.ColorPalette
import analytics.runIfElse
import analytics.storagePermissions
import analytics.PreferenceStore
import analytics.openWebPageFromFragment
import analytics.showSnackbar
import analytics.showToast
import analytics.showToastText
import androidx.core.os.bundleOf
import com.fensarix.qualalio.modules.activity_analysis.view.ActivityAnalysisMainActivity
import com.fensarix.qualalio.modules.beneficiaries.models.RelationModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiaryAddConfirmBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmMoneyTransferFragment
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetCTADialog
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetDialog
import com.fensarix.qualalio.modules.billingNewFlow.billingSuccess.BillingSuccessFragment
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel
import com.fensarix.qualalio.modules.card.view.wps.FragmentEvveDexActivation
import com.fensarix.qualalio.modules.card.view.wps.FragmentWpsCardsTermsAndConditions
import com.fensarix.qualalio.modules.consentAvanues.ConsentAvanuesActivity
import com.fensarix.qualalio.modules.contactUs.ActivityContactUs
import com.fensarix.qualalio.modules.home.view.mimeRel.KyExpiredHomeActivity
import com.fensarix.qualalio.modules.mdc_health_card.reciept.view.MDCReceiptFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.MultiCurrencyCardHomeSubFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.AddMoneyMultiCurrencySuccessPageFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.OtpMultiCurrencyAddMoneyBottomSheetDialog
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.MultiCurrencyDashboardCardUnFreezeFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceSuccess.ReplaceCardSuccessScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.referal.MultiCurrencyReferalFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.choose_language.data_class.LanguageDatum
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import dashboardGrid.DashboardGridListener
import multicurrency.dashboard.changeCardStatus
import multicurrency.otp.viewmodel.ResendOtpLambda
import aldavio.viewmodel.BillsCoroutine
import evvedex.EvveDexOptions
import addmoney.paymentmethods.PaymentModeAdapter
import app.addresstype.AddressTypeAdapter

/**
 * Holds a branch selector and two untyped references, one object needed per click, in an order
 * that changes from branch to branch. Kinds 0 to 28 each have their own branch, and any other
 * value falls into the language branch at the end.
 */
class ClickDispatcher(
    private val kind: Int,
    private val target: Any,
    private val payload: Any?
) : View.OnClickListener {
    /**
     * Runs one branch per click and returns nothing. The early returns in kind 21 leave the whole
     * method, so no later navigation in that branch runs after them.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as ActivityAnalysisMainActivity
                val file = payload as Uri
                // This local target hides the constructor property of the same name for the rest
                // of this branch, so target here means the view Intent.
                val target = Intent(Intent.ACTION_VIEW)
                target.setDataAndType(
                    file, "application/pdf"
                )
                // NO_HISTORY keeps the viewer out of the back stack, and the read grant lets the
                // chosen app open the content Uri without any other permission.
                target.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                val intent = Intent.createChooser(target, "Open File")
                // Catches the case where no installed app can handle the PDF, so the user gets a
                // toast instead of a crash.
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    activity.showToastText("No application to perform the operation")
                }
            }
            1 -> {
                val binding = target as AmountFormBinding
                val beneficiaryAddConfirmBottomSheet =
                    payload as BeneficiaryAddConfirmBottomSheet
                // The button is recoloured and disabled before the request starts. A click on a
                // disabled view is not dispatched, so the same request cannot be sent twice while
                // this sheet's button stays disabled.
                binding.primaryButton.setTextColor(Color.parseColor("#80454780"))
                binding.primaryButton.isEnabled = false
                // The shared source value picks the coroutine: "add_bene" launches
                // AddBeneficiaryCoroutine and "money_trans" launches MoneyTransferCoroutine. For
                // any other value nothing is launched, but the button still stays disabled.
                if (BeneficiaryAddConfirmBottomSheet.source == "add_bene") {
                    beneficiaryAddConfirmBottomSheet.viewModel.let {
                        it.launch(
                            AddBeneficiaryCoroutine(
                                it
                            )
                        )
                    }
                } else if (BeneficiaryAddConfirmBottomSheet.source == "money_trans") {
                    beneficiaryAddConfirmBottomSheet.viewModel.let {
                        it.launch(
                            MoneyTransferCoroutine(
                                it
                            )
                        )
                    }
                }
            }

            2 -> {
                val fragment = target as ConfirmMoneyTransferFragment
                val binding = payload as AccountDetailsBinding
                // ColorPalette.enabled is cleared before the picker opens. The picked file is
                // passed to PickedFileHandler, which holds both the binding and the fragment.
                ColorPalette.enabled = false
                // Offers only PDF and image MIME types in the file picker.
                fragment.pickFile(
                    handler = PickedFileHandler(binding, fragment),
                    "application/pdf", "image/*"
                )
            }

            3 -> {
                val adapter = target as CountryListAdapter
                val item = payload as String
                // The clicked country string is passed on unchanged, and the adapter decides what
                // a selection does.
                adapter.onItemClick(item)
            }

            4 -> {
                val adapter = target as RelationAdapter
                val item = payload as RelationModel
                adapter.onItemClick(item)
            }

            5 -> {
                val adapter = target as DeliveryTypeAdapter
                val item = payload as DeliveryTypeModel
                adapter.onItemClick(item)
            }
            6 -> {
                val binding = target as ProgressListBinding
                val sourceBottomSheetCTADialog =
                    payload as SourceBottomSheetCTADialog
                binding.run {
                    // The fund source views are animated into view first, and the list is only
                    // filled when the view model already has a value.
                    showViewsWithAnim(layoutFundSources, recyclerCommon)
                    val fundSources = sourceBottomSheetCTADialog.viewModel.fundSourceList.value
                    // While fundSourceList has no value yet, the RecyclerView keeps whatever
                    // adapter it had before, so the list may stay empty.
                    if (fundSources != null) {
                        val adapter = sourceBottomSheetCTADialog.adapterSelectFundSourcesAdapter
                        recyclerCommon.adapter = adapter
                        adapter.setItems(fundSources)
                    }
                }
            }
            7 -> {
                val sourceBottomSheetDialog = target as SourceBottomSheetDialog
                val binding = payload as ProgressListBinding
                // showSection receives the purpose layout before the list's own visibility is
                // checked below.
                sourceBottomSheetDialog.showSection(binding.lytPurpose)
                val purposeView = sourceBottomSheetDialog.mBinding.recyclerCommon
                // the purpose list is only filled while it is hidden
                if (purposeView.visibility == View.GONE || purposeView.visibility == View.INVISIBLE) {
                    sourceBottomSheetDialog.mBinding.recyclerCommon.fadeIn()
                    // With a null purposeList value the list is faded in but no adapter items are
                    // set.
                    val purposes = sourceBottomSheetDialog.viewModel.purposeList.value
                    if (purposes != null) {
                        sourceBottomSheetDialog.adapterSelectPurposeAdapter.also {
                            it.setItems(purposes)
                            binding.recyclerCommon.adapter = it
                        }
                    }
                }
            }

            8 -> {
                val fragment = target as BillingSuccessFragment
                val binding = payload as ProfileHeaderBinding2
                // The shared eventProps map is cleared first so keys from an earlier event are not
                // sent again with this download event.
                val analytics = fragment.analytics
                analytics.eventProps.clear()
                analytics.eventProps["PayBills_Download_Clicked"] = true
                analytics.clevertap?.s("Pay_Bills_Status", analytics.eventProps)
                // Asks for storagePermissions through Dexter. The outcome goes to
                // PermissionResultListener with the binding and fragment, and request errors go to
                // a CallbackDispatcher built with the fragment and the value 14.
                Dexter.withContext(fragment.requireContext())
                    .withPermissions(*storagePermissions)
                    .withListener(PermissionResultListener(binding, fragment))
                    .withErrorListener(
                        CallbackDispatcher(
                            fragment,
                            14
                        )
                    ).check()
            }

            9 -> {
                val fragment = target as BillingSuccessFragment
                val file = payload as Uri
                // Hands the receipt Uri to the fragment's openPdf helper, as kinds 20 and 27 also
                // do.
                fragment.openPdf(file)
            }

            10 -> {
                val adapter = target as SavedBillAdapter
                val item = payload as SavedBillModelPrimaryDataModel
                adapter.onItemClick(item)
            }

            11 -> {
                val type = target as ChooseAnAddressTypeModel
                val adapter = payload as AddressTypeAdapter
                // Works as a toggle: tapping a type that is already selected calls the deselect
                // callback with no argument, and any other tap reports the tapped type as
                // selected.
                if (type.isSelected) {
                    adapter.listener.onAddressTypeDeselected()
                } else {
                    adapter.listener.onAddressTypeSelected(type)
                }
            }

            12 -> {
                val adapter = target as ManageOptionsAdapter
                val item = payload as EvveDexOptions
                adapter.onItemClick(item)
            }

            13 -> {
                val binding = target as BillingOptionBinding
                val fragment = payload as FragmentEvveDexActivation
                // The terms checkbox gates the step. When it is checked, the event is logged and
                // the add-card destination is navigated to. When it is not, only a toast is shown
                // and no event is logged.
                val isSelected = binding.agreeCheckBox.isChecked
                if (isSelected) {
                    val analytics = fragment.analytics
                    analytics.eventProps.clear()
                    analytics.eventProps["Activate_Card"] = true
                    analytics.clevertap?.s("Activate_card", analytics.eventProps)
                    fragment.navigate(ActionOnlyNavDirections(R.id.action_fragmentEvveDexActivation_to_fragmentAddCard))
                } else {
                    fragment.showToastMessage(fragment.getString(R.string.please_accept_the_terms_and_conditions))
                }
            }

            14 -> {
                val binding = target as CheckoutBinding2
                val fragment = payload as FragmentWpsCardsTermsAndConditions
                // Works like kind 13 but for the WPS terms screen. Here navigation happens before
                // the consent event is logged, and the event is sent under the "Activate_card"
                // name.
                val isSelected = binding.termsCheckBox.isChecked
                if (isSelected) {
                    fragment.navigate(ActionOnlyNavDirections(R.id.action_fragmentWpsCardsTermsAndConditions_to_fragmentAddCard))
                    val analytics = fragment.analytics
                    analytics.eventProps.clear()
                    analytics.eventProps["WPS_Card_T&C_Fees_Consent"] = true
                    analytics.clevertap?.s("Activate_card", analytics.eventProps)

                } else {
                    fragment.showToastMessage(
                        fragment.getString(R.string.please_accept_the_t_and_c_and_privacy_policy)
                    )
                }
            }

            15 -> {
                val inputBinding = target as AddBeneficiaryBinding2
                val activity = payload as ConsentAvanuesActivity
                with(inputBinding) {
                    // Checks run top to bottom and only the first failing one shows a message. For
                    // example, an empty referenceInput with a valid amountInput shows
                    // enter_employer_name. A non-empty referenceInput with an empty amountInput
                    // shows enter_valid_email.
                    when {
                        referenceInput.text.toString().length == 0 -> activity.showToast(
                            R.string.enter_employer_name
                        )

                        // amountInput is the field checked as an email. An empty value and a value
                        // that fails Patterns.EMAIL_ADDRESS both show the same enter_valid_email
                        // message.
                        amountInput.text.toString().length == 0 -> activity.showToast(
                            R.string.enter_valid_email
                        )
                        !Patterns.EMAIL_ADDRESS.matcher(amountInput.text.toString())
                            .matches() -> activity.showToast(
                            R.string.enter_valid_email
                        )

                        nameInput.text.toString().length == 0 -> {
                            activity.showToastText(
                                activity.getString(R.string.enter_a_valid_employer_address)
                            )
                        }

                        else -> {
                            // prepare is called on appSession before its eventProps map is cleared
                            // and filled, so the event is sent with only these three keys.
                            activity.appSession.prepare()
                            with(activity.appSession) {
                                val employerName = referenceInput.text.toString()
                                val employerAddress = nameInput.text.toString()
                                val email = amountInput.text.toString()
                                eventProps.clear()
                                eventProps["User_Email"] = email
                                eventProps["Employer_Name"] = employerName
                                eventProps["Employer_Adress"] = employerAddress
                                clevertap?.s("Consent_Avenues", eventProps)
                            }

                            // doKyc picks the next step. When it is true,
                            // ProfileVerificationTnCActivity is opened with the three inputs and
                            // type "doKyc". When it is false, BillsCoroutine is launched on the
                            // activity's view model and no screen is opened here.
                            if (activity.doKyc) {
                                val intent = Intent(
                                    activity,
                                    ProfileVerificationTnCActivity::class.java
                                )
                                intent.run {
                                    putExtra(
                                        "email", amountInput.text.toString()
                                    )
                                    putExtra(
                                        "employerName",
                                        referenceInput.text.toString()
                                    )
                                    putExtra(
                                        "employerAddress", nameInput.text.toString()
                                    )
                                    putExtra("type", "doKyc")
                                    activity.startActivity(this)
                                }
                            } else {
                                val viewModel = activity.viewModel
                                viewModel.launch(BillsCoroutine(viewModel))
                            }
                        }
                    }
                }
            }

            16 -> {
                val activity = target as ActivityContactUs
                val binding = payload as DetailCardBinding
                with(activity) {
                    // Passes the number as shown in detailFive to the activity's dialNumber, so
                    // the dial uses whatever text that view holds at click time.
                    dialNumber(binding.detailFive.text.toString())
                }
            }

            17 -> {
                val country = target as Country
                val adapter = payload as CountryAdapter
                // A country with no currencyCode or no flag is ignored and no callback is made.
                // Otherwise the currency code, flag, isSelectedSend and countryCode go to
                // onCountrySelected.
                if (country.currencyCode != null && country.flag != null) {
                    adapter.onItemClick.onCountrySelected(
                        country.currencyCode!!,
                        country.flag!!,
                        country.isSelectedSend,
                        country.countryCode
                    )
                }
            }

            18 -> {
                val binding = target as ExpandableFormBinding2
                val activity = payload as KyExpiredHomeActivity
                // Two checks come before the call. The terms checkbox must be checked, and both
                // token and hashSalt on the activity must be non-empty. Each failing case shows
                // its own snackbar.
                if (binding.checkbox.isChecked) {
                    if (activity.token.isEmpty() || activity.hashSalt.isEmpty()) activity.mBinding.root
                        .showSnackbar(activity.getString(R.string.provide_credentials))
                    else {
                        // Each attempt gets a new reference. It is kept on the activity and also
                        // sent as "refZenrarex".
                        activity.selectedOption = SdkUtils.getUniqueReference()
                        // The request map holds the new reference, and userID and token read from
                        // PreferenceStore rather than from the activity.
                        val map = HashMap<String, String>()
                        map["refZenrarex"] = activity.selectedOption
                        val preferences = PreferenceStore.instance
                        map["userID"] = preferences.userID
                        map["token"] = preferences.token
                        val vc = activity.viewModel
                        // ZenrarexProInitiateCall gets both the view model and the map, and is
                        // launched on that view model.
                        vc.launch(ZenrarexProInitiateCall(vc, map))
                    }
                } else {
                    binding.root.showSnackbar(
                        activity.getString(R.string.please_accept_the_t_and_c_and_privacy_policy)
                    )
                }
            }

            19 -> {
                val onSelect = target as DashboardGridListener
                val item = payload as NamedValue
                // Passes the tapped utility item straight to the grid listener.
                onSelect.onUtilityClick(item)
            }

            20 -> {
                val fragment = target as MDCReceiptFragment
                val file = payload as Uri
                fragment.openPdf(file)
            }

            21 -> {
                val binding = target as StatusScreenBinding
                val fragment = payload as VelteVioScreenPrepaidCardTop
                val text = binding.primaryButton.text
                // The button label picks the path. The apply_m_c text starts the apply flow. The
                // manage or replace text goes to the multi-currency dashboard. Any other label
                // does nothing.
                if (text == fragment.getString(R.string.apply_m_c)) {
                    val analytics = fragment.analytics
                    analytics.eventProps.clear()
                    analytics.eventProps["Apply_MCTC_Card_Now"] = true
                    analytics.clevertap?.s("Cards_Landing_Screen", analytics.eventProps)
                    val multiCurrencyCardData =
                        fragment.viewModel.cardMainResponse.value?.data?.data
                    // Example: with isWpsUserApplied true, the branch always ends in the nested
                    // block and returns. With isWpsUserApplied false or null, the email check
                    // comes next. If emailList is null or not verified, the click falls through to
                    // actionGlobalCardApplySeconScreen below.
                    if (multiCurrencyCardData != null) {
                        val isUserAppliedBool = multiCurrencyCardData.isWpsUserApplied
                        if (isUserAppliedBool != null) {
                            logMessage("isUserAppliedBool=$isUserAppliedBool", 2)
                            if (isUserAppliedBool) {
                                logMessage(
                                    "isUserAppliedBool=$isUserAppliedBool 2",
                                    2
                                )
                                val isWpsUser = multiCurrencyCardData.isWpsUser
                                // When isWpsUser is known, both navigation objects and the flag
                                // are passed to runIfElse. When it is null,
                                // actionGlobalApplyCardFailedSecondFragment is passed to n.
                                if (isWpsUser != null) {
                                    runIfElse(
                                        WpsApplyNavigation(
                                            multiCurrencyCardData,
                                            fragment
                                        ),
                                        ApplyCardFailedNavigation(fragment),
                                        isWpsUser
                                    )
                                } else {
                                    fragment.findNavController().n(
                                        R.id.actionGlobalApplyCardFailedSecondFragment,
                                        null,
                                        null
                                    )
                                }
                                // Returning here stops the fallback call below from also running
                                // after the applied-user handling.
                                return
                            }
                        }
                        val emailList = multiCurrencyCardData.emailList
                        if (emailList != null) {
                            logMessage(
                                "travelBuddyData=${Gson().toJson(multiCurrencyCardData.addressTemp)}",
                                2
                            )
                            if (emailList.isVerified) {
                                logMessage("Email verified check", 2)
                                val navController = fragment.findNavController()
                                // address is overwritten with addressTemp on the shared card data
                                // object before that object is put in the navigation bundle.
                                multiCurrencyCardData.address = multiCurrencyCardData.addressTemp
                                navController.n(
                                    R.id.actionGlobalEmailSuccess,
                                    null,
                                    bundleOf(
                                        "travelBuddyData" to multiCurrencyCardData,
                                        "userEmail" to fragment.viewModel.cardMainResponse.value?.data?.data?.firstName
                                    )
                                )
                                return
                            }
                        }
                    }
                    // Reached when the card data is null, when the applied check did not return,
                    // or when the email is missing or not verified. The current card data, which
                    // may be null, is bundled as travelBuddyData.
                    fragment.findNavController().n(
                        R.id.actionGlobalCardApplySeconScreen,
                        null,
                        bundleOf(
                            "travelBuddyData" to fragment.viewModel.cardMainResponse.value?.data?.data
                        )
                    )
                } else if ((text == fragment.getString(R.string.manage)) or (text == fragment.getString(R.string.replace))) {
                    if (text == fragment.getString(R.string.replace)) {
                        val analytics = fragment.analytics
                        analytics.eventProps.clear()
                        analytics.eventProps["Replace_MCTC"] = true
                        analytics.clevertap?.s("Cards_Landing_Screen", analytics.eventProps)
                    }

                    fragment.findNavController().n(
                        R.id.actionGlobalMultiCurrencyDashboardFragment,
                        null,
                        bundleOf(
                            "travelBuddyData" to fragment.viewModel.cardMainResponse.value?.data?.data
                        )
                    )
                }
            }

            22 -> {
                val fragment = target as MultiCurrencyCardHomeSubFragment
                val binding = payload as ImageGridBinding
                with(fragment.viewModel) {
                    // secondLayout is disabled before the lock request is launched. The job is
                    // kept in cardJob on the view model.
                    resetStates()
                    binding.secondLayout.isEnabled = false
                    resetStates()
                    // Starts the status change with "L". Kind 26 starts the same call with "UL"
                    // from the unfreeze screen.
                    cardJob = launch { changeCardStatus("L") }
                }
            }

            23 -> {
                val adapter = target as PaymentModeAdapter
                val item = payload as MultiCurrencyPaymentMode
                adapter.onItemClick(item)
            }

            24 -> {
                val fragment = target as AddMoneyMultiCurrencySuccessPageFragment
                val binding = payload as AddMoneySuccessBinding2
                // Works like kind 8. Storage permissions are requested through Dexter,
                // ReceiptPermissionListener handles the result, and errors go to a
                // ListenerDispatcher built with the fragment and 21. No analytics event is logged
                // here.
                Dexter.withContext(fragment.requireContext())
                    .withPermissions(*storagePermissions)
                    .withListener(ReceiptPermissionListener(binding, fragment))
                    .withErrorListener(ListenerDispatcher(fragment, 21)).check()
            }

            25 -> {
                val binding = target as CardFormBinding2
                val dialog = payload as OtpMultiCurrencyAddMoneyBottomSheetDialog
                with(binding) {
                    // The resend button is disabled first so it cannot be tapped again while this
                    // button stays disabled.
                    primaryButton.setTextColor(Color.parseColor("#80454780"))
                    primaryButton.isEnabled = false
                    dialog.viewModel.run {
                        // Any previous job still held in job is cancelled before the new resend
                        // job replaces it, so an earlier request cannot keep running beside the
                        // new one through this field.
                        job?.cancel(null)
                        job = launch(ResendOtpLambda(this))
                    }
                }
            }

            26 -> {
                val binding = target as LinearLayoutBinding
                val fragment = payload as MultiCurrencyDashboardCardUnFreezeFragment
                // Disables itemLayout4, resets the view model state, then stores the unlock job in
                // cardJob.
                binding.itemLayout4.isEnabled = false
                with(fragment.viewModel) {
                    resetStates()
                    cardJob = launch { changeCardStatus("UL") }
                }
            }

            27 -> {
                val fragment = target as ReplaceCardSuccessScreenFragment
                val file = payload as Uri
                fragment.openPdf(file)
            }

            28 -> {
                val fragment = target as MultiCurrencyReferalFragment
                // tnc may be null. It is passed as an empty string in that case, and the page
                // title is always "T&C".
                val tnc = payload as String?
                with(fragment) {
                    openWebPageFromFragment("T&C", tnc.orEmpty())
                }
            }

            else -> {
                // Every kind without its own branch lands here, so the pair is always cast to
                // LanguageAdapter and LanguageDatum, and the tapped language is passed to the
                // adapter's listener.
                val adapter = target as LanguageAdapter
                val languageItem = payload as LanguageDatum
                adapter.listener.onLanguageSelected(languageItem)
            }
        }
    }
}
