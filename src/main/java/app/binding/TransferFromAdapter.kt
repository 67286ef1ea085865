/*
 * Feeds a RecyclerView rows inflated from the CardBinding4 layout, one view holder per row, with
 * the row count fixed in getItemCount rather than taken from any data.
 */
package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding4

class TransferFromAdapter() : RecyclerView.Adapter<TransferFromAdapter.TransferFromViewHolder>() {

    /**
     * Passes false for attachToRoot because RecyclerView attaches the returned row to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferFromViewHolder {
        return TransferFromViewHolder(
            CardBinding4.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: TransferFromViewHolder, position: Int) {

    }

    override fun getItemCount():Int {
        // Constant count: the list always asks for six rows.
        return 6
    }

    inner class TransferFromViewHolder internal constructor(mBinding: CardBinding4) :
        RecyclerView.ViewHolder(mBinding.root) {


    }

}
