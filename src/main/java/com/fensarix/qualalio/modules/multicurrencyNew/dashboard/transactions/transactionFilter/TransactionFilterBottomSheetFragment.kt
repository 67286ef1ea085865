package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.transactionFilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.RecyclerListBinding6
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyFilterElementsModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyFilterMainModel
import com.google.gson.Gson
import filter.chips.FilterChipAdapter
import transactionfilter.FilterModelListToken
import transactionfilter.FilterSelectionHandler
import transactionfilter.TransactionFilterBottomSheetFragmentArgs

/**
 * Bottom sheet fragment responsible for displaying a filter screen for transactions.
 *
 * This fragment displays filter chips based on the filter data passed in its arguments.
 */
class TransactionFilterBottomSheetFragment: BaseBottomSheetDialogFragment() {

    lateinit var adapter: FilterChipAdapter

    lateinit var binding: RecyclerListBinding6

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerListBinding6.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        adapter = FilterChipAdapter(context, FilterSelectionHandler(this))

        // Convert the filter string back to data and give every chip its own view id
        val filterData = navArgs.filterData
        // A null or empty filter string leaves the adapter empty, so the sheet opens with no
        // chips.
        if (!filterData.isNullOrEmpty()) {
            // The token's type keeps the list's element type, which Gson needs to build
            // MultiCurrencyFilterMainModel objects rather than generic maps.
            val type = FilterModelListToken().type
            val filterList = Gson().fromJson<List<MultiCurrencyFilterMainModel>>(filterData, type)
            val items = ArrayList<MultiCurrencyFilterMainModel>()
            filterList.forEachIndexed { _, filterModel ->
                val elements = ArrayList<MultiCurrencyFilterElementsModel>()
                // Each chip gets a fresh id from View.generateViewId(), so ids never clash with
                // each other or with ids in the layout. They are assigned again on every view
                // creation.
                filterModel.filterElements.forEachIndexed { _, filterElement ->
                    filterElement.chipId = View.generateViewId()
                    elements.add(filterElement)
                }
                filterModel.filterElements = elements
                items.add(filterModel)
            }
            // The adapter is rebuilt in this method, so appending here cannot duplicate items when
            // the view is recreated.
            adapter.items.addAll(items)
            // Items were added to the list directly, so the adapter has to be told that its data
            // changed.
            adapter.notifyDataSetChanged()
        }


        binding.listView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.setItem(adapter)

        // The sheet's one button applies the chips: the body of addmoney/nav/ClickDispatcher case 13,
        // run in place, sends the adapter's filters to the transactions screen as JSON and closes.
        binding.closeButton.setOnClickListener {
            analyticsEvents.eventProperties.clear()
            analyticsEvents.eventProperties["Transactions_Filter_Apply_Clicked"] = true
            analyticsEvents.clevertap?.pushEvent("Transactions_MCTC", analyticsEvents.eventProperties)
            parentFragmentManager.setFragmentResult("filterMc", bundleOf("filterMcData" to Gson().toJson(adapter.items)))
            dismiss()
        }
    }

    /**
     * The arguments are read lazily, on first use in onViewCreated.
     */
    private val navArgs: TransactionFilterBottomSheetFragmentArgs by navArgs()

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
