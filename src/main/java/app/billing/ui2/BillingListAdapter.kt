/*
 * Shows billing list items in a RecyclerView. ListAdapter diffs each submitted list with
 * BillingDiffCallback. onCreateViewHolder inflates a single data-bound item layout, and
 * onBindViewHolder pushes the context and the item into that binding. A tap on the row is
 * forwarded to onItemCLick together with the holder's position.
 */
package app.billing.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.billing2.BillingDiffCallback
import app.databinding.BillingListItemBinding
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingListSingleModel
import com.bfccirrus.qualalio.mobile.R

class BillingListAdapter(

    private val mContext: Context,
    val onItemCLick: (BillingListSingleModel, Int) -> Unit

) : ListAdapter<BillingListSingleModel, RecyclerView.ViewHolder>(BillingDiffCallback) {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder returns only BillingListViewHolder, whatever
        // viewType is passed.
        val billingHolder = holder as BillingListViewHolder
        val currentItem = getItem(position)
        // executePendingBindings applies the new context and item at once, so the row shows the
        // right data before RecyclerView measures it rather than on the next frame.
        billingHolder.binding.apply {

            context = mContext
            item = currentItem

        }.executePendingBindings()

        val clickListener = View.OnClickListener {

            // The position is read at click time instead of reusing the bind-time position, so it
            // stays right after items move without a rebind.
            onItemCLick(currentItem, billingHolder.bindingAdapterPosition)

        }

        billingHolder.binding.root.setOnClickListener(clickListener)


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding: BillingListItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_billing_new_list_item, parent, false)
        return BillingListViewHolder(binding)

    }


    companion object BILLING_LIST_COMPANION {

        class BillingListViewHolder(val binding: BillingListItemBinding): RecyclerView.ViewHolder(binding.root) {

            companion object {

                const val viewType = 0

            }

        }

    }

}
