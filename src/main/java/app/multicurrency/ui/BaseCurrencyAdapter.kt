/*
 * Shows ten rows built from the item_base_curreny layout through data binding, with no data bound
 * to any row.
 */
package app.multicurrency.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoImageBinding
import com.bfccirrus.qualalio.mobile.R

class BaseCurrencyAdapter (val onItemclick: () -> Unit) :
    RecyclerView.Adapter<BaseCurrencyAdapter.BaseCurrencyViewHolder>()  {
    inner class BaseCurrencyViewHolder(mBinding: TwoImageBinding) : RecyclerView.ViewHolder(
        mBinding.root
    )

    /**
     * The parent is passed with attachToParent false, so the row gets the RecyclerView's layout
     * params while the RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCurrencyViewHolder {
        return BaseCurrencyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_base_curreny,parent,false))
    }

    override fun onBindViewHolder(holder: BaseCurrencyViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        // The count is fixed, so the list always shows ten rows whatever data exists.
        return 10
    }

}
