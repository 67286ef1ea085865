package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.beneficiaryList

import analytics.AnalyticsEvents
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.beneficiaries.callbacks.AddButtonVisibilityLambda
import app.beneficiaries.callbacks.BackPressLambda
import app.beneficiaries.callbacks.BeneficiaryAdapterUpdateLambda
import app.beneficiaries.callbacks.BeneficiaryListResponseLambda
import app.beneficiaries.callbacks.DeleteResponseLambda
import app.beneficiaries.callbacks.PaymentTypeLambda
import app.beneficiaries.callbacks.SelectBeneficiaryLambda
import app.beneficiaries.callbacks.ShowBeneficiaryMenuLambda
import app.beneficiary.callbacks.DispatchClickListener
import app.beneficiary.ui.BeneficiaryListAdapter
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.databinding.ChooseBeneficiaryBinding
import app.ui3.setupAppBar
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeBottomSheetDialog
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The saved beneficiaries of the chosen delivery type: tapping one starts a transfer to it, its
 * menu deletes it, and the add button starts adding a new one. The list is loaded on opening.
 */
class BeneficiaryMainFragment : Fragment() {

    // Shared with the hosting activity and the add and transfer screens
    val viewModel: AddBeneficiaryViewModel by activityViewModel()
    val analytics: AnalyticsEvents by inject()

    lateinit var mBinding: ChooseBeneficiaryBinding
    lateinit var adapterAllCustomersAdapter: BeneficiaryListAdapter

    /**
     * Set when a beneficiary is chosen, just before the transfer screen opens.
     */
    var pendingReload = false

    /** The delivery type chosen in the sheet: the list then shows that type's beneficiaries. */
    private val deliveryTypeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val type = intent.getParcelableExtra<DeliveryTypeModel>("selectedDeliveryType") ?: return
            viewModel.filterBeneficiaries(if (type.name.equals(getString(R.string.cashpickup), true)) "CASH" else "CREDIT")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_beneficiaries_main, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setCardModel(viewModel)
        setupAppBar(
            appBarTitle = getString(R.string.choose_beneficiary),
            color = R.color.indigo,
            binding = mBinding.appBar,
            onBackButtonPress = BackPressLambda(this)
        )
        adapterAllCustomersAdapter = BeneficiaryListAdapter(
            requireContext(), SelectBeneficiaryLambda(this), ShowBeneficiaryMenuLambda(this)
        )
        mBinding.cardList.adapter = adapterAllCustomersAdapter
        // The shared dispatcher's case for this screen runs here: the delivery type sheet, cash
        // pickup or credit to account.
        mBinding.contentLayout.setOnClickListener {
            DeliveryTypeBottomSheetDialog.newInstance(requireContext(), listOf(
                DeliveryTypeModel(R.drawable.ic_beneficiaries_img, "3 BHD Fee", getString(R.string.cashpickup), ""),
                DeliveryTypeModel(R.drawable.img_choose_beneficiaries_main, "2 BHD Fee", getString(R.string.credit_to_account), "")
            )).show(childFragmentManager, "DeliveryTypeBottomSheetDialog")
        }
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(deliveryTypeReceiver, IntentFilter("deliveryTypeSelected"))
        // Add runs the shared dispatcher's case for this screen: it clears what an earlier transfer
        // left in the shared view model before the add-beneficiary form opens.
        mBinding.actionButton.setOnClickListener(DispatchClickListener(this, 6))

        val listResponse = BeneficiaryListResponseLambda(this, viewModel)
        val deleteResponse = DeleteResponseLambda(this, viewModel)
        val addButton = AddButtonVisibilityLambda(this)
        viewModel.isBusy.observe(viewLifecycleOwner) { addButton(it == true) }
        viewModel.beneficiaryListResult.observe(viewLifecycleOwner) { listResponse(it) }
        viewModel.filteredBeneficiaryList.observe(viewLifecycleOwner, BeneficiaryAdapterUpdateLambda(this))
        viewModel.repository.deleteBeneficiaryResult.observe(viewLifecycleOwner) { deleteResponse(it) }
        viewModel.beneficiaryFilterType.observe(viewLifecycleOwner, PaymentTypeLambda(this))

        viewModel.repository.callBeneList()
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(deliveryTypeReceiver)
        super.onDestroyView()
    }
}
