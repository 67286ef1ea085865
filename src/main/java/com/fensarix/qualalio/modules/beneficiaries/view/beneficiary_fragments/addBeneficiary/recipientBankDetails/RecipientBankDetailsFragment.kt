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
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import beneficiary.bankdetails.BankDetailsVisibilityToggle
import beneficiary.bankdetails.BankNameSetter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class RecipientBankDetailsFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the form type, rates and banks come from the same instance the
     * earlier steps filled.
     */
    private val addBeneficiaryViewModel: AddBeneficiaryViewModel by activityViewModel()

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
        // Caps filters go on before any input, so account numbers and the SWIFT code are held in
        // upper case.
        mBinding.edtAccountNumber.addAllCapsFilter()
        mBinding.edtConfirmAccountNumber.addAllCapsFilter()
        mBinding.edtSwiftcode.addAllCapsFilter()

        /// if formType is TTR bank details
        addBeneficiaryViewModel.agentLocationStatus.value?.let {
            // Case-insensitive match, so "ttr" also shows the SWIFT field. When
            // agentLocationStatus has no value, the layout's default visibility stays.
            if(it.formType.equals("TTR",ignoreCase=true)){
                logMessage( "Formtype=TTR" )
                mBinding.edtSwiftcode.show()
            }else{
                logMessage( "Formtype non=TTR" )
                mBinding.edtSwiftcode.hide()
                // Clearing the text keeps an earlier typed code out of a hidden field.
                mBinding.edtSwiftcode.setText("")
            }
        }
        mBinding.btnNext.setOnClickListener {
            val action =
                RecipientBankDetailsFragmentDirections.actionRecipientBankDetailsFragmentToRecipientBankDetailsAdditionalInformationFragment2()
            findNavController().navigate(action)
        }
        mBinding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        mBinding.btnSubmit.setOnClickListener {
            val action =
                RecipientBankDetailsFragmentDirections.actionRecipientBankDetailsFragmentToRecipientReviewAddedBeneficiaryFragment2()
            findNavController().navigate(action)
        }

        val visibilityToggle = BankDetailsVisibilityToggle(this, addBeneficiaryViewModel)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // never touch a stale binding after back navigation.
        addBeneficiaryViewModel.countryRates.observe(viewLifecycleOwner, visibilityToggle)

        val br=BankNameSetter(this)
        addBeneficiaryViewModel.countryBanks.observe(viewLifecycleOwner,br)
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }
}
