/*
 * Feeds a RecyclerView rows inflated from the TwoImageBinding layout, one view holder per row,
 * with a row count that is fixed in getItemCount rather than taken from any data.
 */
package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoImageBinding

class BaseCurrencyAdapter (private val onItemclick: () -> Unit) : RecyclerView.Adapter<BaseCurrencyAdapter.BaseCurrencyViewHolder>() {
    /**
     * Inflates with attachToRoot false because RecyclerView adds the row to the parent itself;
     * attaching here as well would fail when the row is added.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCurrencyViewHolder {
        return BaseCurrencyViewHolder(
            TwoImageBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseCurrencyViewHolder, position: Int) {
    }

    override fun getItemCount():Int {
        // The count is constant, so the list always asks for ten rows.
        return 10
    }

    inner class BaseCurrencyViewHolder internal constructor(mBinding: TwoImageBinding) :
        RecyclerView.ViewHolder(mBinding.root) {


    }

}
