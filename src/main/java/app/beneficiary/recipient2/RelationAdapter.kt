/*
 * Lists relationship options in a RecyclerView using a country-row layout. Each row shows the
 * relationShip text and an icon, and a tap passes that row's RelationModel to onItemCLick. The
 * item list is fixed at construction, and the adapter keeps no selection state.
 */
package app.beneficiary.recipient2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.models.RelationModel
import com.google.android.material.textview.MaterialTextView

class RelationAdapter(
    val items: List<RelationModel>, val onItemCLick: (RelationModel) -> Unit
) : RecyclerView.Adapter<RelationAdapter.RelationViewHolder>() {

    inner class RelationViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: RelationModel) {

            // These three visibility lines reset the reused row so that every row looks the same:
            // the arrow is visible while the check and the flag are hidden.
            view.findViewById<AppCompatImageView>(R.id.imgArrow)!!.visibility = View.VISIBLE
            view.findViewById<AppCompatImageView>(R.id.imgCheck)!!.visibility = View.GONE
            view.findViewById<AppCompatImageView>(R.id.imgFlag)!!.visibility = View.GONE

            view.findViewById<MaterialTextView>(R.id.txtCountry)!!.text =
                item.relationShip


            // The listener is set again on every bind, so a recycled holder reports its newly
            // bound item.
            view.findViewById<ConstraintLayout>(R.id.rootCurrency)!!
                .setOnClickListener {
                    onItemCLick(item)
                }

            // The visible imgArrow view is given a check drawable, so the row shows a check where
            // the arrow sits while imgCheck stays hidden.
            view.findViewById<AppCompatImageView>(R.id.imgArrow)!!
                .setImageResource(com.bfccirrus.qualalio.mobile.R.drawable.ic_baseline_check_24)
        }
    }

    override fun onBindViewHolder(holder: RelationViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RelationViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(
            com.bfccirrus.qualalio.mobile.R.layout.item_row_xchng_cntries_bs_dialog_dashboard, parent, false
        )
        return RelationViewHolder(view)
    }

    override fun getItemCount(): Int = items.size
}
