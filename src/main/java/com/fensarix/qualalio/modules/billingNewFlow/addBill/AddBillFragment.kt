/*
 * Shows a fixed list of three billers, each with an icon and a name, in a vertically scrolling
 * RecyclerView. onCreateView inflates the binding, fills a new BillAdapter from buildBillList()
 * and attaches it with a LinearLayoutManager. binding and adapter are lateinit and are set only in
 * onCreateView, so nothing may read them before the view is created.
 */
package com.fensarix.qualalio.modules.billingNewFlow.addBill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import billers.BillAdapter
import com.fensarix.qualalio.modules.billingNewFlow.addBill.models.AddBillModel
import com.bfccirrus.qualalio.mobile.R
import app.databinding.RecyclerBinding

class AddBillFragment : Fragment() {

    private lateinit var binding: RecyclerBinding

    private lateinit var adapter: BillAdapter

    /**
     * Each call builds a new list. Rows appear in the order listed here, and each pairs a drawable
     * resource ID with its display name.
     */
    private fun buildBillList(): List<AddBillModel> {
        return listOf(
            AddBillModel(
                R.drawable.my_bills_biller_icon,
                "Batelco",
            ),
            AddBillModel(
                R.drawable.my_bills_biller_icon3,
                "EWA"
            ),
            AddBillModel(
                R.drawable.biller_zain_icon,
                "Zain",
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buildBillList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = RecyclerBinding.inflate(
            inflater,
            container,
            false
        )
        adapter = BillAdapter().apply {
            setItems(buildBillList())
        }
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.apply {
            // Tells the RecyclerView that adapter content changes do not resize it, so it can skip
            // some layout passes.
            setHasFixedSize(true)
            // The qualifier is needed because inside apply a bare adapter means the RecyclerView's
            // own property, not the fragment's field.
            adapter = this@AddBillFragment.adapter
        }

        return binding.root
    }

}
