package com.fensarix.qualalio.modules.eft.manage_beneficiary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.beneficiary2.AddMoneyNavDirections
import app.beneficiary2.BeneficiarySearchWatcher2
import app.beneficiary2.WalletTypeItemClickListener
import app.beneficiary3.AddBeneficiaryViaPrepaidWalletViewModel
import app.beneficiary3.ViewAllBeneficiariesSuspend
import app.databinding.SearchListBinding
import app.garderio.GardeRioAdapter
import app.ui3.setGone
import app.ui3.setVisible
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.presentation_layer_models.view_beneficiary.ViewBeneficiaryPresentationLayerModelRes
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lets the user fill in a prepaid wallet beneficiary's wallet number, name and wallet type; the
 * binding submits the form. Picking a saved beneficiary from the list fills the number and name.
 */
class AddBeneficiaryViaPrepaidWalletFragment : BaseFragment(), GardeRioAdapter.OnBeneficiaryClickListener {
    lateinit var binding: SearchListBinding
    val viewModel by viewModel<AddBeneficiaryViaPrepaidWalletViewModel>()
    lateinit var recAdapter: GardeRioAdapter
    var allBeneficiaries: MutableList<ViewBeneficiaryPresentationLayerModelRes>? = null
    var displayedBeneficiaries: List<ViewBeneficiaryPresentationLayerModelRes>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eft_add_beneficiary_prepaid_wallet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recAdapter = GardeRioAdapter(this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.recyclerView.adapter = recAdapter
        // The wallet types are the view model's fixed list; a tap stores the chosen one.
        binding.listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, viewModel.walletTypes)
        binding.listView.onItemClickListener = WalletTypeItemClickListener(binding, this)
        // The saved beneficiaries show while the wallet number field has focus (case 0 of
        // app.beneficiary2.FocusChangeListener, run here: its other cases name classes that are missing).
        binding.searchEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.recyclerView.setVisible()
                recAdapter.submitList(allBeneficiaries?.take(n = 4))
            } else binding.recyclerView.setGone()
        }
        binding.inputEdit.addTextChangedListener(BeneficiarySearchWatcher2(this))
        viewModel.viewModelScope.launch { ViewAllBeneficiariesSuspend("WALLET", viewModel)() }
        AddMoneyNavDirections(this)(viewLifecycleOwner.lifecycleScope)
    }

    override fun onBeneficiaryClick(viewBeneficiaryPresentationLayerModelRes: ViewBeneficiaryPresentationLayerModelRes) {
        viewModel.walletNameState.value = "${viewBeneficiaryPresentationLayerModelRes.firstName} ${viewBeneficiaryPresentationLayerModelRes.lastName}"
        viewModel.walletIdState.value = viewBeneficiaryPresentationLayerModelRes.accountNumber
        binding.searchEdit.clearFocus()
        binding.inputEdit.clearFocus()
        binding.recyclerView.setGone()
    }
}
