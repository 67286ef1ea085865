/*
 * Shows a plain list of country name strings in a RecyclerView, with each row inflated from one
 * layout, and reports the tapped string back through onItemCLick. Flags and check marks are always
 * hidden, and the arrow slot shows a check drawable.
 */
package app.beneficiary.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

/**
 *	@Function
 *	Country List Adapter
 *	-- Adapter for country list display
 */
internal class CountryListAdapter(private val items: List<String>, private val onItemCLick: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    inner class CountryViewHolder(val view: View) : RecyclerView.ViewHolder(view)
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(com.bfccirrus.qualalio.mobile.R.layout.item_row_xchng_cntries_bs_dialog_dashboard, parent, false)
        return CountryViewHolder(view)
    }
    
    override fun getItemCount(): Int = items.size
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CountryViewHolder.
        val viewHolder = holder as CountryViewHolder
        val item = items[position]
        
        // Visibility is set on every bind because rows are recycled. Each findViewById is forced
        // with !!, so the layout must contain all these ids or binding throws.
        viewHolder.view.findViewById<AppCompatImageView>(R.id.imgArrow)!!.visibility = View.VISIBLE
        viewHolder.view.findViewById<AppCompatImageView>(R.id.imgCheck)!!.visibility = View.GONE
        viewHolder.view.findViewById<AppCompatImageView>(R.id.imgFlag)!!.visibility = View.GONE
        viewHolder.view.findViewById<MaterialTextView>(R.id.txtCountry)!!.text = item
        
        // The listener captures this row's string, so a recycled row reports the item it currently
        // shows.
        viewHolder.view.findViewById<ConstraintLayout>(R.id.rootCurrency)!!.setOnClickListener { onItemCLick(item) }
        
        viewHolder.view.findViewById<AppCompatImageView>(R.id.imgArrow)!!.setImageResource(com.bfccirrus.qualalio.mobile.R.drawable.ic_baseline_check_24)
        
    }
}
