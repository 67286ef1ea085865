/*
 * Renders a list of BloodGroupModel rows into ImageSelectionBinding views, each showing its group
 * as the label with the end icon hidden. The start icon fades in only on the row whose binding
 * position equals selectedPosition, and tapping a row hands its model to onItemCLick. Callers
 * replace items and selectedPosition directly, so they must notify the adapter for changes to
 * show.
 */
package calmeto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.norvazoHealthCard.models.BloodGroupModel
import app.ui3.fadeIn
import app.databinding.ImageSelectionBinding

class BloodGroupAdapter(
    val onItemCLick: (BloodGroupModel) -> Unit,
) : RecyclerView.Adapter<BloodGroupAdapter.BloodGroupViewHolder>() {
    var items: List<BloodGroupModel> = arrayListOf()
    /**
     * -1 matches no row, so no start icon shows until a caller sets a valid index.
     */
    var selectedPosition: Int = -1

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BloodGroupViewHolder {
        val view =
            ImageSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BloodGroupViewHolder(view)
    }

    override fun onBindViewHolder(holder: BloodGroupViewHolder, position: Int) {
        val item = items[position]
        val view = holder.view

        view.label.text = item.bloodGroup
        view.endIcon.visibility = View.GONE

        // Only the currently selected row shows its arrow
        if (selectedPosition == holder.bindingAdapterPosition) {
            view.startIcon.fadeIn()
        } else {
            view.startIcon.visibility = View.GONE
        }

        // The click only forwards the bound item to the callback; selectedPosition is not changed
        // here.
        view.container.setOnClickListener {
            onItemCLick.invoke(item)
        }
    }

    class BloodGroupViewHolder(val view: ImageSelectionBinding) : RecyclerView.ViewHolder(view.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
