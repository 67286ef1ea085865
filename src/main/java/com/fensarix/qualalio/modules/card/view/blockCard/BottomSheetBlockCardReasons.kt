/*
 * Lists the block-card reasons in a vertical RecyclerView inside a bottom sheet. The reasons
 * arrive as a navigation argument array, which FragmentBlockCard passes when the user taps its
 * reason row. onViewCreated sets up the adapter with a ReasonSelectedCallback bound to this
 * fragment, attaches it to the list, and then copies the argument array into the adapter. Handling
 * of the chosen reason lives in that callback, while FragmentBlockCard separately listens for
 * "cardBlockSelected" broadcasts.
 */
package com.fensarix.qualalio.modules.card.view.blockCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.blockcard.BlockCardReasonAdapter
import app.blockcard.BottomSheetBlockCardReasonsArgs
import app.blockcard.ReasonSelectedCallback
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.SearchListBinding2

class BottomSheetBlockCardReasons : BaseBottomSheetDialogFragment() {

    private lateinit var adapterReasons: BlockCardReasonAdapter
    /**
     * A navArgs delegate; the arguments are parsed only when value is read, which happens in
     * onViewCreated once the fragment has its arguments.
     */
    private val viewModelLazy = navArgs<BottomSheetBlockCardReasonsArgs>()
    private lateinit var mBinding: SearchListBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = SearchListBinding2.inflate(
            inflater,
            container,
            false
        )
        return mBinding.root
    }

    /**
     * Only this sheet overrides the theme; the alert and success sheets keep whatever the base
     * class provides.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        adapterReasons = BlockCardReasonAdapter(ReasonSelectedCallback(this))
        val title = getString(R.string.select_a_reason_for_blocking_card)
        // The emptyText view is reused to show the prompt title for the list.
        mBinding.emptyText.text = title
        with(mBinding.recyclerView) {
            setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false))
            setAdapter(adapterReasons)
        }
        // toMutableList copies the argument array into a new list, and an empty array gives an
        // empty list. The adapter is attached before its items are assigned, so the full refresh
        // on the next line is what makes the rows appear.
        adapterReasons.items = viewModelLazy.value.blockCardReasonsList.toMutableList()
        adapterReasons.notifyDataSetChanged()
        
    }


}
