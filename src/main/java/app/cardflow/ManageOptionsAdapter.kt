/*
 * Shows a list of EvveDexOptions rows with a name and icon. Each row is dimmed to 0.4 alpha and
 * its root disabled when the option's enableState is false. A tap on a row passes that option to
 * the onItemClick callback given at construction. Callers fill the public items list.
 */
package app.cardflow

import analytics.loadIcon
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding2
import evvedex.EvveDexOptions

class ManageOptionsAdapter(
    val onItemClick: (EvveDexOptions) -> Unit
) : RecyclerView.Adapter<ManageOptionsAdapter.OptionViewHolder>() {

    val items = ArrayList<EvveDexOptions>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding =
            CardItemBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = items[position]
        holder.view.apply {
            // A disabled root view does not fire its click listener from a touch, so disabled
            // options do not reach onItemClick.
            root.isEnabled = item.enableState
            cardView.alpha = if (item.enableState) 1f else 0.4f
            titleText.text = item.name
            loadIcon(item.drawableItem, imageView)

            // The listener is set again on every bind. A recycled holder therefore reports the
            // option now at its position, not the one it first showed.
            root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class OptionViewHolder(val view: CardItemBinding2) : RecyclerView.ViewHolder(view.root) {
        companion object {
            const val viewType = 0
        }
    }
}
