/*
 * Lists agent names and keeps at most one row marked as selected, reporting each tap to the owner
 * through onItemCLick. During binding, the arrow of the row at selectedPosition gets fadeIn, and
 * every other row's arrow is set to GONE. A tap moves selectedPosition and asks RecyclerView to
 * rebind the old and new rows. DispatchClickListener type 0 runs the same tap steps against the
 * public selectedPosition.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui3.fadeIn
import com.bfccirrus.qualalio.mobile.R.id
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent.AgentDataModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

/**
 * Single-choice list of agents. A row click calls onItemCLick and then moves selectedPosition.
 */
class AgentAdapter(val onItemCLick: (AgentDataModel) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must trigger the rebind.
     */
    var items: List<AgentDataModel> = ArrayList()

    /**
     * Holds NO_POSITION until the first tap.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_money_transfer_selections, parent, false)
        return AgentViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currency = items[position]
        val v: View = (holder as AgentViewHolder).view
        // FundSourceAdapter uses the same row layout; here the check image is always hidden.
        v.findViewById<AppCompatImageView>(id.imgCheck)!!.visibility = View.GONE
        v.findViewById<MaterialTextView>(id.txtCountry)!!.text = currency.agentName
        // The comparison uses the holder's current adapterPosition rather than the position
        // argument.
        if (selectedPosition == holder.adapterPosition) {
            v.findViewById<AppCompatImageView>(id.imgArrow)!!.fadeIn()
        } else {
            v.findViewById<AppCompatImageView>(id.imgArrow)!!.visibility = View.GONE
        }

        v.findViewById<ConstraintLayout>(id.rootCurrency)!!.setOnClickListener {
            // The callback runs before selectedPosition changes, so it still sees the previous
            // selection. With nothing selected yet, only the tapped row is rebound.
            onItemCLick.invoke(currency)
            if (selectedPosition == RecyclerView.NO_POSITION) {
                selectedPosition = holder.adapterPosition
                notifyItemChanged(selectedPosition)
            } else {
                // Example: with row 2 selected, a tap on row 5 sets selectedPosition to 5 and
                // rebinds rows 2 and 5, so row 2 loses its arrow and row 5 gets fadeIn. A tap on
                // the selected row rebinds it twice and leaves it selected.
                val previousPosition = selectedPosition
                selectedPosition = holder.adapterPosition
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun getItemCount() = items.size

    inner class AgentViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
