/*
 * Lists PurposeModel entries by purposeName in the same selection-row layout and keeps one
 * selected row. Unlike the public list in AgentLocationAdapter, items is private and changes only
 * through setItems, which rebinds every row. On bind, the arrow shows only on selectedPosition. A
 * click calls onItemCLick before moving the selection and then rebinds the old and new rows.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui3.fadeIn
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.PurposeModel
import com.bfccirrus.qualalio.mobile.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView

class PurposeAdapter (
    val onItemCLick: (item: PurposeModel) -> Unit) : RecyclerView.Adapter<PurposeAdapter.PurposeViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private var items : List<PurposeModel> = mutableListOf()
    var selectedPosition = -1

    /**
     * Keeps the given list reference rather than a copy. selectedPosition is not reset, so the old
     * index then marks whatever row sits there in the new list. If the new list is shorter, no row
     * shows the arrow.
     */
    fun setItems(listData: List<PurposeModel>) {
        items = listData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurposeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_money_transfer_selections, parent, false)
        return PurposeViewHolder(view)
    }

    override fun onBindViewHolder(holder: PurposeViewHolder, position: Int) {
        val item = items[position]
        holder.view.findViewById<AppCompatImageView>(R.id.imgCheck)!!.visibility = View.GONE
        holder.view.findViewById<MaterialTextView>(R.id.txtCountry)!!.text = item.purposeName
        // Uses the holder's current adapterPosition, and non-selected rows get the arrow set to
        // GONE so recycled views drop a stale arrow.
        if (selectedPosition == holder.adapterPosition){
            holder.view.findViewById<AppCompatImageView>(R.id.imgArrow)!!.fadeIn()
        } else {
            holder.view.findViewById<AppCompatImageView>(R.id.imgArrow)!!.visibility = View.GONE
        }
        holder.view.findViewById<ConstraintLayout>(R.id.rootCurrency)!!.setOnClickListener {
            // The callback runs before selectedPosition changes, so it still sees the previous
            // selection. With nothing selected yet, only the tapped row is rebound.
            onItemCLick.invoke(item)
            if (selectedPosition == -1) {
                selectedPosition = holder.adapterPosition
                notifyItemChanged(selectedPosition)
            } else {
                // Example: row 0 is selected and row 2 is tapped. previousPosition keeps 0, the
                // selection becomes 2, and both rows rebind. Tapping the selected row rebinds it
                // twice.
                val previousPosition = selectedPosition
                selectedPosition = holder.adapterPosition
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun getItemCount() = items.size

    inner class PurposeViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
