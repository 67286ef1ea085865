/*
 * Shows a fixed list of delivery types, each row with the type's name, an icon picked from that
 * name, and a click that passes the row's model to onItemClick.
 */
package app.deliverytype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui3.logMessage
import com.bfccirrus.qualalio.mobile.R.id
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

class DeliveryTypeAdapter(val items: List<DeliveryTypeModel>, val onItemClick: (DeliveryTypeModel) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class DeliveryTypeViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * Every row uses one layout, and attachToRoot is false because RecyclerView adds the view to
     * the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_delivery_type_bottom_sheet_without_fee, parent, false)
        return DeliveryTypeViewHolder(view)
    }

    /**
     * The cast holds because onCreateViewHolder only builds DeliveryTypeViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DeliveryTypeViewHolder).apply {
            val item = items[position]
            view.apply {
                findViewById<MaterialTextView>(R.id.txtBeneficiryType)!!.text = item.name

                val filted = item.name.filterNot {
                    it.isWhitespace()
                }
                logMessage("item.name filted=$filted")
                logMessage("item.name=${item.name}")


                // Whitespace is stripped and case is ignored, so both "Credit To Account" and
                // "credittoaccount" get the credit icon, and every other name gets the
                // beneficiaries icon.
                if (item.name.filterNot {
                        it.isWhitespace()
                    }.equals("CreditToAccount", true)) {
                    findViewById<AppCompatImageView>(R.id.imgBeneficiryType)!!.apply {
                        setImageResource(R.drawable.ic_credit_to_acc)
                    }

                } else {
                    findViewById<AppCompatImageView>(R.id.imgBeneficiryType)!!.apply {
                        setImageResource(R.drawable.ic_beneficiaries_img)
                    }

                }


                // The listener is set again on each bind, so a recycled row reports the item it
                // now shows.
                setOnClickListener { onItemClick(item) }


            }
        }

    }

    override fun getItemCount(): Int = items.size

}
