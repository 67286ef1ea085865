/*
 * Shows the TTR form of the recipient bank-details step. The view is inflated from the TTR
 * bank-details layout through DataBindingUtil into a FormEditTextBinding held in mBinding. A tap
 * on the submit button moves to the waiting-message screen through the generated navigation
 * action. The binding is assigned in onCreateView, and the click listener is set in onViewCreated,
 * so that call order is required.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.recipientBankDetails

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bfccirrus.qualalio.mobile.R
import app.databinding.FormEditTextBinding
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class RecipientBankDetailsTTRFragment : Fragment() {

    /**
     * Taken from the host activity's scope, so it is the same instance the other add-beneficiary
     * screens use.
     */
    private val addBeneficiaryViewModel: AddBeneficiaryViewModel by activityViewModel()

    lateinit var mBinding: FormEditTextBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ):
            View {
        // The layout is named directly here, so the binding's generated fields must match that
        // layout.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_beneficiary_recipient_bank_details_ttr,
            container, false
        )
        return mBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val intentFilter= IntentFilter()
        intentFilter.addAction("bankIntent")
        // Submit navigates right away, with no field checks and nothing written to the view model.
        mBinding.submitButton.setOnClickListener {
            val action =
                RecipientBankDetailsTTRFragmentDirections.actionRecipientBankDetailsTTRFragmentToWaitingMessageFragment2()
            findNavController().navigate(action)
        }
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }
}
