package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.beneficiary.callbacks.BeneficiaryDetailsBinder
import app.beneficiary.callbacks.ConfirmTransferAction
import app.beneficiary.callbacks.ExchangeRateBinder
import app.beneficiary.callbacks.FundSourceBinder
import app.beneficiary.callbacks.PickedFileHandler
import app.beneficiary.callbacks.ProgressCountListener
import app.beneficiary.callbacks.PurposeBinder
import app.beneficiary.callbacks.SaveTransactionHandler
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.beneficiary.viewmodel.SaveTransactionCoroutine
import app.databinding.AccountDetailsBinding
import app.ui3.fadeIn
import app.ui3.setButtonEnabled
import app.ui3.setupAppBar
import app.ui3.showToastMessage
import analytics.ColorPalette
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc.RecvCountry
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.AgentModelEzc
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.RemittanceMoneyTransferEzc
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SaveMoneyTransferReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SaveTransactionResponseDataModel
import com.fensarix.qualalio.modules.paymentCommon.view.PaymentCommonActivity
import com.google.gson.Gson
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

    /** Set when Pay asks for the OTP, so only the answer to that request opens the code sheet. */
    private var otpRequested = false

    /** The documents uploaded for a transfer to a beneficiary that is not an individual. */
    val existingDocumentList = mutableListOf<String>()

    /** The saved transfer: its number, the payment signature and the payment token. */
    var transactionData: SaveTransactionResponseDataModel? = null

    /** The code sheet broadcasts a verified code; the transfer is then saved on the server. */
    private val otpVerifiedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getBooleanExtra("otpSuccessFull", false)) saveTransaction()
        }
    }

    /**
     * Saves the transfer as reviewed: the quote, the beneficiary, the purpose and the source of
     * funds, and for a cash pickup the agent and location that pay it out.
     */
    private fun saveTransaction() {
        val rates = transferViewModel.getExchangeRatesData() ?: return
        val beneficiary = transferViewModel.selectedBeneficiary.value ?: return
        val credit = beneficiary.deliveryType == "CREDIT"
        val model = SaveMoneyTransferReqModel(
            amountAfterVAT = rates.amountAfterVAT, amountBeforeVAT = rates.amountBeforeVAT,
            beneList = RemittanceMoneyTransferEzc(beneficiaryId = beneficiary.beneficiaryId, beneficiaryName = beneficiary.beneficiaryName,
                beneficiaryType = beneficiary.beneficiaryType, currencyCode = beneficiary.currencyCode,
                bankName = beneficiary.bankName, accountNumber = beneficiary.accountNumber),
            agent = transferViewModel.agentData.value?.let { AgentModelEzc(it.agentCode, it.agentName) },
            agentLocation = transferViewModel.agentLocationData.value,
            commission = rates.commission, corrBankCode = rates.bankInfo?.corrBankCode, deliveryType = if (credit) "CTS" else "CPS",
            fundSource = transferViewModel.selectedFundSource.value, fxAmount = rates.fxAmount, localAmount = rates.localAmount,
            otherFees = rates.otherFees, purpose = transferViewModel.selectedPurpose.value, rate = rates.rate,
            recvCountry = RecvCountry(beneficiary.countryCode, beneficiary.currencyCode), serviceTax = rates.serviceTax,
            subsidyAmount = rates.subsidyAmount, totalSettlementAmount = rates.totalSettlementAmount,
            tranType = rates.bankInfo?.tranType, vatAmount = rates.vatAmount, vatPercentage = rates.vatPercentage
        )
        mBinding.submitButton.setButtonEnabled(false)
        transferViewModel.launch { SaveTransactionCoroutine(transferViewModel, model, "EZC")() }
    }

    /** The transfer is saved: it is paid on the common payment screen. */
    fun proceedAfterOtp() {
        val beneficiary = transferViewModel.selectedBeneficiary.value
        startActivity(Intent(requireContext(), PaymentCommonActivity::class.java)
            .putExtra("countryCode", beneficiary?.countryCode)
            .putExtra("beneficType", beneficiary?.beneficiaryType)
            .putExtra("beneficName", beneficiary?.beneficiaryName)
            .putExtra("transactionId", transactionData?.bfcTranNo)
            .putExtra("transactionAmount", transferViewModel.getExchangeRatesData()?.totalSettlementAmount)
            .putExtra("signatureString", Gson().toJson(transactionData?.signature))
            .putExtra("type", if (beneficiary?.deliveryType == "CREDIT") "remittance" else "remittanceCash")
            .putExtra("authToken", transactionData?.authToken)
            .putExtra("tranCode", transferViewModel.getExchangeRatesData()?.bankInfo?.tranType))
    }

    /** Asks the server for the OTP that confirms the transfer; Pay waits for its answer. */
    fun callGetOtpApi() {
        mBinding.submitButton.setButtonEnabled(false)
        otpRequested = true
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
        transferViewModel.repoAFileUpload.uploadProgress.observe(viewLifecycleOwner, ProgressCountListener(this))
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(otpVerifiedReceiver, IntentFilter("intentMoneyTransfer"))
        transferViewModel.saveTransactionResult.observe(viewLifecycleOwner, SaveTransactionHandler(this, transferViewModel))
        // The code sent: Pay comes back and the code sheet opens for this transfer.
        transferViewModel.resendOtp.observe(viewLifecycleOwner) { response ->
            if (otpRequested && response?.status?.code == "200" && childFragmentManager.findFragmentByTag("BeneficiaryAddConfirmBottomSheet") == null) {
                otpRequested = false
                mBinding.submitButton.setButtonEnabled(true)
                BeneficiaryAddConfirmBottomSheet.source = "money_trans"
                BeneficiaryAddConfirmBottomSheet().show(childFragmentManager, "BeneficiaryAddConfirmBottomSheet")
            }
        }
        // The click dispatcher's case 2 (app/analysis/receipt) runs here: the row of file names and
        // the button to upload more open the system picker for a PDF or a picture, which
        // PickedFileHandler uploads.
        val pickDocument = View.OnClickListener {
            ColorPalette.enabled = false
            pickFile(PickedFileHandler(mBinding, this), arrayOf("application/pdf", "image/*"))
        }
        mBinding.actionsLayout.setOnClickListener(pickDocument)
        mBinding.backButton.setOnClickListener(pickDocument)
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

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(otpVerifiedReceiver)
        super.onDestroyView()
    }
}
