/*
 * Binds a list of FavoriteItem entries to contact rows: RecyclerView asks for the count, inflates
 * rows through onCreateViewHolder and fills each one with onBindViewHolder.
 */
package app.contacts

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bfccirrus.qualalio.mobile.R

class ContactsAdapter (private val items: ArrayList<FavoriteItem>, private val context: Context) : RecyclerView.Adapter<ContactViewHolder>(){


    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.shortNameView?.text = items[position].shortName
        holder.nameView?.text = items[position].name
        // Color.parseColor takes forms such as "#RRGGBB" and throws IllegalArgumentException on
        // text it does not recognise; the same color fills both the circle and its shadow.
        holder.circleView?.setCircleColor(Color.parseColor(items[position].color))
        holder.circleView?.setShadowColor(Color.parseColor(items[position].color))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_choose_contact, parent, false)
        return ContactViewHolder(view)
    }

    override fun getItemCount(): Int {
       return items.size
    }
}
