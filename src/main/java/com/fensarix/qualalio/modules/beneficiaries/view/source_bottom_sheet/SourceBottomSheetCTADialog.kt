/*
 * Shows a bottom sheet with a proceed button and one shared RecyclerView that the user fills with
 * either fund sources or purposes from the activity-scoped AddBeneficiaryViewModel. Tapping
 * secondLayout swaps in the fund-source adapter and loads fundSourceList. Tapping fourthLayout
 * swaps in the purpose adapter and loads purposeList. The button starts disabled; when clicked, it
 * sends a local broadcast and closes the sheet. Observers for fundPurposeResult and isBusy are
 * tied to the view lifecycle, and their handlers receive this fragment.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.FundSourceAdapter
import adapters.PurposeAdapter
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ProgressListBinding
import app.base.BottomSheetShowListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import fund.source.sheet.CtaFundSourceSelectedHandler
import fund.source.sheet.CtaProgressToggle
import fund.source.sheet.CtaPurposeDataHandler
import fund.source.sheet.CtaPurposeSelectedHandler
import app.ui3.setButtonEnabled
import app.ui3.showViewsWithAnim
import app.beneficiary.viewmodel.AddBeneficiaryViewModel

class SourceBottomSheetCTADialog : BottomSheetDialogFragment() {

    lateinit var mBinding: ProgressListBinding
    lateinit var adapterSelectPurposeAdapter: PurposeAdapter
    lateinit var optionAdapter: FundSourceAdapter

    // Scoped to the hosting activity
    val viewModel: AddBeneficiaryViewModel by activityViewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog. It is
        // needed to reach that type's show callback.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        requireActivity()
        // The listener is set before the dialog is shown, so it runs on the first show.
        dialog.setOnShowListener(BottomSheetShowListener(this, 3))

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_money_transfer_source, container, false)
        return mBinding.root
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.dialog?.setCanceledOnTouchOutside(true)

        adapterSelectPurposeAdapter = PurposeAdapter(CtaPurposeSelectedHandler(this))
        optionAdapter = FundSourceAdapter(CtaFundSourceSelectedHandler(this))

        // Proceed cannot fire until something calls setButtonEnabled with true.
        mBinding.button.setButtonEnabled(false)
        // The shared click dispatchers' cases for this sheet, run in place. Proceed tells the
        // transfer screen that everything is selected, then closes the sheet.
        mBinding.button.setOnClickListener {
            // The action string and extra key must match the receiver's filter and lookup exactly.
            // The extra is always true.
            val intent = Intent("allSelectedMoneyTransferIntent")
            intent.putExtra("allSelectedMoneyTransfer", true)
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
            // LocalBroadcastManager delivers asynchronously on the main thread, so the sheet is
            // dismissed before receivers run.
            dismiss()
        }

        val linearLayout = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.recyclerView.layoutManager = linearLayout
        // The purpose adapter is attached first, but the list stays hidden until a section is
        // tapped.
        mBinding.recyclerView.adapter = adapterSelectPurposeAdapter
        // fourthLayout and titleText are not hidden here, so they are the views visible at first.
        mBinding.recyclerView.visibility = View.GONE
        mBinding.firstLayout.visibility = View.GONE
        mBinding.thirdLayout.visibility = View.GONE
        mBinding.secondLayout.visibility = View.GONE

        // The second section and fourthLayout each show the list with the loaded fund sources or
        // purposes in it.
        mBinding.secondLayout.setOnClickListener {
            showViewsWithAnim(mBinding.secondLayout, mBinding.recyclerView)
            // When fundSourceList has no value yet, the list is still revealed but keeps its
            // current adapter. On a first tap, for example, it shows the empty purpose adapter.
            viewModel.fundSourceList.value?.let { fundSources ->
                mBinding.recyclerView.adapter = optionAdapter
                optionAdapter.setItems(fundSources)
            }
        }
        mBinding.fourthLayout.setOnClickListener {
            // Only the purpose section hides the title.
            mBinding.titleText.visibility = View.GONE
            showViewsWithAnim(mBinding.fourthLayout, mBinding.recyclerView)
            viewModel.purposeList.value?.let { purposes ->
                mBinding.recyclerView.adapter = adapterSelectPurposeAdapter
                adapterSelectPurposeAdapter.setItems(purposes)
            }
        }

        // Unlike the other handlers, this observer also receives the view model.
        val observer = CtaPurposeDataHandler(this, viewModel)
        viewModel.fundPurposeResult.observe(viewLifecycleOwner, observer)
        val progressToggle = CtaProgressToggle(this)
        // The toggle is given the fragment and reacts to each isBusy change while the view is
        // alive.
        viewModel.isBusy.observe(viewLifecycleOwner, progressToggle)
    }


}
