package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank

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
import androidx.navigation.fragment.findNavController
import app.beneficiary.branch.BankNameUpdater
import app.beneficiary.branch.BranchDetailsUpdater
import app.beneficiary.branch.BranchSheetOpener
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.databinding.SelectBankBinding
import app.ui3.setButtonEnabled
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBankDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBranchDataModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The bank search of the add-beneficiary flow: the user picks one of the receiving country's
 * partner banks from a sheet, searches its branches by name and picks one from a second sheet.
 * Both choices go into the activity-scoped AddBeneficiaryViewModel, which the bank details screen
 * reads on Continue.
 */
class FindBankFragment : BaseFragment() {

    lateinit var mBinding: SelectBankBinding
    val viewModel by activityViewModel<AddBeneficiaryViewModel>()

    /** The bank whose branches are searched: the one picked in the bank sheet. */
    val partnerBankModel: PartnerBankDataModel? get() = viewModel.exchangeRates.value

    /** The bank sheet broadcasts the bank picked; a new bank drops the branch of the last one. */
    private val bankReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.repository.selectedPartnerBank.value = intent.getParcelableExtra<PartnerBankDataModel>("bankIntentData")
            viewModel.repository.partnerBranchData.value = null
        }
    }

    /** The branch sheet broadcasts the branch picked. */
    private val branchReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.setPartnerBranchData(intent.getParcelableExtra<PartnerBranchDataModel>("bankBranchIntentData"))
        }
    }

    fun setContinueEnabled(enabled: Boolean) = mBinding.searchButton.setButtonEnabled(enabled)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_beneficiary_find_bank, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContinueEnabled(viewModel.partnerBranchData.value != null)
        LocalBroadcastManager.getInstance(requireContext()).apply {
            registerReceiver(bankReceiver, IntentFilter("bankIntent"))
            registerReceiver(branchReceiver, IntentFilter("bankBranchIntent"))
        }
        // The shared dispatchers' cases for this screen run here: the bank sheet, the branch
        // search in the picked bank, and Continue back to the bank details.
        mBinding.leftContainer.setOnClickListener {
            SelectBankBottomSheet.bankList = viewModel.partnerBankList.value
            SelectBankBottomSheet().show(childFragmentManager, "SelectBankBottomSheet")
        }
        mBinding.clearButton.setOnClickListener {
            partnerBankModel?.let { viewModel.fetchPartnerBranches(it, mBinding.searchInput.text.toString(), false) }
        }
        mBinding.searchButton.setOnClickListener { findNavController().popBackStack() }
        viewModel.exchangeRates.observe(viewLifecycleOwner, BankNameUpdater(this))
        // A branch result opens the sheet only when none is showing; a search inside the open sheet
        // updates that sheet's rows (BranchListUpdateLambda).
        viewModel.fundSourcesStatus.observe(viewLifecycleOwner) {
            if (childFragmentManager.fragments.none { f -> f is SelectBrachBottomSheet }) BranchSheetOpener(this, viewModel)(it)
        }
        viewModel.partnerBranchData.observe(viewLifecycleOwner, BranchDetailsUpdater(this, viewModel))
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).apply {
            unregisterReceiver(bankReceiver)
            unregisterReceiver(branchReceiver)
        }
        super.onDestroyView()
    }
}
