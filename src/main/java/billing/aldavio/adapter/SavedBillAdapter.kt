/*
 * Shows saved bills in a RecyclerView list and diffs each new list with SavedBillDiffCallback.
 * Each row inflates item_user_saved_biller through data binding. Binding a row gives it its bill
 * and the shared view model.
 */
package billing.aldavio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import adapter.SavedBillItemListener
import app.databinding.SavedBillBinding2
import com.bfccirrus.qualalio.mobile.R
import app.aldavio.SavedBillViewModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel

class SavedBillAdapter(
    savedBillItemCallBack: SavedBillItemListener,
    private val viewModel: SavedBillViewModel
) :
    ListAdapter<SavedBillModelPrimaryDataModel, SavedBillAdapter.SavedBillViewHolder>(SavedBillDiffCallback) {
    /**
     * Holds the generated binding, so binding a row can set its variables without looking up
     * views.
     */
    inner class SavedBillViewHolder(val binding: SavedBillBinding2) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SavedBillViewHolder, position: Int) {
        val currentItem: SavedBillModelPrimaryDataModel = getItem(position)
        holder.binding.apply {
            setSavedBill(currentItem)
            // Every row gets the same view model instance, so row views can read state shared
            // across the whole list.
            setViewState(viewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedBillViewHolder {
        return SavedBillViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_user_saved_biller,
                parent,
                false
            )
        )
    }
}
