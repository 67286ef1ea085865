/*
 * Shows block-card reasons as a single-choice list: each row shows its label, the selected row
 * fades in an end icon, and tapping a row records its position, rebinds every row and passes that
 * row's model to onItemCLick.
 */
package app.blockcard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui3.fadeIn
import app.databinding.ImageSelectionBinding
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReasonModelItem

class BlockCardReasonAdapter(
    val onItemCLick: (BlockCardReasonModelItem) -> Unit
) : RecyclerView.Adapter<BlockCardReasonAdapter.BlockCardReasonViewHolder>() {

    var items: List<BlockCardReasonModelItem> = ArrayList()
    /**
     * NO_POSITION means nothing is selected yet, so no row shows the icon until the first tap.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION

    inner class BlockCardReasonViewHolder(val view: ImageSelectionBinding) :
        RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockCardReasonViewHolder {
        val binding = ImageSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlockCardReasonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BlockCardReasonViewHolder, position: Int) {
        val model = items[position]
        with(holder.view) {
            // Hidden first on every bind because a recycled holder may still show the icon from a
            // previously selected row.
            endIcon.visibility = View.GONE
            label.text = model.text

            if (selectedPosition == holder.bindingAdapterPosition)
                endIcon.fadeIn()

            container.setOnClickListener {
                selectedPosition = holder.bindingAdapterPosition
                notifyDataSetChanged()
                onItemCLick(model)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
