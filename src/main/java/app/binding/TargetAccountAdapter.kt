/*
 * Feeds a RecyclerView rows inflated from the CardBinding3 layout, one view holder per row, with
 * the row count fixed in getItemCount rather than taken from any data.
 */
package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding3

class TargetAccountAdapter() : RecyclerView.Adapter<TargetAccountAdapter.TargetAccountViewHolder>() {

    /**
     * Passes false for attachToRoot because RecyclerView attaches the returned row to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TargetAccountViewHolder {
        return TargetAccountViewHolder(
            CardBinding3.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: TargetAccountViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        // Constant count: the list always asks for six rows.
        return 6
    }

    inner class TargetAccountViewHolder internal constructor(mBinding: CardBinding3) :
        RecyclerView.ViewHolder(mBinding.root) {


    }

}
