/*
 * Shows eight rows built from the item_multicurrency_day layout through data binding, with no data
 * bound to any row.
 */
package app.multicurrency.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlainDataBinding
import com.bfccirrus.qualalio.mobile.R

class DayCurrencyAdapter (val onItemclick: () -> Unit) :
    RecyclerView.Adapter<DayCurrencyAdapter.DayCurrencyViewHolder>()  {
    inner class DayCurrencyViewHolder(mBinding: PlainDataBinding) : RecyclerView.ViewHolder(
        mBinding.root
    )

    /**
     * The parent is passed with attachToParent false, so the row gets the RecyclerView's layout
     * params while the RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayCurrencyViewHolder {
        return DayCurrencyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_multicurrency_day,parent,false))
    }

    override fun onBindViewHolder(holder: DayCurrencyViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        // The count is fixed, so the list always shows eight rows whatever data exists.
        return 8
    }

}
