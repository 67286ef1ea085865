package elraLia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NewCurrencyCardBinding
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applyNewCurreciesScreen.models.NewCurrenciesModel

class CurrencyListAdapter(
    private val context: Context,
    val onItemClick: (NewCurrenciesModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only getItemCount and the bind methods read this list.
     */
    private val items = mutableListOf<NewCurrenciesModel>()

    inner class TopViewHolder(val binding: NewCurrencyCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: NewCurrencyCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        // Type 1 builds a TopViewHolder; every other value builds an ItemViewHolder.
        return items[position].itemType // 1st = top card, 2nd = others
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both branches inflate the same binding and differ only in how they are bound.
        return if (viewType == 1) {
            val binding = NewCurrencyCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            TopViewHolder(binding)
        } else {
            val binding = NewCurrencyCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The top card shows its drawable and gets no click handler.
        if (holder is TopViewHolder) {
            val item = items[position]
            holder.binding.currenciesModel = item
            val drawable = ContextCompat.getDrawable(context, item.drawbleToLoad)
            holder.binding.icon.setImageDrawable(drawable)
        } else if (holder is ItemViewHolder) {
            val item = items[position]
            holder.binding.currenciesModel = item
            // Ordinary rows keep their icon space but hide the icon, so text stays aligned with
            // the top card.
            holder.binding.icon.visibility = View.INVISIBLE

            holder.binding.root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun getItemCount(): Int = items.size
}
