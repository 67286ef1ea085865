/*
 * Shows a fixed list of three sample bills in a vertical RecyclerView. createSampleBills builds
 * the bills in code, and they are handed to a BillsListAdapter when the view is created. Nothing
 * is loaded or refreshed after that.
 */
package com.fensarix.qualalio.modules.billingNewFlow.myBills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.bills.adapter.BillsListAdapter
import app.databinding.RecyclerViewBinding3
import com.fensarix.qualalio.modules.billingNewFlow.myBills.models.MyBillsModel
import com.bfccirrus.qualalio.mobile.R

class MyBillsListFragment : Fragment() {

    /**
     * Both lateinit fields are assigned in onCreateView; using either one before then throws.
     */
    lateinit var binding: RecyclerViewBinding3
    lateinit var adapter: BillsListAdapter
    /**
     * Builds a new list on each call, so every caller gets its own three items.
     */
    fun createSampleBills(): List<MyBillsModel> {
        return listOf(
            MyBillsModel(
                R.drawable.my_bills_biller_icon,
                "Zain",
                "Prepaid",
                "17000000",
                "N/A",
                "12.243 BHD",
            ),
            MyBillsModel(
                R.drawable.my_bills_biller_icon2,
                "Batelco",
                "Broadband",
                "17000000",
                "15.343 BHD",
                "15.343 BHD",
            ),
            MyBillsModel(
                R.drawable.my_bills_biller_icon3,
                "EWA",
                "EWA",
                "9945723",
                "30.000 BHD",
                "30.000 BHD",
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createSampleBills()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // ✅ Data Binding
        binding = RecyclerViewBinding3.inflate(
            inflater,
            container,
            false,
        )
        // ✅ Adapter
        adapter = BillsListAdapter()

        // ✅ Dummy Data
        val bills = createSampleBills()
        adapter.submitList(bills)

        // ✅ RecyclerView Setup
        binding.run {
            recyclerView.run {
                // A LinearLayoutManager with default settings stacks the bills vertically, one per
                // row.
                layoutManager = LinearLayoutManager(requireContext())
                // Tells the RecyclerView that its size does not depend on the adapter's content,
                // so it can skip re-measuring itself when items change.
                setHasFixedSize(true)
                // Inside recyclerView.run, a bare adapter would refer to the RecyclerView's own
                // property, so the qualifier is needed to read the fragment's field.
                adapter = this@MyBillsListFragment.adapter
            }
        }

        return binding.root
    }
}
