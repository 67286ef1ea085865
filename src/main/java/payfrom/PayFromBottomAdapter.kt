/*
 * RecyclerView adapter that shows each menu item's name in a one-text row and passes the tapped
 * item to OnItemClickListener. The item list is fixed at construction, and nothing here notifies
 * the view of changes.
 */
package payfrom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTextBinding
import com.fensarix.qualalio.modules.pay.view.payfrombottomsheet.PayFromBottomMenuItem

class PayFromBottomAdapter(val items: List<PayFromBottomMenuItem>, val listener: OnItemClickListener):RecyclerView.Adapter<PayFromBottomAdapter.ItemViewHolder>() {
    class ItemViewHolder(val binding:ItemTextBinding):RecyclerView.ViewHolder(binding.root){
        companion object{
            const val viewType=0
        }
    }
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item=items[position]
        holder.binding.text.text=item.name
        // Set again on every bind, so a recycled row reports the item at its current position.
        holder.binding.root.setOnClickListener {
            listener.onItemSelected(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Not attached to the parent, because the RecyclerView adds the row view itself.
        val binding=ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount()=items.size

    interface OnItemClickListener {
        fun onItemSelected(item: PayFromBottomMenuItem)
    }

}
