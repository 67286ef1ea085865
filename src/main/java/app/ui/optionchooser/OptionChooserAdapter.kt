/*
 * Shows a mixed list of option models as single text rows. The label comes from each item's type:
 * field for AdditionalDataOption, and name for RefferalOption and SubCategory. Tapping a row wraps
 * that item in ParcelableCarrierForAny and passes it to the callback.
 */
package app.ui.optionchooser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextRowBinding
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.AdditionalDataOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.ParcelableCarrierForAny
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.RefferalOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.SubCategory
import signup.AdditionalDataCallback

/**
 * The list is untyped, so any element type can be passed in. Only the three known types get a
 * label.
 */
class OptionChooserAdapter(
    private val optionChooserListener: AdditionalDataCallback,
    private val itemList: List<*>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates OptionViewHolder.
        val viewHolder = holder as OptionViewHolder
        // getOrNull makes an out-of-range position bind nothing instead of throwing.
        itemList.getOrNull(position)?.let { item ->
            // Bind the model
            viewHolder.binding.apply {

                // Items of any other type get no text set, but they still get the click listener
                // below.
                when (item) {
                    is AdditionalDataOption -> {
                        // Bind your data to the view
                        this.text.setText(item.field)
                    }

                    is RefferalOption -> {
                        // Bind your data to the view
                        this.text.setText(item.name)
                    }

                    is SubCategory -> {
                        this.text.setText(item.name)
                    }
                }

                // Set click listener
                root.setOnClickListener {
                    // The listener captures this row's item, so a recycled row reports its newly
                    // bound item.
                    optionChooserListener.onAdditionalData(ParcelableCarrierForAny(item))
                }
            }
        }
    }

    /**
     * The view type is ignored, so every row uses the same text layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        // Passing false for attach leaves attaching the row to RecyclerView itself.
        return OptionViewHolder(
            TextRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The count includes every element, even ones whose type gets no label.
     */
    override fun getItemCount(): Int = itemList.size

    class OptionViewHolder(val binding: TextRowBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
