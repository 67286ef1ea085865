/*
 * Lists fund source names and keeps at most one row marked as selected, reporting each tap through
 * onItemCLick. setItems replaces the list and rebinds every row. During binding, the arrow of the
 * row at selectedPosition gets fadeIn and every other arrow is hidden; a tap moves
 * selectedPosition and rebinds the old and new rows. ChoiceClickListener type 0 applies the same
 * tap steps to this adapter's public selectedPosition.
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
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourceModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

/**
 * Single-choice list of fund sources. A row click calls onItemCLick and then moves
 * selectedPosition.
 */
class FundSourceAdapter(
    val onItemCLick: (FundSourceModel) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Private, so the list changes only through setItems.
     */
    private var items: List<FundSourceModel> = ArrayList()

    var selectedPosition = RecyclerView.NO_POSITION

    fun setItems(listData: List<FundSourceModel>) {
        // selectedPosition is not reset, so the same index stays marked in the new list.
        this.items = listData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_money_transfer_selections, parent, false)
        return FundSourceViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currency = items[position]
        val v: View = (holder as FundSourceViewHolder).view
        // Uses the same row layout as AgentAdapter; the check image is always hidden.
        v.findViewById<AppCompatImageView>(id.imgCheck)!!.visibility = View.GONE
        v.findViewById<MaterialTextView>(id.txtCountry)!!.text = currency.fundSourceName
        // Example: with selectedPosition 2, row 2's arrow gets fadeIn and every other bound row's
        // arrow is GONE.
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
                val previousPosition = selectedPosition
                // Example: with row 2 selected, a tap on row 0 rebinds rows 2 and 0, and row 0
                // becomes the marked one.
                selectedPosition = holder.adapterPosition
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun getItemCount() = items.size

    inner class FundSourceViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
