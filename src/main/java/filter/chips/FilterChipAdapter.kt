/*
 * Shows one row per filter group: the row's label gets filterKey, and its ChipGroup is rebuilt on
 * every bind with one styled, checkable Chip per element. Selection lives in the isItemSelected
 * flags of the models in items. ChipClickListener changes those flags on a click and then calls
 * onItemClick. Chips are only marked checked from those flags in onBindViewHolder, so a row shows
 * model changes only after it is bound again.
 */
package filter.chips

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChipGroupBinding
import app.ui3.logMessage
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyFilterElementsModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyFilterMainModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * onItemClick receives the filter row position and the clicked element model; context is used for
 * the colour-state-list and font lookups when chips are built.
 */
class FilterChipAdapter(
    context: Context, val onItemClick: (pos: Int, item: MultiCurrencyFilterElementsModel) -> Unit
) : RecyclerView.Adapter<FilterChipAdapter.FilterViewHolder>() {

    inner class FilterViewHolder(val binding: ChipGroupBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Filled by callers; ChipClickListener indexes into it by row and element position, so it has
     * to match what was bound.
     */
    val items = ArrayList<MultiCurrencyFilterMainModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = ChipGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)

        return FilterViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item=items[position]
        item.run {
            val binding=holder.binding
            binding.apply {
                this.labelText.text=filterKey

                // A recycled holder still holds the chips of its previous row, so they are removed
                // before the new ones are added.
                chipGroup.removeAllViews()
                filterElements.forEachIndexed { index, chipText ->
                    val position=holder.bindingAdapterPosition
                    logMessage("chipText.isItemSelected=${chipText.isItemSelected}", from = Log.VERBOSE)

                    val chip = Chip(chipGroup.context).apply {
                        // The model's chipId becomes the view id that chipGroup.check uses below
                        // to find this chip.
                        id = chipText.chipId
                        text = chipText.filterDisplayName
                        isClickable = true
                        chipMinHeight = 80f
                        setChipStrokeColorResource(R.color.tabiib_hint_text_color)
                        chipStrokeWidth = 2.5f
                        chipBackgroundColor = ContextCompat.getColorStateList(
                            context,
                            R.color.add_money_color
                        )
                        isCheckable = true
                        isCheckedIconVisible = false // Disable chip selection icons

                        // Add rounded corners
                        shapeAppearanceModel = ShapeAppearanceModel()
                            .withCornerSize(32f)

                        setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                R.color.add_money_color_text_color
                            )
                        )

                        typeface = Typeface.create(
                            ResourcesCompat.getFont(context, R.font.inter_semibold_600),
                            Typeface.NORMAL
                        )
                        iconEndPadding=8f

                        setOnClickListener(ChipClickListener(chipText,this@FilterChipAdapter,position,index))
                    }

                    chipGroup.addView(chip)
                    // The chip is checked only after addView, since the group finds it among its
                    // children by id; chips for unselected elements keep a new chip's default
                    // unchecked state.
                    if (chipText.isItemSelected){
                        logMessage("From check 123", from = Log.VERBOSE)
                        chipGroup.check(chipText.chipId)
                    }
                }
            }
        }
    }


}
