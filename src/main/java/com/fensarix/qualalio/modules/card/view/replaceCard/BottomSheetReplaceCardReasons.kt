/*
 * Shows a bottom sheet listing the reasons for replacing a card, taken from its navigation
 * arguments. A BlockCardReasonAdapter fills a vertical RecyclerView, and a choice in it goes to a
 * BlockReasonSelectedAction built with this fragment.
 */
package com.fensarix.qualalio.modules.card.view.replaceCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.blockcard.BlockCardReasonAdapter
import app.blockcard.BottomSheetBlockCardReasonsArgs
import app.databinding.SearchListBinding2
import app.navigation.replacecard.BlockReasonSelectedAction
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R

class BottomSheetReplaceCardReasons : BaseBottomSheetDialogFragment() {
    private val viewModel: BottomSheetBlockCardReasonsArgs by navArgs()
    private lateinit var binding: SearchListBinding2
    private lateinit var adapter: BlockCardReasonAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_xchng_currency_dashboard, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // The adapter is created before the RecyclerView setup below, because reading the lateinit
        // field earlier would throw.
        adapter = BlockCardReasonAdapter(BlockReasonSelectedAction(this))

        binding.emptyText.text = getString(R.string.select_a_reason_for_replacing_card)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's field is named through the qualified this.
            adapter = this@BottomSheetReplaceCardReasons.adapter
        }

        val data = viewModel
        // toMutableList copies the argument list, so changes made to items leave the navigation
        // arguments untouched; an empty list shows no rows.
        adapter.items = data.blockCardReasonsList.toMutableList()
        adapter.notifyDataSetChanged()
    }

    /**
     * Supplies the bottom sheet style the dialog is created with.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
