/*
 * Shows language entries in a RecyclerView, one item_language_bottom_sheet row per Data item, with
 * a name, a flag image loaded by Glide and an arrow marking the selected entry. A tap on a row
 * reports the item's id to onItemCLick. The adapter itself never changes selection, so items must
 * be updated and the adapter notified before the arrow can move.
 */
package dorvitor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.splash.model.languagemodel.Data
import com.bfccirrus.qualalio.mobile.R
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView

class LanguageAdapter(val items: List<Data>, val onItemCLick: (String, Boolean) -> Unit) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_language_bottom_sheet, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.view.findViewById<MaterialTextView>(com.bfccirrus.qualalio.mobile.R.id.txtCountry)!!.text = item.fullname
        // Both branches set visibility because rows are recycled; setting only VISIBLE would leave
        // a stale arrow on a reused row.
        if (item.isSelected){
            holder.view.findViewById<AppCompatImageView>(com.bfccirrus.qualalio.mobile.R.id.imgArrow)!!.visibility = View.VISIBLE
        } else {
            holder.view.findViewById<AppCompatImageView>(com.bfccirrus.qualalio.mobile.R.id.imgArrow)!!.visibility = View.GONE
        }
        // The placeholder shows while the flag loads and stays if loading fails.
        Glide.with(holder.view)
            .load(item.img)
            .centerCrop()
            .placeholder(R.drawable.ic_language_placeholder)
            .error(R.drawable.ic_language_placeholder)
            .into(holder.view.findViewById<AppCompatImageView>(com.bfccirrus.qualalio.mobile.R.id.imgFlag)!!)

        holder.view.findViewById<ConstraintLayout>(com.bfccirrus.qualalio.mobile.R.id.coRootLanguage)!!.setOnClickListener {
            // A null id is passed as an empty string; false is the shouldDismiss flag, which in
            // LanguageSelectHandler makes it apply the language.
            onItemCLick(item.id.orEmpty(), false)
        }
    }

    override fun getItemCount(): Int = items.size
}
