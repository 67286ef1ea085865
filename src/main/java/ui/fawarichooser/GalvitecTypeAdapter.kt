/*
 * Lists GalvitecTypeChooser items as data-bound cards and reports the tapped one to a
 * GalvitecTypeChooserListener. Lists arrive through submitList, and ListAdapter diffs them off the
 * main thread using the callback below. Each bound card gets a GalvitecTypeClickHandler that calls
 * back through the adapter's chooser.
 */
package ui.fawarichooser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageCardBinding3
import app.receipt.GalvitecTypeChooser
import com.bfccirrus.qualalio.mobile.R
import ui.view.setOnSafeClickListener

class GalvitecTypeAdapter(val chooser: GalvitecTypeChooserListener) :
    ListAdapter<GalvitecTypeChooser, GalvitecTypeAdapter.GalvitecTypeViewHolder>(GalvitecTypeDiffCallback()) {

    override fun onBindViewHolder(holder: GalvitecTypeViewHolder, position: Int) {
        val model: GalvitecTypeChooser = getItem(position)
        holder.binding.setImageModel(model)
        // A new handler is attached on every bind, so a recycled card reports the item it now
        // shows, not the one it held before.
        holder.binding.root.setOnSafeClickListener(GalvitecTypeClickHandler(this, model))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalvitecTypeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ImageCardBinding3 = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_eft_galvitec_bottomsheet,
            parent,
            false
        )
        return GalvitecTypeViewHolder(binding)
    }

    inner class GalvitecTypeViewHolder(val binding: ImageCardBinding3) :
        RecyclerView.ViewHolder(binding.root)

    class GalvitecTypeDiffCallback : DiffUtil.ItemCallback<GalvitecTypeChooser>() {
        /**
         * Compares whole items with equals, so a card is updated whenever any compared field
         * changes.
         */
        override fun areContentsTheSame(oldItem: GalvitecTypeChooser, newItem: GalvitecTypeChooser): Boolean {
            return oldItem == newItem
        }

        /**
         * Two items count as the same card when their chooserId matches, even if their other
         * fields differ.
         */
        override fun areItemsTheSame(oldItem: GalvitecTypeChooser, newItem: GalvitecTypeChooser): Boolean {
            return oldItem.chooserId == newItem.chooserId
        }
    }

    interface GalvitecTypeChooserListener {
        fun onGalvitecTypeSelected(galvitecType: GalvitecTypeChooser)
    }
}
