package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.beneficiary.branch.BankChosenBroadcaster
import app.beneficiary.branch.BankListAdapter
import app.beneficiary.branch.BankSearchListener
import app.databinding.SearchListBinding2
import app.ui3.show
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBankDataModel

/**
 * The sheet the bank search opens to pick one of the receiving country's partner banks; the
 * chosen bank is broadcast back to the search screen, which then dismisses the sheet.
 */
class SelectBankBottomSheet : BaseBottomSheetDialogFragment() {

    companion object {
        // Banks listed when the sheet is shown; set by the opener just before show()
        var bankList: List<PartnerBankDataModel>? = null
    }

    lateinit var mBinding: SearchListBinding2
    val bankAdapter = BankListAdapter(BankChosenBroadcaster(this))

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = SearchListBinding2.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.emptyText.text = getString(R.string.choose_bank_name)
        // The adapter shows its filtered list, so the banks go into both lists.
        bankAdapter.allBanks = bankList.orEmpty().toMutableList()
        bankAdapter.filteredBanks = bankList.orEmpty().toMutableList()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        mBinding.recyclerView.adapter = bankAdapter
        mBinding.searchView.show()
        mBinding.searchView.setOnQueryTextListener(BankSearchListener(this))
    }
}
