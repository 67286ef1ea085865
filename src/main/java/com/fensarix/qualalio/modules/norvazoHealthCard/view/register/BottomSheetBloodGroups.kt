/*
 * Shows a bottom sheet with a fixed list of eight blood groups in a vertical RecyclerView.
 * onViewCreated builds a BloodGroupAdapter, gives it a BloodGroupSelectedHandler wrapping this
 * fragment, attaches it to the list and then supplies the items. The header text is set from the
 * choose_blood_group string, and touching outside the sheet closes it.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.databinding.SearchListBinding2

import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.models.BloodGroupModel
import com.bfccirrus.qualalio.mobile.R

import calmeto.BloodGroupAdapter
import calmeto.BloodGroupSelectedHandler

class BottomSheetBloodGroups : BaseBottomSheetDialogFragment() {
    lateinit var mBinding: SearchListBinding2
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_xchng_currency_dashboard,
                container,
                false,
            )
        return mBinding.root
    }

    /**
     * Returning this style makes every instance use the app's bottom-sheet dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    lateinit var adapterReasons: BloodGroupAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the add-card error sheets, this one closes on a touch outside it.
        dialog?.setCanceledOnTouchOutside(true)
        // A new adapter is built on each onViewCreated. It receives this fragment through
        // BloodGroupSelectedHandler.
        adapterReasons = BloodGroupAdapter(BloodGroupSelectedHandler(this))
        mBinding.emptyText.text = getString(R.string.choose_blood_group)
        // Ids run from 1 to 8 in display order, each paired with its label.
        val bloodGroups =
            arrayOf(
                BloodGroupModel(1, "A+"),
                BloodGroupModel(2, "A-"),
                BloodGroupModel(3, "B+"),
                BloodGroupModel(4, "B-"),
                BloodGroupModel(5, "AB+"),
                BloodGroupModel(6, "AB-"),
                BloodGroupModel(7, "O+"),
                BloodGroupModel(8, "O-"),
            ).toMutableList()
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        mBinding.recyclerView.apply {
            setLayoutManager(linearLayoutManager)
            adapter =
                adapterReasons
        }
        // The items are assigned after the adapter is attached, so notifyDataSetChanged is what
        // makes the rows appear.
        adapterReasons.items = bloodGroups
        adapterReasons.notifyDataSetChanged()
    }
}
