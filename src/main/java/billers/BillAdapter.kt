package billers

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.billingNewFlow.addBill.models.AddBillModel

/**
 * Lists the billers a bill can be added for; each row shows the biller's icon beside its name.
 */
class BillAdapter : RecyclerView.Adapter<BillAdapter.BillViewHolder>() {

    private val items = mutableListOf<AddBillModel>()

    class BillViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Replaces the rows with the given billers, in their order.
     */
    fun setItems(billers: List<AddBillModel>) {
        items.clear()
        items.addAll(billers)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder =
        BillViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        holder.text.text = items[position].billerName
        holder.text.setCompoundDrawablesWithIntrinsicBounds(items[position].drawableToLoad, 0, 0, 0)
    }
}
