/*
 * Collects the recipient's bank account number, its confirmation and a SWIFT code for the
 * add-beneficiary flow. Every screen reads and writes state through the activity-scoped
 * AddBeneficiaryViewModel and its repository. formTypeData decides whether the SWIFT field shows,
 * and the exchangeRateStatus and bankName observers pass updates to BankDetailsVisibilityToggle
 * and BankNameSetter. On Add, the fields are checked, the values are stored in the repository, an
 * analytics event is sent and the confirm screen opens.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.recipientBankDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import databinding.RecipientBankDetailsBinding
import app.ui3.logMessage
import app.ui3.addAllCapsFilter
import app.ui3.hide
import app.ui3.show
import app.ui3.showToastMessage
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import beneficiary.bankdetails.BankDetailsVisibilityToggle
import beneficiary.bankdetails.BankNameSetter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class RecipientBankDetailsFragment : BaseFragment() {

    /**
     * Shared with the other add-beneficiary fragments of the same activity, which is how the
     * account number and SWIFT code reach later screens.
     */
    val addBeneficiaryViewModel: AddBeneficiaryViewModel by activityViewModel()

    /**
     * Set in onCreateView and read only from onViewCreated on.
     */
    lateinit var mBinding: RecipientBankDetailsBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ):
            View {
        mBinding = RecipientBankDetailsBinding.inflate(
            inflater,
            container, false
        )
        return mBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.edtAccountNumber.addAllCapsFilter()
        mBinding.edtConfirmAccountNumber.addAllCapsFilter()
        mBinding.edtSwiftcode.addAllCapsFilter()

        /// if formType is TTR bank details
        addBeneficiaryViewModel.formTypeData.value?.let {
            // Case-insensitive match, so "ttr" also shows the SWIFT field. When
            // formTypeData has no value, the layout's default visibility stays.
            if(it.formType.equals("TTR",ignoreCase=true)){
                logMessage( "Formtype=TTR" )
                mBinding.edtSwiftcode.show()
            }else{
                logMessage( "Formtype non=TTR" )
                mBinding.edtSwiftcode.hide()
                // Clearing the field as well as hiding it means a code typed before stays out of
                // the store: for a non-TTR form, swiftCode is saved as an empty string.
                mBinding.edtSwiftcode.setText("")
            }
        }
        // Next and Submit go through the generated Directions actions, Next to the
        // additional-information screen and Submit to the review screen. Neither runs the Add
        // checks.
        mBinding.btnNext.setOnClickListener {
            val action =
                RecipientBankDetailsFragmentDirections.actionRecipientBankDetailsFragmentToRecipientBankDetailsAdditionalInformationFragment2()
            findNavController().navigate(action)
        }
        mBinding.btnCancel.setOnClickListener {
            // Returns to the previous destination without saving anything.
            findNavController().popBackStack()
        }
        mBinding.btnSubmit.setOnClickListener {
            val action =
                RecipientBankDetailsFragmentDirections.actionRecipientBankDetailsFragmentToRecipientReviewAddedBeneficiaryFragment2()
            findNavController().navigate(action)
        }

        // The shared dispatchers' cases for this screen run here. Find bank drops the bank picked
        // before and opens the bank search.
        mBinding.txtFindIfsc.setOnClickListener {
            addBeneficiaryViewModel.repository.selectedPartnerBank.value = null
            findNavController().navigate(R.id.action_recipientBankDetailsFragment_to_findBankFragment)
        }
        // Add: the account checks run in order and only the first failure shows; then the account
        // and SWIFT code are kept for the confirm screen, which opens.
        mBinding.btnAddBeneficiary.setOnClickListener {
            val account = mBinding.edtAccountNumber.text.toString()
            when {
                account.isEmpty() -> showToastMessage(getString(R.string.enter_reciever_account_number))
                // Only an explicit false blocks this step. A null status, meaning none was ever
                // posted, passes, so with account "123", confirm "123", status null and SWIFT
                // hidden, the values are saved.
                addBeneficiaryViewModel.exchangeRateStatus.value == false -> showToastMessage(getString(R.string.select_recipient_bank))
                mBinding.edtConfirmAccountNumber.text.toString().isEmpty() -> showToastMessage(getString(R.string.confirm_reciever_account_number))
                // Compares exact strings with case counted, so "12ab" and "12AB" give the mismatch
                // message.
                account != mBinding.edtConfirmAccountNumber.text.toString() -> showToastMessage(getString(R.string.confirm_account_number_not_matches))
                // The SWIFT code is required only while the field is visible, which depends on the
                // form type set above.
                mBinding.edtSwiftcode.visibility == View.VISIBLE && mBinding.edtSwiftcode.text.toString().isEmpty() ->
                    showToastMessage(getString(R.string.enter_bank_swift_code))
                else -> {
                    addBeneficiaryViewModel.repository.accountNumber.value = account
                    addBeneficiaryViewModel.repository.swiftCode.value = mBinding.edtSwiftcode.text.toString()
                    // The shared property map is cleared first, so the event carries only this
                    // flag. When clevertap is null, no event is sent but navigation still happens.
                    analyticsEvents.eventProperties.clear()
                    analyticsEvents.eventProperties["AddBene_Bank_Details_Enterred"] = true
                    analyticsEvents.clevertap?.pushEvent("Send_Money_Add_Beneficiary", analyticsEvents.eventProperties)
                    findNavController().navigate(R.id.actionMoveConfirmFragment)
                }
            }
        }

        val visibilityToggle = BankDetailsVisibilityToggle(this, addBeneficiaryViewModel)
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed,
        // and each new view registers a fresh pair.
        addBeneficiaryViewModel.exchangeRateStatus.observe(viewLifecycleOwner, visibilityToggle)

        val br=BankNameSetter(this)
        // BankNameSetter receives this fragment, so bank name updates can reach its views.
        addBeneficiaryViewModel.bankName.observe(viewLifecycleOwner,br)
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }
}
