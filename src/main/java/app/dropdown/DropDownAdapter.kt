/*
 * Shows each DropDownBottomMenuItem in the given list as one row from the dropdown row layout, and
 * writes the item's name into the row's txtDropdown text view. The row count follows the list
 * size, so an empty list shows no rows.
 */
package app.dropdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.dropdown.DropDownBottomMenuItem
import com.google.android.material.textview.MaterialTextView

class DropDownAdapter(private val items:List<DropDownBottomMenuItem>) : RecyclerView.Adapter<DropDownAdapter.DropDownViewHolder>() {


    class DropDownViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: DropDownViewHolder, position: Int) {
        val item = items[position]
         /**
          * The lookup runs again on every bind, and the !! throws a NullPointerException if the
          * inflated row has no txtDropdown view.
          */
         holder.view.findViewById<MaterialTextView>(R.id.txtDropdown)!!.text = item.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                            com.bfccirrus.qualalio.mobile.R.layout.item_row_dropdown_bs_dialog_dashboard,parent,false)
                return DropDownViewHolder(view)

    }
    override fun getItemCount(): Int =items.size

}
