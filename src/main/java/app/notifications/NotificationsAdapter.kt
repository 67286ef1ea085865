/*
 * Shows NotificationsModel rows in a RecyclerView with three layouts. getItemViewType turns each
 * item's VIEW_TYPE into a layout constant, and onCreateViewHolder inflates the matching binding
 * inside a holder. onBindViewHolder then casts the holder back by its itemViewType and passes the
 * item to the binding. The three methods must agree on the type-to-holder mapping.
 */
package app.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AmountItemBinding
import app.databinding.LabeledTextBinding
import app.databinding.PaymentSummaryBinding2
import app.ui3.loadImageWithOptions

class NotificationsAdapter(
    private val context: Context,
    private val items: ArrayList<NotificationsModel>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder> () {

        companion object {
            const val VIEW_TYPE_PAYMENT_REQ = 1
            const val VIEW_TYPE_TRANS_STATUS = 2
            const val VIEW_TYPE_MARKETING = 3
        }

    override fun getItemCount() = items.size

    /**
     * Any VIEW_TYPE other than 1 or 2, for example 0 or 7, becomes VIEW_TYPE_MARKETING. As a
     * result, the else branch of onCreateViewHolder is reached only for VIEW_TYPE_TRANS_STATUS.
     */
    override fun getItemViewType(position: Int) = when (items[position].VIEW_TYPE) {
            1 -> VIEW_TYPE_PAYMENT_REQ
            2 -> VIEW_TYPE_TRANS_STATUS
            else -> VIEW_TYPE_MARKETING
        }

    // Unknown view types fall back to the transaction status layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_TYPE_PAYMENT_REQ -> PayDeclineViewHolder(PaymentSummaryBinding2.inflate(LayoutInflater.from(parent.context), parent, false))
        VIEW_TYPE_MARKETING -> MarketingViewHolder(AmountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> TransStatusViewHolder(LabeledTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts depend on onCreateViewHolder having built the holder class for the same
        // type. Changing one mapping without the other makes them throw ClassCastException.
        when (holder.itemViewType) {
            VIEW_TYPE_PAYMENT_REQ ->
                with(holder as PayDeclineViewHolder) {
                    binding.summary = items[position]
                    // executePendingBindings applies the model right away, so a recycled row does
                    // not show the previous item's data for a frame.
                    binding.executePendingBindings()
                }

            VIEW_TYPE_TRANS_STATUS ->
                with(holder as TransStatusViewHolder) {
                    binding.model = items[position]
                    binding.executePendingBindings()
                }

            VIEW_TYPE_MARKETING ->
                with(holder as MarketingViewHolder) {
                    val model = items[position]
                    binding.model = model

                    // This compares against the literal text "null", not a Kotlin null. When it
                    // matches, imgPush is hidden here.
                    if (model.imageUrl != "null") {
                        // Visibility is set in both branches because a recycled holder keeps the
                        // icon state of the row it showed before.
                        binding.icon.visibility = View.VISIBLE
                        binding.icon.loadImageWithOptions(model.imageUrl)
                    } else {
                        binding.icon.visibility = View.GONE
                    }
                    binding.executePendingBindings()
                }
        }
    }
}
