/*
 * Shows AgentLocationDataModel entries by locationName in a shared selection-row layout and keeps
 * track of a single selected row. Each bind hides the check image and shows the arrow only on the
 * selected row. It also installs a click listener on the row root that calls onItemCLick, then
 * moves selectedPosition and rebinds the affected rows.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui3.fadeIn
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationDataModel
import com.bfccirrus.qualalio.mobile.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView

class AgentLocationAdapter (
    val onItemCLick: (item: AgentLocationDataModel) -> Unit) : RecyclerView.Adapter<AgentLocationAdapter.AgentLocationViewHolder>() {
    /**
     * onBindViewHolder and getItemCount read this list directly, and nothing here notifies the
     * adapter when it changes, so code that edits or replaces it must call a notify method itself.
     */
    var items : MutableList<AgentLocationDataModel> = mutableListOf()
    // -1 means no row is selected. A row click reads and updates it.
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentLocationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_money_transfer_selections, parent, false)
        return AgentLocationViewHolder(view)
    }

    override fun onBindViewHolder(holder: AgentLocationViewHolder, position: Int) {
        val item = items[position]
        // The check image is hidden on every row; in this list only the arrow marks the selection.
        holder.view.findViewById<AppCompatImageView>(R.id.imgCheck)!!.visibility = View.GONE
        holder.view.findViewById<MaterialTextView>(R.id.txtCountry)!!.text = item.locationName
        // Compares against the holder's current adapterPosition rather than the position argument.
        // Every non-selected row sets the arrow to GONE, so a recycled view cannot keep an arrow
        // from an earlier bind.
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
                // Example: row 1 is selected and row 4 is tapped. desPosition keeps 1,
                // selectedPosition becomes 4, and both rows rebind, so the arrow leaves row 1 and
                // appears on row 4. Tapping the selected row rebinds it twice.
                val desPosition = selectedPosition
                selectedPosition = holder.adapterPosition
                notifyItemChanged(desPosition)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun getItemCount() = items.size

    inner class AgentLocationViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    }
}
