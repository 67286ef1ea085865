/*
 * A bottom sheet where the user makes choices in four sections that share one RecyclerView, with
 * agents, fund sources and purposes each loaded into it from the activity-scoped
 * AddBeneficiaryViewModel. Tapping a section calls showSection to hide the other sections, shows
 * the list and swaps in that section's adapter and items. Proceed sends a local broadcast and
 * dismisses the sheet. mBinding is set in onCreateView, so every method that uses it must run
 * after that; onViewCreated then builds the adapters, sets the starting visibility, wires the
 * clicks and starts the LiveData observers.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.AgentAdapter
import adapters.AgentLocationAdapter
import adapters.FundSourceAdapter
import adapters.PurposeAdapter
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ProgressListBinding
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.setButtonEnabled
import app.ui3.showViewsWithAnim
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import fund.source.sheet.AgentSelectedHandler
import app.base.BottomSheetShowListener
import fund.source.sheet.FundSourceSelectedHandler
import fund.source.sheet.LocationSelectedHandler
import fund.source.sheet.ProgressToggle
import fund.source.sheet.PurposeDataHandler
import fund.source.sheet.PurposeSelectedHandler
import app.beneficiary.viewmodel.AddBeneficiaryViewModel

/**
 * Koin's activityViewModel() gives the ViewModel owned by the hosting activity, so the lists read
 * here are the ones the activity's other screens load and share.
 */
class SourceBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ProgressListBinding
    val viewModel: AddBeneficiaryViewModel by activityViewModel()
    lateinit var adapterAgents: AgentAdapter
    lateinit var adapterPurposes: PurposeAdapter
    lateinit var adapterFundSources: FundSourceAdapter

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Hides every section other than the given one.
    fun showSection(layoutLocation: RelativeLayout) {

        // Views are compared by reference. A layout that is none of the four hides nothing, and
        // the given layout's own visibility is never changed here. For example, passing
        // fourthLayout fades out the third, first and second layouts.
        if (layoutLocation == mBinding.thirdLayout) {
            mBinding.firstLayout.fadeOutAndHide()
            mBinding.fourthLayout.fadeOutAndHide()
            mBinding.secondLayout.fadeOutAndHide()
        } else if (layoutLocation == mBinding.firstLayout) {
            mBinding.thirdLayout.fadeOutAndHide()
            mBinding.fourthLayout.fadeOutAndHide()
            mBinding.secondLayout.fadeOutAndHide()
        } else if (layoutLocation == mBinding.fourthLayout) {
            mBinding.thirdLayout.fadeOutAndHide()
            mBinding.firstLayout.fadeOutAndHide()
            mBinding.secondLayout.fadeOutAndHide()
        } else if (layoutLocation == mBinding.secondLayout) {
            mBinding.thirdLayout.fadeOutAndHide()
            mBinding.firstLayout.fadeOutAndHide()
            mBinding.fourthLayout.fadeOutAndHide()
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog in its own
        // onCreateDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        this.requireActivity()
        // The shared show listener clears the sheet's background, as for the purpose sheet.
        dialog.setOnShowListener(BottomSheetShowListener(this, 3))

        return dialog
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout using data binding
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_money_transfer_source, container, false
        )

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tap outside the sheet cancels it, which also discards any choice not yet sent with
        // Proceed.
        dialog?.setCanceledOnTouchOutside(true)

        adapterAgents = AgentAdapter(AgentSelectedHandler(this))
        AgentLocationAdapter(LocationSelectedHandler(this))
        adapterPurposes = PurposeAdapter(PurposeSelectedHandler(this))
        adapterFundSources = FundSourceAdapter(FundSourceSelectedHandler(this))



        // Proceed starts disabled, and nothing in this method turns it back on.
        mBinding.button.setButtonEnabled(false)
        mBinding.titleText.text = "Choose options"

        // One vertical manager serves every section, because only the adapter changes between
        // them.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // The list starts hidden with the agents adapter attached, so the first section's tap only
        // has to refill it.
        with(mBinding.recyclerView) {
            this.layoutManager = layoutManager
            adapter = adapterAgents
            visibility = View.GONE
        }

        // Only firstLayout stays visible at the start.
        mBinding.thirdLayout.visibility = View.GONE
        mBinding.fourthLayout.visibility = View.GONE
        mBinding.secondLayout.visibility = View.GONE

        // click listeners
        // The shared click dispatchers' cases for this sheet, run in place. Proceed tells the
        // transfer screen that everything is selected, then closes the sheet.
        mBinding.button.setOnClickListener {
            // The action and extra name must match the receiver's IntentFilter exactly, or the
            // broadcast is silently dropped.
            val intent = Intent("allSelectedMoneyTransferIntent")
            intent.putExtra("allSelectedMoneyTransfer", true)
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
            dismiss()
        }
        // The agents section keeps Proceed disabled until an agent is picked from its list.
        mBinding.firstLayout.setOnClickListener {
            mBinding.button.setButtonEnabled(false)
            showSection(mBinding.firstLayout)
            mBinding.recyclerView.fadeIn()
            // If the result, its data or the inner list is null, the list is still faded in but
            // keeps whatever adapter and items it already had.
            viewModel.agentResult.value?.data?.data?.let { agents ->
                adapterAgents.items = agents
                // notifyDataSetChanged rebinds every row, because the item list is replaced as a
                // whole.
                adapterAgents.notifyDataSetChanged()
                mBinding.recyclerView.adapter = adapterAgents
            }
        }
        // The fund-sources section, as the purpose and fund-source sheet shows it.
        mBinding.secondLayout.setOnClickListener {
            // Unlike the agents section, this click leaves Proceed's enabled state unchanged.
            showViewsWithAnim(mBinding.secondLayout, mBinding.recyclerView)
            viewModel.fundSourceList.value?.let { fundSources ->
                mBinding.recyclerView.adapter = adapterFundSources
                adapterFundSources.setItems(fundSources)
            }
        }
        // The purpose list is only filled while it is hidden.
        mBinding.fourthLayout.setOnClickListener {
            showSection(mBinding.fourthLayout)
            // If the list is already visible, for instance from another section, neither the
            // adapter nor its items are changed by this tap.
            if (mBinding.recyclerView.visibility == View.GONE || mBinding.recyclerView.visibility == View.INVISIBLE) {
                mBinding.recyclerView.fadeIn()
                viewModel.purposeList.value?.let { purposes ->
                    adapterPurposes.setItems(purposes)
                    mBinding.recyclerView.adapter = adapterPurposes
                }
            }
        }

        // Both observers are bound to viewLifecycleOwner, so they stop when the sheet's view is
        // destroyed, and new ones are added when the view is created again.
        viewModel.fundPurposeResult.observe(
            viewLifecycleOwner,
            PurposeDataHandler(this, viewModel)
        )
        viewModel.isBusy.observe(viewLifecycleOwner, ProgressToggle(this))
    }

}
