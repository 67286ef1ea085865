package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.beneficiary.callbacks.BeneficiaryDetailsBinder
import app.beneficiary.callbacks.ConfirmTransferAction
import app.beneficiary.callbacks.ExchangeRateBinder
import app.beneficiary.callbacks.FundSourceBinder
import app.beneficiary.callbacks.PurposeBinder
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.databinding.AccountDetailsBinding
import app.ui3.fadeIn
import app.ui3.setButtonEnabled
import app.ui3.setupAppBar
import app.ui3.showToastMessage
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The review of a transfer before it is paid: the beneficiary, the server's quote for the amount
 * (what they receive, fee, VAT, total), the purpose and the source of funds the transfer screen
 * took, all from the activity-scoped AddBeneficiaryViewModel. Pay asks for the OTP that confirms it.
 */
class ConfirmMoneyTransferFragment : BaseFragment() {

    lateinit var mBinding: AccountDetailsBinding
    private val transferViewModel by activityViewModel<AddBeneficiaryViewModel>()

    fun getViewModel(): AddBeneficiaryViewModel = transferViewModel

    /** Set when the view is made, so the quote is bound into it once. */
    var viewReady = false

    /** The documents uploaded for a transfer to a beneficiary that is not an individual. */
    val existingDocumentList = mutableListOf<String>()

    /** Asks the server for the OTP that confirms the transfer; Pay waits for its answer. */
    fun callGetOtpApi() {
        mBinding.submitButton.setButtonEnabled(false)
        transferViewModel.sendTransferOtp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_money_transfer_confirmation, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewReady = true
        setupAppBar(getString(R.string.money_transfer), binding = mBinding.appBar, onBackButtonPress = ConfirmTransferAction(this))
        transferViewModel.selectedBeneficiary.observe(viewLifecycleOwner, BeneficiaryDetailsBinder(this, transferViewModel))
        transferViewModel.isBeneficiaryLoading.observe(viewLifecycleOwner, ExchangeRateBinder(this))
        transferViewModel.selectedPurpose.observe(viewLifecycleOwner, PurposeBinder(this))
        transferViewModel.selectedFundSource.observe(viewLifecycleOwner, FundSourceBinder(this))
        // The code sent: Pay comes back and the code sheet opens for this transfer.
        transferViewModel.resendOtp.observe(viewLifecycleOwner) { response ->
            if (response?.status?.code == "200" && childFragmentManager.findFragmentByTag("BeneficiaryAddConfirmBottomSheet") == null) {
                mBinding.submitButton.setButtonEnabled(true)
                BeneficiaryAddConfirmBottomSheet.source = "money_trans"
                BeneficiaryAddConfirmBottomSheet().show(childFragmentManager, "BeneficiaryAddConfirmBottomSheet")
            }
        }
        // The shared dispatcher's case for this screen runs here: a beneficiary that is not an
        // individual needs a document first; then the terms must be accepted before the OTP.
        mBinding.submitButton.setOnClickListener {
            if (transferViewModel.selectedBeneficiary.value?.beneficiaryType != "I" && existingDocumentList.isEmpty()) {
                mBinding.detailLabel9.fadeIn()
                mBinding.detailLabel9.text = getString(R.string.please_upload_transfer_document)
            } else if (mBinding.rememberCheckBox.isChecked) {
                callGetOtpApi()
            } else {
                showToastMessage(getString(R.string.please_accept_the_t_and_c_and_privacy_policy))
            }
        }
    }
}
