/*
 * Handles taps on RecipientPersonalDetailsFragment's details form, with the action fixed by
 * variant. Variant 0 checks the fields in a fixed order and stops at the first failure. Once every
 * check passes, it copies all fields into the fragment's view model and pushes an analytics flag.
 * It then navigates or asks the view model to fetch country banks, depending on the selected
 * delivery type and form type. Any other variant starts picking a phone number from contacts,
 * asking for READ_CONTACTS through Dexter and ContactsPermissionListener on API 28 and later.
 */
package app.beneficiary.recipient2

import android.content.Intent
import android.os.Build
import android.provider.ContactsContract
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.ActionOnlyNavDirections
import app.ui3.setBackgroundColorRes
import app.ui3.showToast
import app.ui3.showToastMessage
import app.ui3.updateErrorBackground
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal.RecipientPersonalDetailsFragment
import com.bfccirrus.qualalio.mobile.R as MR
import com.google.android.material.textview.MaterialTextView
import com.hbb20.CountryCodePicker
import com.karumi.dexter.Dexter

class RecipientDetailsClickListener(
    val recipientPersonalDetailsFragment: RecipientPersonalDetailsFragment,
    val variant: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // variant is set at construction, so one instance always performs the same one of the two
        // actions.
        when (variant) {
            0 -> {
                val binding = recipientPersonalDetailsFragment.mBinding
                // The checks form one if/else chain, so each tap flags only the first failing
                // field. For example, with both name fields empty, only etName gets an error.
                // Every lookup uses !! and throws if layoutUserDetails lacks the id.
                if (binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.etName)!!.text.toString().length == 0
                ) {
                    val etName = binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.etName)!!
                    // The same enter_your_name string is used for both the toast and the inline
                    // error.
                    recipientPersonalDetailsFragment.showToast(MR.string.enter_your_name)
                    etName.error = recipientPersonalDetailsFragment.getString(MR.string.enter_your_name)
                    etName.setBackgroundColorRes(MR.drawable.bg_error_edittext)
                } else if (binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.etLastName)!!.text.toString().length == 0 && binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.etLastName)!!.visibility == View.VISIBLE
                ) {
                    // Reached only when etLastName is empty and visible, so a hidden last-name
                    // field is never required.
                    val etLastName = binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.etLastName)!!
                    recipientPersonalDetailsFragment.showToast(MR.string.enter_last_name)
                    etLastName.error = recipientPersonalDetailsFragment.getString(MR.string.enter_last_name)
                    etLastName.setBackgroundColorRes(MR.drawable.bg_error_edittext)
                } else if (binding.layoutUserDetails.findViewById<MaterialTextView>(R.id.txtRelationShipWithRecipient)!!.text.toString()
                        .equals(recipientPersonalDetailsFragment.getString(MR.string.select_relationship_with_recipient), true)
                ) {
                    // Reached when the relationship label still equals the
                    // select_relationship_with_recipient string, compared ignoring case. Only a
                    // toast is shown, with no field error.
                    val string = recipientPersonalDetailsFragment.getString(MR.string.choose_relation_beneficiaries)
                    recipientPersonalDetailsFragment.showToastMessage(string)
                } else if (binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.etPhoneNumber)!!.text.toString().length == 0
                ) {
                    // An empty phone number gets an inline error but no toast, and
                    // layoutPhoneNumber is passed to updateErrorBackground.
                    binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.etPhoneNumber)?.let { editText ->
                        editText.error = editText.context.getString(MR.string.enter_mobile_no)
                        editText.updateErrorBackground(
                            binding.layoutUserDetails.findViewById<RelativeLayout>(R.id.layoutPhoneNumber)!!
                        )
                    }
                } else {
                    // The address is checked only while layoutYouSend is visible and its trimmed
                    // text is under 5 characters. For example, "  12 " trims to length 2. It
                    // blocks only when the form type is TTR; any other type, or no form data at
                    // all, falls through to saving.
                    if (binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.txtUserAddressLine1)!!
                            .text.toString().trim().length < 5 &&
                        binding.layoutUserDetails.findViewById<RelativeLayout>(R.id.layoutYouSend)!!.visibility == View.VISIBLE
                    ) {
                        val formTypeDataModel =
                            recipientPersonalDetailsFragment.viewModel.formTypeData.value
                        // Kotlin's nullable equals returns false when the model or formType is
                        // null, so a missing form type never blocks here.
                        if (formTypeDataModel?.formType.equals("TTR", true)) {
                            val length = binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.txtUserAddressLine1)!!
                                .text.toString().trim().length
                            if (length < 5) {
                                val message = recipientPersonalDetailsFragment.getString(MR.string.type_an_address)
                                recipientPersonalDetailsFragment.showToastMessage(message)
                                binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.txtUserAddressLine1)?.let { editText ->
                                    editText.error = editText.context.getString(MR.string.enter_recipient_address)
                                    editText.updateErrorBackground(
                                        binding.layoutUserDetails.findViewById<RelativeLayout>(R.id.layoutYouSend)!!
                                    )
                                }
                                // Returning skips saving and navigation, so nothing is written to
                                // the view model on this tap.
                                return
                            }
                        }
                    }

                    Log.e("TAG", "7 ")
                    val addBeneficiaryViewModel = recipientPersonalDetailsFragment.viewModel
                    // All fields are copied as text, including edtMiddleName and edtAddress2,
                    // which are never checked above and may be empty.
                    binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.etName)!!.text.toString()
                        .also { addBeneficiaryViewModel.setUserName(it) }
                    binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.edtMiddleName)!!.text.toString()
                        .also { addBeneficiaryViewModel.setUserMiddleName(it) }
                    binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.etLastName)!!.text.toString()
                        .also { addBeneficiaryViewModel.setUserLastName(it) }
                    binding.layoutUserDetails.findViewById<MaterialTextView>(R.id.txtCountryCode)!!.text.toString()
                        .also { addBeneficiaryViewModel.setUserCountryCode(it) }
                    binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.etPhoneNumber)!!.text.toString()
                        .also { addBeneficiaryViewModel.setUserMobileNumber(it) }
                    // The country name code comes from the CountryCodePicker, separately from the
                    // txtCountryCode text stored just before it.
                    binding.layoutUserDetails.findViewById<CountryCodePicker>(R.id.ccp)!!.selectedCountryNameCode.also {
                        addBeneficiaryViewModel.setUserRecipientCountryDetails(
                            it
                        )
                    }
                    binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.txtUserAddressLine1)!!.text.toString()
                        .also { addBeneficiaryViewModel.setUserAddressLine1(it) }
                    binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.edtAddress2)!!.text.toString()
                        .also { addBeneficiaryViewModel.setUserAddressLine2(it) }
                    // After copying, save is disabled and any partner branch or postal code
                    // already in the view model is set to null.
                    addBeneficiaryViewModel.setSaveEnabled(false)
                    addBeneficiaryViewModel.setPartnerBranchData(null)
                    addBeneficiaryViewModel.setPostalCode(null)

                    recipientPersonalDetailsFragment.analyticsEvents.run {
                        // The shared property map is cleared first, so this event carries only the
                        // one flag. When clevertap is null, nothing is pushed.
                        eventProperties.clear()
                        eventProperties.put("AddBene_BasicDetails_Enterred", true)
                        clevertap?.pushEvent("Send_Money_Add_Beneficiary", eventProperties)
                    }

                    // When no delivery type is selected, the handler ends after saving, with no
                    // navigation or fetch.
                    addBeneficiaryViewModel.selectedDeliveryType.value?.let {
                        Log.e("TAG", "8 ")
                        // A delivery type of CPS, compared ignoring case, goes straight to the
                        // confirm screen whatever the form type.
                        if (it.deliveryType.equals("CPS", true)) {
                            Log.e("TAG", "9 ")
                            androidx.navigation.fragment.NavHostFragment.findNavController(recipientPersonalDetailsFragment).navigate(
                                MR.id.actionMoveConfirmFragment, null, null)
                        } else {
                            Log.e("TAG", "10 ")
                            // A null form-type value ends the handler here, with no navigation or
                            // fetch.
                            addBeneficiaryViewModel.formTypeData.value?.let {
                                // This match is case-sensitive: only the listed spellings reach
                                // the fund-purpose check. For example, "Ezt" takes the else
                                // branch.
                                when (it.formType) {
                                    "EZT",
                                    "TTR",
                                    "ttr",
                                    "cta-ezt",
                                    "cta_ezt",
                                    "CTA-EZT" -> {
                                    }

                                    else -> {
                                        Log.e("TAG", "12 ")
                                        // For every other form type, banks are fetched and the
                                        // return skips the fund-purpose check below.
                                        recipientPersonalDetailsFragment.viewModel.fetchCountryBanks()
                                        return
                                    }
                                }
                                // When fundPurposeResult already holds a value, the user moves on
                                // to bank details. Otherwise isInitialized is set and banks are
                                // fetched.
                                if (recipientPersonalDetailsFragment.viewModel.fundPurposeResult.value != null) {
                                    Log.e("TAG", "11")
                                    androidx.navigation.fragment.NavHostFragment.findNavController(recipientPersonalDetailsFragment).navigate(
                                        ActionOnlyNavDirections(
                                            MR.id.action_recipientPersonalDetailsFragment_to_recipientBankDetailsFragment
                                        )
                                    )
                                } else {
                                    Log.e("TAG", "13")
                                    // isInitialized is set to true on this path only, before
                                    // fetchCountryBanks is called.
                                    recipientPersonalDetailsFragment.isInitialized = true
                                    recipientPersonalDetailsFragment.viewModel.fetchCountryBanks()
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // On API 28 and later the permission check runs first. Below that, the picker is
                // launched with no runtime check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Dexter.withContext(recipientPersonalDetailsFragment.requireContext())
                        .withPermission(android.Manifest.permission.READ_CONTACTS)
                        .withListener(ContactsPermissionListener(recipientPersonalDetailsFragment))
                        .check()
                } else {
                    val intent =
                        Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                    // This is the same phone-picker intent that ContactsPermissionListener
                    // launches on a grant, so both paths deliver to activityResultLauncher.
                    recipientPersonalDetailsFragment.activityResultLauncher.launch(intent)
                    return
                }
            }
        }
    }
}
