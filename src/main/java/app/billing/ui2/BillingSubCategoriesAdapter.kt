/*
 * Shows billing sub-categories as chips, with one chip drawn in a selected layout and the rest in
 * a deselected layout. getItemViewType compares each position with selectedPosition to pick the
 * type, and onCreateViewHolder inflates the matching layout. Both bind paths forward taps to
 * onItemClicked with the holder's current position. In the selected path, the tap first clears the
 * chip's model and its isSelected flag.
 */
package app.billing.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import z7.BillingSubCategoryDiff
import app.databinding.SubCategoriesBinding
import app.databinding.SubCategoriesBinding2
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel
import com.bfccirrus.qualalio.mobile.R

class BillingSubCategoriesAdapter(

    context: Context,
    val onItemClicked: (BillingSubCategoriesDataModel, Int) -> Unit,
    val onSameItemClicked: (Int) -> Unit

) : ListAdapter<BillingSubCategoriesDataModel, RecyclerView.ViewHolder>(BillingSubCategoryDiff) {

    private var itemsList: MutableList<BillingSubCategoriesDataModel> = mutableListOf()
    /**
     * Starts at 0, so the first item shows as selected until this changes. A new value only
     * affects rows that RecyclerView binds or rebinds afterwards, because view types are read at
     * bind time.
     */
    var selectedPosition: Int = 0


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The holder's class follows from the view type chosen in getItemViewType. A holder of any
        // other class would be left unbound.
        when (holder) {

            is SubCategorySelectedViewHolder -> bindSubCategorySelectedData(holder, position)

            is SubCategoryDeselectedViewHolder -> bindSubCategoryDeselectedData(holder, position)

        }


    }

    private fun bindSubCategoryDeselectedData(
        holder: SubCategoryDeselectedViewHolder,
        position: Int
    ) {

        val currentItem = getItem(position)

        holder.binding.apply {

            setModel(currentItem)


        }.executePendingBindings()


        // The item is captured at bind time, while the position is read at click time, so a moved
        // row still reports where it sits now.
        val clickListener = View.OnClickListener {

            onItemClicked(currentItem, holder.bindingAdapterPosition)


        }

        // Only the title text reacts to taps on a deselected chip; the rest of the chip's root
        // does not.
        holder.binding.titleText.setOnClickListener(clickListener)

    }

    private fun bindSubCategorySelectedData(
        holder: SubCategorySelectedViewHolder,
        position: Int
    ){


        val currentItem = getItem(position)


        holder.binding.apply {

            setSubCategoriesModel(currentItem)


        }

        // A tap on the selected chip clears its binding's model and marks the item unselected
        // before the callback runs, so the callback sees isSelected as false.
        val clickListener = View.OnClickListener {

            holder.binding.setSubCategoriesModel(null)

            currentItem.isSelected = false

            onItemClicked(currentItem, holder.bindingAdapterPosition)

        }

        // Unlike the deselected chip, this listener covers the whole root view.
        holder.binding.root.setOnClickListener(clickListener)


    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Only type 0 takes the selected layout; every other value falls to the deselected layout.
        return when(viewType) {

            SubCategorySelectedViewHolder.viewType -> {

                val inflater = LayoutInflater.from(parent.context)
                val binding: SubCategoriesBinding = DataBindingUtil.inflate(inflater, R.layout.item_billing_form_chip, parent, false)
                SubCategorySelectedViewHolder(binding)

            }

            else -> {

                val inflater = LayoutInflater.from(parent.context)
                val binding: SubCategoriesBinding2 = DataBindingUtil.inflate(inflater, R.layout.item_billing_from_chip_deselected, parent, false)
                SubCategoryDeselectedViewHolder(binding)

            }

        }

    }

    /**
     * With selectedPosition = 2, position 2 returns 0 and gets the selected chip, while positions
     * 0, 1 and 3 return 1 and get the deselected chip.
     */
    override fun getItemViewType(position: Int): Int {

        return if(position == selectedPosition) {

            SubCategorySelectedViewHolder.viewType

        }
        else {

            // The literal 1 is what routes a position to the else branch in onCreateViewHolder.
            1

        }

    }

    companion object VIEW_TYPES {

        class SubCategorySelectedViewHolder(val binding: SubCategoriesBinding): RecyclerView.ViewHolder(binding.root) {

            companion object {

                const val viewType = 0

            }

        }

        class SubCategoryDeselectedViewHolder(val binding: SubCategoriesBinding2): RecyclerView.ViewHolder(binding.root) {

            companion object {

                const val viewType = 0

            }

        }

    }

}
